/*
 * Measures ambient sound level from the microphone and shows it on a gauge with running minimum
 * and maximum readings, alongside a delayed full-screen ad and an optional reward video before
 * each measurement. Pressing start stops any earlier session, checks the record-audio permission,
 * recreates a temp AMR file in the cache directory, runs a remote check that may show a reward
 * video, and then starts MediaRecorder. While the recorder exists, a Handler polls its peak
 * amplitude every 500 ms, converts it to decibels and animates the gauge from the previous
 * reading, and the animation updates min and max. stopRecord, called from the button and onStop,
 * removes the poll and releases the recorder, while onDestroy also clears the handler, timer and
 * animation.
 */
package com.lornedex.calculator.view.fragments;

import android.Manifest;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.media.MediaRecorder;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdLoadType;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.db.policylib.PermissionPolicy;
import com.db.policylib.Policy;
import com.lornedex.calculator.MyApplication;
import com.lornedex.calculator.R;
import com.lornedex.calculator.toutiao.config.TTAdManagerHolder;
import com.lornedex.calculator.utils.AdRequest;
import com.lornedex.calculator.view.activitys.DbDetailActivity;
import com.lornedex.calculator.view.activitys.SettingActivity;
import com.lornedex.calculator.view.widget.DecibelView;
import com.lornedex.calculator.view.widget.LoadingDialog;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * Implements the permission, rationale, policy and click callbacks itself, so every one of those
 * events lands on this single instance and shares its recorder and view fields.
 */
public class DbFragment extends BaseFragment implements EasyPermissions.PermissionCallbacks, EasyPermissions.RationaleCallbacks, Policy.PolicyClick, View.OnClickListener {

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;
    private View rootview;

    /**
     * 权限问题
     */
    public static final int RC_RECORD_AUDIO_PERM = 122;
    private static int RECORD_AUDIO_PERMISSION_CODE = 1;
    private static final String[] RECORD_AUDIO = {Manifest.permission.RECORD_AUDIO};

    private TextView look_db_standard, min_text, max_text;
    private Button start_btn;
    private ImageView go_setting_btn;
    DecibelView decibelView;

    MediaRecorder mMediaRecorder;
    private TTAdNative mTTAdNative;

    /**
     * Set to the cache directory path in init, then replaced with the temp file's path in initData
     * before startRecord hands it to MediaRecorder.
     */
    private File myRecAudioFile;
    private String filePath;
    private LoadingDialog dialog;
    /**
     * 1000 * 60 * 10 = 600000 ms, that is ten minutes, passed to setMaxDuration in startRecord.
     */
    public static final int MAX_LENGTH = 1000 * 60 * 10;// 最大录音时长1000*60*10;

    /**
     * Rebuilt by showBeforePolicyDialog with the policies for permissions still missing, and
     * passed along with the permission request in getPermissions.
     */
    private List<PermissionPolicy> list;//需要权限的集合


    public DbFragment() {
    }


    /**
     * Packs the two strings into the arguments Bundle so they survive fragment recreation;
     * onCreate reads them back under the same keys.
     */
    public static DbFragment newInstance(String param1, String param2) {
        DbFragment fragment = new DbFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflated view is kept across view recreation, but init and intView still run every
        // time, so lookups and listeners are bound again and the gauge is reset to 0.
        if (rootview == null) {
            rootview = inflater.inflate(R.layout.fragment_db, container, false);
        }
        init();
        intView();
        return rootview;
    }

    private TimerTask mtask;
    private Timer mtimer;

    /**
     * Schedules a one-shot check 5 seconds (5 * 1000 ms) later; only if the remote control answers
     * true is a full-screen video ad loaded. Task and timer are kept in fields so destroyTimer can
     * cancel them.
     */
    private void layzLoadNewChaPing() {
        mtask = new TimerTask() {
            @Override
            public void run() {
                AdRequest adRequest = new AdRequest();
                adRequest.AdControlVisible("YOUR_FULLSCREEN_AD_CONTROL_KEY", new AdRequest.HttpCallbackListener() {
                    @Override
                    public void onFinish(Boolean isCanLoad) {
                        if (isCanLoad) {
                            loadNewCha("YOUR_FULLSCREEN_AD_CODE_ID");
                        }
                    }

                    @Override
                    public void onError(Exception e) {

                    }
                });
            }
        };
        // A fresh Timer is made on each call, because a cancelled Timer cannot schedule again.
        mtimer = new Timer();
        mtimer.schedule(mtask, 5 * 1000); // 第2个参数为延迟执行时间，ms
    }

    private void loadNewCha(String codeId) {
        // Loads a full-screen video ad and shows it on mainActivity as soon as it loads; load
        // errors and every interaction callback are ignored.
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(codeId)
                .setExpressViewAcceptedSize(500, 500)
                .setSupportDeepLink(true)
                .setAdLoadType(TTAdLoadType.LOAD)
                .setOrientation(TTAdConstant.VERTICAL)
                .build();
        mTTAdNative.loadFullScreenVideoAd(adSlot, new TTAdNative.FullScreenVideoAdListener() {
            //加载成功
            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ttFullScreenVideoAd) {
                ttFullScreenVideoAd.setFullScreenVideoAdInteractionListener(new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
                    @Override
                    public void onAdShow() {
                    }

                    @Override
                    public void onAdVideoBarClick() {

                    }

                    @Override
                    public void onAdClose() {

                    }

                    @Override
                    public void onVideoComplete() {

                    }

                    @Override
                    public void onSkippedVideo() {

                    }
                });
                ttFullScreenVideoAd.showFullScreenVideoAd(mainActivity);
            }

            @Override
            public void onFullScreenVideoCached() {

            }

            //加载失败
            @Override
            public void onError(int i, String s) {
            }

            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd ttFullScreenVideoAd) {

            }
        });
    }

    /**
     * Cancels and nulls both timer and task, so repeated calls do nothing and a later
     * layzLoadNewChaPing starts from a clean state.
     */
    public void destroyTimer() {
        if (mtimer != null) {
            mtimer.cancel();
            mtimer = null;
        }
        if (mtask != null) {
            mtask.cancel();
            mtask = null;
        }
    }

    private void init() {
        decibelView = rootview.findViewById(R.id.decibel_view);
        // The ad loader is bound to the hosting activity and is used both by loadNewCha and by the
        // reward video in createVideo.
        mTTAdNative = TTAdManagerHolder.get().createAdNative(mainActivity);
        decibelView.setDb(0);
        filePath = getContext().getCacheDir().getAbsolutePath();

    }

    private void intView() {
        look_db_standard = rootview.findViewById(R.id.look_db_standard);
        min_text = rootview.findViewById(R.id.min_text);
        max_text = rootview.findViewById(R.id.max_text);
        start_btn = rootview.findViewById(R.id.start_btn);
        start_btn.setOnClickListener(this);
        look_db_standard.setOnClickListener(this);
        go_setting_btn = rootview.findViewById(R.id.go_setting_btn);
        go_setting_btn.setOnClickListener(this);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        // Hiding drops any pending ad check.
        if (hidden) {
            destroyTimer();
        } else {
            Log.d("ArHeightFragment", "onResume");
            // Cancelling before scheduling keeps at most one delayed check pending when the
            // fragment is shown again and again.
            destroyTimer();
            layzLoadNewChaPing();
        }
    }

    /**
     * Returns the peak amplitude sampled since the previous call, so each 500 ms poll sees the
     * loudest point of that interval. updateMicStatus only calls it while the recorder exists; an
     * IllegalArgumentException yields 0, which updateMicStatus skips because the ratio must exceed
     * 1.
     */
    private float getMaxAmplitude() {
        if (mMediaRecorder == null) {
            return 5;
        }
        try {
            return mMediaRecorder.getMaxAmplitude();
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
        return 0f;
    }

    /**
     * With BASE at 1 the ratio equals the raw amplitude. maxDb starts at 0 and minDb at 0 means no
     * reading yet; stopRecord and initData reset neither, so the extremes carry over between
     * sessions of the same fragment instance.
     */
    private int BASE = 1;
    private double db = 0;
    private int maxDb;
    private int minDb = 0;
    private Boolean isStart = false;

    Handler handler = new Handler();
    /**
     * The previous reading in decibels; it is the starting point of the next gauge animation and
     * stays 0 until the first reading.
     */
    double lastDb = 0;

    Runnable update = new Runnable() {
        @Override
        public void run() {
            updateMicStatus();
        }
    };

    private void updateMicStatus() {
        if (mMediaRecorder != null) {
            // Worked numbers: amplitude 1000 gives 20 * log10(1000) = 60 dB, and 32767 gives about
            // 90.3 dB; amplitude 0 or 1 gives a ratio of at most 1, so the gauge and lastDb stay
            // unchanged for that poll.
            double ratio = getMaxAmplitude() / BASE;
            if (ratio > 1) {
                db = 20 * Math.log10(ratio);
                // minDb of 0 means no reading yet, so the first value seeds and shows the minimum;
                // the first animation starts from 0, which is no reading, and leaves it alone.
                if (minDb == 0) {
                    minDb = (int) db;
                    decibelView.setMinDb(minDb);
                    min_text.setText("最小值：" + minDb);
                }
                startAnimator();
                lastDb = db;
            }
            // Polls every 500 ms and reschedules itself only while the recorder exists; stopRecord
            // drops the pending poll and nulls the recorder, which ends the loop.
            handler.postDelayed(update, 500);
        }
    }


    ValueAnimator valueAnimator;

    /**
     * Only a running animator is cancelled; a finished one is left as is and simply replaced by
     * startAnimator.
     */
    private void cancelAnimator() {
        if (valueAnimator != null && valueAnimator.isRunning()) {
            valueAnimator.cancel();
        }
    }

    /**
     * Cancels the previous animator first so only one animation drives the gauge, then sweeps from
     * lastDb to db over 400 ms.
     */
    private void startAnimator() {
        cancelAnimator();
        // Example: with lastDb 60 and db 45 the values fall from 60 to 45, max stays, and min
        // drops to 45 if it was higher. On the first reading lastDb is 0, so the sweep starts at 0
        // and this flag keeps those low values out of the minimum.
        final boolean fromReading = lastDb > 0;
        valueAnimator = ValueAnimator.ofFloat((float) lastDb, (float) db);
        valueAnimator.setDuration(400);
        valueAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float value = (float) animation.getAnimatedValue();
                decibelView.setDb(value);
                // Max and min track the animated intermediate values, so the shown extremes match
                // what the gauge actually displayed for a reading.
                int dbInt = (int) value;
                if (dbInt > maxDb) {
                    maxDb = dbInt;
                    decibelView.setMaxDb(maxDb);
                    max_text.setText("最大值：" + maxDb);
                }
                if (fromReading && dbInt < minDb) {
                    minDb = dbInt;
                    decibelView.setMinDb(minDb);
                    min_text.setText("最小值：" + minDb);
                }
            }
        });
        valueAnimator.start();
    }


    /**
     * 展示权限策略
     */
    public void showBeforePolicyDialog() {
        // The list is rebuilt on each call, so a permission granted since the last press is no
        // longer included.
        list = new ArrayList<>();
        PermissionPolicy recordPolicy = new PermissionPolicy();
        recordPolicy.setPermission(Manifest.permission.RECORD_AUDIO);
        recordPolicy.setTitle("录音权限");
        recordPolicy.setDes("通过麦克风手机环境声音，生成分贝数据。");
        recordPolicy.setIcon(R.mipmap.icon_record_audio);
        recordPolicy.setRequest(true);
        //未获得录音权限时加入列表
        if (!Policy.getInstance().hasPermission(mainActivity, Manifest.permission.RECORD_AUDIO)) {
            list.add(recordPolicy);
        }
        // An empty list means the permission is already held, so recording setup starts without a
        // request.
        if (list.size() == 0) {
            initData();
        } else {
            getPermissions();
        }
    }

    /**
     * The annotation makes EasyPermissions call this method again once every permission for
     * RC_RECORD_AUDIO_PERM is granted, and on that call the first branch runs initData.
     */
    @AfterPermissionGranted(RC_RECORD_AUDIO_PERM)
    private void getPermissions() {
        if (EasyPermissions.hasPermissions(mainActivity, RECORD_AUDIO)) {
            initData();
            showToast("已获取权限");
        } else {
            EasyPermissions.requestPermissions(this, "权限", RC_RECORD_AUDIO_PERM, list, RECORD_AUDIO);
        }

    }

    @Override
    public void policyCancelClick(int finishcode) {

    }


    private void showToast(String str) {
        Toast.makeText(getActivity(), str, Toast.LENGTH_SHORT).show();
    }

    /**
     * 在缓存目录下重新创建文件
     */
    public File createFile(String fileName) {
        // Deleting and then creating gives an empty file at the same path on each call; an
        // IOException is only printed.
        String path = getContext().getCacheDir() + File.separator + fileName;
        File file = new File(path);
        if (file.exists()) {
            file.delete();
        }
        try {
            file.createNewFile();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return file;
    }

    /**
     * Deletes the previous temp recording, creates a fresh temp.amr in the cache directory, points
     * filePath at it, and hands off to createVideo, which in turn ends in startRecord.
     */
    public void initData() {
        if (myRecAudioFile != null) {
            myRecAudioFile.delete();
            myRecAudioFile = null;
        }
        //创建文件
        myRecAudioFile = createFile("temp" + ".amr");
        if (myRecAudioFile != null) {
            Log.v("file", "file =" + myRecAudioFile.getAbsolutePath());
            filePath = myRecAudioFile.getAbsolutePath();
            createVideo();
        } else {
            Toast.makeText(MyApplication.getContext(), "创建文件失败", Toast.LENGTH_LONG).show();
        }
    }

    private void startRecord() {
        try {
            // An existing recorder is reused rather than replaced; stopRecord nulls the field, so
            // normally a new one is made here.
            if (mMediaRecorder == null) {
                mMediaRecorder = new MediaRecorder();
            }
            //从麦克风源进行录音
            mMediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            //设置输出格式
            mMediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.DEFAULT);
            //设置编码格式
            mMediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
            //设置输出文件
            mMediaRecorder.setOutputFile(filePath);
            //设置最大录音时长
            mMediaRecorder.setMaxDuration(MAX_LENGTH);
            // The setters above follow MediaRecorder's state order (source, format, encoder,
            // output file), and prepare must come before start; calling them out of order throws
            // IllegalStateException, which the catch handles.
            mMediaRecorder.prepare();
            mMediaRecorder.start();
            isStart = true;
            start_btn.setText("停止检测");
            // Starts the 500 ms polling loop; it only keeps going while mMediaRecorder is
            // non-null.
            updateMicStatus();
        } catch (Exception e) {
            Log.e("Ding", e.toString());
            // On any setup failure stopRecord resets the recorder field, isStart and the button
            // text, so the next press starts over.
            stopRecord();
            e.printStackTrace();
        }
    }

    private void stopRecord() {
        // Removing the pending poll first ensures no queued updateMicStatus reads the recorder
        // while it is being stopped and released.
        handler.removeCallbacks(update);
        if (mMediaRecorder != null) {
            try {
                // stop throws a RuntimeException when no valid audio was captured, for example
                // when stop follows start at once; the catch below still drops the reference and
                // resets the button and flag.
                mMediaRecorder.stop();
                mMediaRecorder.reset();
                mMediaRecorder.release();
                mMediaRecorder = null;
                isStart = false;
                start_btn.setText("开始检测");
            } catch (Exception e) {
                mMediaRecorder = null;
                start_btn.setText("开始检测");
                isStart = false;
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Stopping here frees the microphone whenever the fragment is no longer visible.
        stopRecord();
    }

    @Override
    public void onDestroy() {
        // Drops pending polls, the running animation and the delayed ad check so none touches views
        // after destruction.
        handler.removeCallbacksAndMessages(null);
        destroyTimer();
        cancelAnimator();
        super.onDestroy();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only this request code is forwarded; EasyPermissions then calls onPermissionsGranted or
        // onPermissionsDenied and runs the method annotated with the same code.
        if (requestCode == RC_RECORD_AUDIO_PERM) {
            EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
        }
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        Log.i("permprint:", "onPermissionsGranted");
        // Recording starts right after the grant.
        startRecord();
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        Log.i("permprint:", "onPermissionsDenied");
        // A permanent denial can no longer be asked for in a dialog, so the user is sent to the
        // system settings; any other denial asks again through getPermissions.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms) && requestCode == RC_RECORD_AUDIO_PERM) {
            showAppSettingsDialog();
        } else {
            getPermissions();
        }
    }

    private void showAppSettingsDialog() {
        new AppSettingsDialog.Builder(this)
                .setTitle("该功能需要麦克风权限")
                .setRationale("该功能需要麦克风权限，请在设置里面开启！")
                .build().show();

    }


    @Override
    public void onRationaleAccepted(int requestCode) {

    }

    @Override
    public void onRationaleDenied(int requestCode) {

    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.look_db_standard:
                startActivity(new Intent(mainActivity, DbDetailActivity.class));
                break;
            case R.id.start_btn:
                // isStart toggles the button between stop and start.
                if (isStart) {
                    stopRecord();
                } else {
                    // Clears a leftover recorder or pending poll before the permission flow starts
                    // a new session.
                    stopRecord();
                    showBeforePolicyDialog();
                }
                break;
            case R.id.go_setting_btn:
                startActivity(new Intent(mainActivity, SettingActivity.class));
                break;
        }
    }

    /**
     * Shows a loading dialog while the remote control decides whether a reward video plays before
     * recording. The close, video-error, load-error, not-allowed and control-error paths all call
     * startRecord.
     */
    public void createVideo() {
        // The dialog can be dismissed with back but not by touching outside it; every outcome of
        // the ad flow below also dismisses it.
        dialog = new LoadingDialog.Builder(mainActivity)
                .setMessage("加载中...")
                .setCancelable(true)
                .setCancelOutside(false)
                .create();
        dialog.show();
        AdRequest adRequest = new AdRequest();
        adRequest.AdControlVisible("YOUR_REWARD_AD_CONTROL_KEY", new AdRequest.HttpCallbackListener() {
            @Override
            public void onFinish(Boolean isCanLoad) {
                // When the control allows it, a reward video is loaded; once cached it is shown,
                // and recording starts only when it is closed or fails.
                if (isCanLoad) {
                    AdSlot adSlot = new AdSlot.Builder()
                            .setCodeId("YOUR_REWARD_AD_CODE_ID") // 视频广告id
                            .setMediaExtra("media_extra")
                            .setOrientation(TTAdConstant.VERTICAL)
                            .setAdLoadType(TTAdLoadType.LOAD)
                            .build();
                    mTTAdNative.loadRewardVideoAd(adSlot, new TTAdNative.RewardVideoAdListener() {
                        @Override
                        public void onError(int code, String message) {
                            Log.e("NewWeatherFragment", "Callback --> onError: " + code + ", " + message);
                            startRecord();
                            dialog.dismiss();
                        }
                        @Override
                        public void onRewardVideoCached() {

                        }

                        @Override
                        public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
                            ad.setRewardAdInteractionListener(new TTRewardVideoAd.RewardAdInteractionListener() {
                                @Override
                                public void onAdShow() {
                                    dialog.dismiss();
                                }

                                @Override
                                public void onAdVideoBarClick() {

                                }

                                @Override
                                public void onAdClose() {
                                    // Recording starts only once the user closes the reward video.
                                    startRecord();
                                }

                                @Override
                                public void onVideoComplete() {

                                }

                                @Override
                                public void onVideoError() {
                                    startRecord();
                                    dialog.dismiss();
                                }

                                @Override
                                public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg) {

                                }

                                @Override
                                public void onSkippedVideo() {
                                }
                            });
                        }

                        @Override
                        public void onRewardVideoCached(TTRewardVideoAd ad) {
                            // The video is shown as soon as it is cached, and the loading dialog
                            // is dismissed at that point.
                            ad.showRewardVideoAd(mainActivity, TTAdConstant.RitScenes.CUSTOMIZE_SCENES, "scenes_test");
                            dialog.dismiss();
                        }
                    });

                } else {
                    // When the remote control refuses the ad, recording starts at once.
                    startRecord();
                    dialog.dismiss();
                }
            }

            @Override
            public void onError(Exception e) {
                startRecord();
                dialog.dismiss();
            }
        });
    }
}
