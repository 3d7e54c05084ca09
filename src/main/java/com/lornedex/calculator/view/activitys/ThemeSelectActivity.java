/*
 * Lets the user pick one of four skins, and applies the pick either right away or only after a
 * reward video ad has been shown and closed. A click calls createVideo with a skin index, which
 * shows a loading dialog and asks AdRequest whether ads are enabled. If they are, it loads a
 * reward video, shows it once it is cached, and calls loadSkin from the ad's close callback. If
 * they are not, it calls loadSkin at once. loadSkin saves the index under "theme", sends a local
 * "updateTheme" broadcast and closes the screen.
 */
package com.lornedex.calculator.view.activitys;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdLoadType;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.lornedex.calculator.R;
import com.lornedex.calculator.toutiao.config.TTAdManagerHolder;
import com.lornedex.calculator.utils.AdRequest;
import com.lornedex.calculator.utils.SkinFileUtils;
import com.lornedex.calculator.utils.SpUtils;
import com.lornedex.calculator.view.widget.LoadingDialog;

/**
 * Handles its own clicks. onClick sends each skin button to createVideo with the matching SKIN_
 * index, and the back button closes the screen without changing anything.
 */
public class ThemeSelectActivity extends BaseActivity implements View.OnClickListener {

    private ImageView btn_back;
    private TTAdNative mTTAdNative;
    private LoadingDialog dialog;
    private LocalBroadcastManager localBroadcastManager;
    /**
     * These values are stored as-is under the "theme" preference key, so any code that reads that
     * key must map the same numbers to the same skins.
     */
    public static final int SKIN_DEFAULT = 0;
    public static final int SKIN_MOUSE = 1;
    public static final int SKIN_LINE = 2;
    public static final int SKIN_MAN = 3;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_theme_select);
        // Kept for loadSkin, which uses it to send the in-process "updateTheme" broadcast.
        localBroadcastManager = LocalBroadcastManager.getInstance(this);
        // Created once per activity and reused by every createVideo call.
        mTTAdNative = TTAdManagerHolder.get().createAdNative(this);
        initView();
    }

    private void initView() {
        btn_back = findViewById(R.id.btn_back);
        SkinFileUtils.setUpSkinFile(this);
        LinearLayout btn_default = findViewById(R.id.btn_default);
        LinearLayout btn_mouse = findViewById(R.id.btn_mouse);
        LinearLayout btn_man = findViewById(R.id.btn_man);
        LinearLayout btn_line = findViewById(R.id.btn_line);
        btn_default.setOnClickListener(this);
        btn_mouse.setOnClickListener(this);
        btn_back.setOnClickListener(this);
        btn_man.setOnClickListener(this);
        btn_line.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Ids that match no case fall through to default and are ignored.
        switch (v.getId()) {
            case R.id.btn_back:
                finish();
                break;
            case R.id.btn_default:
                createVideo(SKIN_DEFAULT);
                break;
            case R.id.btn_mouse:
                createVideo(SKIN_MOUSE);
                break;
            case R.id.btn_line:
                createVideo(SKIN_LINE);
                break;
            case R.id.btn_man:
                createVideo(SKIN_MAN);
                break;
            default:
                break;
        }
    }

    /**
     * Flow: loading dialog, then the ad-enabled check, then either the ad path or an immediate
     * skin change. The skin is never applied on the ad-control error path or when the ad fails to
     * load; in those cases the dialog is dismissed and the current theme stays.
     */
    public void createVideo(final int skin) {
        try {
            // 显示等待框
            dialog = new LoadingDialog.Builder(this)
                    .setMessage("加载中...")
                    .setCancelable(true)
                    .setCancelOutside(false).create();
            // The callbacks below read the dialog field, not a local, so they dismiss whichever
            // dialog this activity created most recently.
            dialog.show();
            AdRequest adRequest = new AdRequest();
            // The answer arrives through the listener. onFinish receives whether an ad should be
            // shown, and onError only dismisses the dialog.
            adRequest.AdControlVisible("YOUR_THEME_AD_CONTROL_ID", new AdRequest.HttpCallbackListener() {
                @Override
                public void onFinish(Boolean isAdShow) {
                    if (isAdShow) {//如果开启广告就执行
                        // Requests a vertical reward video for this screen's code id, using the
                        // LOAD load type.
                        AdSlot adSlot = new AdSlot.Builder()
                                .setCodeId("YOUR_THEME_REWARD_CODE_ID")
                                .setMediaExtra("media_extra")
                                .setOrientation(TTAdConstant.VERTICAL)
                                .setAdLoadType(TTAdLoadType.LOAD)
                                .build();
                        // Two steps follow. onRewardVideoAdLoad attaches the interaction listener,
                        // and onRewardVideoCached(ad) then shows the ad.
                        mTTAdNative.loadRewardVideoAd(adSlot, new TTAdNative.RewardVideoAdListener() {
                            @Override
                            public void onError(int code, String message) {
                                Log.e("tThemeSelectActivity", "Callback --> onError: " + code + ", " + message);
                                dialog.dismiss();
                            }

                            @Override
                            public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
                                // Of these callbacks, only onAdClose changes the skin. A skipped
                                // video or an unverified reward still applies the skin once the ad
                                // is closed.
                                ad.setRewardAdInteractionListener(new TTRewardVideoAd.RewardAdInteractionListener() {

                                    @Override
                                    public void onAdShow() {
                                        dialog.dismiss();
                                        Log.d("tThemeSelectActivity", "onAdShow");
                                    }

                                    @Override
                                    public void onAdVideoBarClick() {
                                        Log.d("tThemeSelectActivity", "onAdVideoBarClick");
                                    }

                                    @Override
                                    public void onAdClose() {
                                        Log.d("tThemeSelectActivity", "onAdClose");
                                        //关闭广告后更换皮肤
                                        loadSkin(skin);
                                    }

                                    @Override
                                    public void onVideoComplete() {
                                        dialog.dismiss();
                                        Log.d("tThemeSelectActivity", "onVideoComplete");

                                    }

                                    @Override
                                    public void onVideoError() {
                                        Log.d("tThemeSelectActivity", "onVideoError");
                                        dialog.dismiss();
                                    }

                                    @Override
                                    public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int code, String errorMsg) {
                                        Log.d("tThemeSelectActivity", "onRewardVerify");
                                    }

                                    @Override
                                    public void onSkippedVideo() {
                                        Log.d("tThemeSelectActivity", "onSkippedVideo");
                                    }
                                });
                            }

                            @Override
                            public void onRewardVideoCached() {
                                dialog.dismiss();
                            }

                            @Override
                            public void onRewardVideoCached(TTRewardVideoAd ttRewardVideoAd) {
                                // Shows the ad over this activity. The skin change then waits for
                                // onAdClose in the listener attached above.
                                ttRewardVideoAd.showRewardVideoAd(ThemeSelectActivity.this, TTAdConstant.RitScenes.CUSTOMIZE_SCENES, "scenes_test");
                                dialog.dismiss();
                            }
                        });
                    } else {//如果关闭广告就直接更换皮肤
                        loadSkin(skin);
                        dialog.dismiss();
                    }
                }
                @Override
                public void onError(Exception e) {
                    dialog.dismiss();
                }
            });
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Saves the index, then broadcasts an action with no extras, so receivers have to read the
     * "theme" preference themselves. finish() runs on both the success and the exception path, so
     * the screen always closes.
     */
    private void loadSkin(int skin) {
        try {
            SpUtils.putInt(this, "theme", skin);
            Intent intent2 = new Intent();
            intent2.setAction("updateTheme");
            localBroadcastManager.sendBroadcast(intent2);
            finish();
        }catch (Exception e){
            e.printStackTrace();
            finish();
        }
    }
}
