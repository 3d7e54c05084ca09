/*
 * Decides, through a callback, whether ads for a sub-channel should be visible. AdControlVisible
 * first compares the current epoch seconds with a fixed cutoff. Past that window it answers false
 * at once. Otherwise a background thread posts the ad code as JSON through post and compares the
 * app's version code with a per-channel limit from the response. The listener is called on that
 * worker thread, except on the early skip path.
 */
package com.lornedex.calculator.utils;

import android.os.Looper;
import android.util.Log;

import com.blankj.utilcode.util.AppUtils;
import com.lornedex.calculator.MyApplication;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class AdRequest {
    /**
     * Receives the visibility decision; nothing in this class calls onError.
     */
    public interface HttpCallbackListener {
        void onFinish(Boolean response);
        void onError(Exception e);
    }

    /**
     * Blocks until the whole body is read as a string, so it must run off the main thread;
     * try-with-resources closes the response, and IOException goes to the caller.
     */
    String post(String url, String json) throws IOException {
        OkHttpClient client = new OkHttpClient();
        MediaType JSON = MediaType.Companion.parse("application/json;charset=utf-8");
        RequestBody body = RequestBody.Companion.create(json, JSON);
        Request request = new Request.Builder()
                .url(url)
                .post(body)
                .build();
        try (Response response = client.newCall(request).execute()) {
            Log.d("reqse",response.toString());
            return response.body().string();
        }
    }
    /*
        广告控制器
        @params adCode 子渠道
        @params listener 回调函数
     */
    public void AdControlVisible(String adCode ,HttpCallbackListener listener) {
        // Both values are epoch seconds; 7*24*60*60 is 604800, so once more than 604800 seconds
        // have passed since t2 the server is not contacted.
        Long t1 = System.currentTimeMillis()/1000;
        Long t2 = 1650448813L;
        if(t1 - t2 > 7*24*60*60){
            Log.d("AdControlVisible","时间超过七天-跳过请求");
            // This answer is delivered synchronously on the caller's thread.
            listener.onFinish(false);
        } else {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    // Gives the worker thread a message queue, and Looper.loop at the end keeps it
                    // processing messages after the callback has run.
                    Looper.prepare();
                    try {
                        JSONObject requestData = new JSONObject();
                        requestData.put("ad_code", adCode);
                        // 执行Post请求的方法
                        String responseData = post("http://api.calculator-ads.example/api/advert/getadvertcontral", requestData.toString());
                        if (responseData != null) {
                            JSONObject jsonObject = new JSONObject(responseData);
                            // 解析获取success
                            Boolean succ = jsonObject.getBoolean("success");
                            // A response whose success is false still answers true.
                            if (succ == true) {
                                // 根据渠道解析版本号
                                Integer versionCode = AppUtils.getAppVersionCode();
                                APKVersionCodeUtils _utils = new APKVersionCodeUtils();
                                String umengChannel = _utils.getAppMetaData(MyApplication.getContext(), "UMENG_CHANNEL");
                                Integer codeBackTemp = 1000;
                                // The UMENG_CHANNEL meta-data value is the key into data; a
                                // missing key makes getInt throw JSONException, which the catch
                                // turns into true.
                                Integer codeBack = jsonObject.getJSONObject("data").getInt(umengChannel);
                                if(umengChannel != null){
                                    Log.d("UMENG_CHANNEL", umengChannel+codeBack);
                                }
                                // Example: an installed version code of 12 with a limit of 15
                                // gives true, while 16 gives false.
                                if (versionCode<=codeBack) {
                                    listener.onFinish(true);
                                } else {
                                    listener.onFinish(false);
                                }
                            } else {
                                listener.onFinish(true);
                            }
                        }

                    } catch (IOException | JSONException e) {
                        e.printStackTrace();
                        // Any request or parse failure answers true.
                        listener.onFinish(true);
                        Log.d("updateUser", e.toString());
                    }
                    Looper.loop();//进行消息循环
                }
            }).start();
        }
    }
}
