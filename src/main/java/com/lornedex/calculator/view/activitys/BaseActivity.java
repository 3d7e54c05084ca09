/*
 * Base for screens that lock portrait orientation and may show a full-screen video ad each time
 * they resume. onCreate prepares the ad loader, and onResume asks AdRequest whether ads are
 * enabled when MyApplication reports the app active. A true answer leads loadNewCha to load an ad
 * and show it over this activity.
 */
package com.lornedex.calculator.view.activitys;

import android.content.pm.ActivityInfo;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdLoadType;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.lornedex.calculator.MyApplication;
import com.lornedex.calculator.toutiao.config.TTAdManagerHolder;
import com.lornedex.calculator.utils.AdRequest;

public class BaseActivity extends AppCompatActivity {
    /**
     * 穿山甲广告加载类
     */
    private TTAdNative mTTAdNative;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //强制竖屏显示
        this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // Made here and used by loadNewCha, so a subclass must call super.onCreate before it
        // resumes.
        mTTAdNative = TTAdManagerHolder.get().createAdNative(this);
    }
    protected void onResume() {

        super.onResume();
        //添加插页广告
        try {
            if (MyApplication.isActive()) {
                // The answer arrives in a callback, and errors reported through onError are
                // dropped; the try only catches exceptions thrown while sending the request.
                new AdRequest().AdControlVisible("YOUR_AD_CONTROL_ID", new AdRequest.HttpCallbackListener() {
                    @Override
                    public void onFinish(Boolean b) {
                        if (b){
                            loadNewCha("YOUR_AD_CODE_ID");
                        }
                    }

                    @Override
                    public void onError(Exception e) {

                    }
                });


            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    private void loadNewCha(String codeId) {
        //创建广告请求参数AdSlot,具体参数含义参考文档


        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(codeId) //广告广告位id
                .setExpressViewAcceptedSize(500,500)
                .setSupportDeepLink(true) //使用deeplink时请设置该参数为true
                .setAdLoadType(TTAdLoadType.LOAD)
                .setOrientation(TTAdConstant.VERTICAL) //期望视频的播放方向
                .build();
        // A load error is ignored, so the screen simply stays without an ad.
        mTTAdNative.loadFullScreenVideoAd(adSlot, new TTAdNative.FullScreenVideoAdListener() {
            @Override
            public void onError(int code, String message) {
            }

            @Override
            public void onFullScreenVideoCached() {

            }

            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd ttFullScreenVideoAd) {

            }

            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
                // The ad is shown as soon as it loads, without waiting for the cache callbacks,
                // which do nothing.
                ad.showFullScreenVideoAd(BaseActivity.this);
            }
        });
    }
}
