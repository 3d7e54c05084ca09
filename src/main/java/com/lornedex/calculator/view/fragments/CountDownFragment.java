/*
 * Drives a countdown screen built around CircleTimerView, whose listener callbacks this fragment
 * implements. When the user sets a time, the fragment records it and starts the timer. On each
 * tick it computes the elapsed time, updates both labels and broadcasts the formatted strings as
 * "CountDownTimer". When the timer stops, it shows an end dialog and, unless the stop came from a
 * reset, plays the chosen asset sound on a loop with vibration; a Timer task stops both after
 * "belltime" ms. Either dialog button stops the bell and starts the reward-video ad flow. A local
 * "CountDownTimer2" broadcast resets the countdown through restAero.
 */
package com.lornedex.calculator.view.fragments;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.media.Ringtone;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdLoadType;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.lornedex.calculator.R;
import com.lornedex.calculator.toutiao.config.TTAdManagerHolder;
import com.lornedex.calculator.utils.AdRequest;
import com.lornedex.calculator.utils.SpUtils;
import com.lornedex.calculator.utils.VibrateHelp;
import com.lornedex.calculator.view.activitys.CountDownLandscapeActivity;
import com.lornedex.calculator.view.activitys.CountDownSettingActivity;
import com.lornedex.calculator.view.widget.CircleTimerView;
import com.lornedex.calculator.view.widget.CountDownEndDialog;
import com.lornedex.calculator.view.widget.LoadingDialog;
import com.lornedex.calculator.view.widget.SettingTimerDialog;

import java.util.Timer;
import java.util.TimerTask;

/**
 * 倒计时fragment
 */
public class CountDownFragment extends BaseFragment implements CircleTimerView.CircleTimerListener, View.OnClickListener {

	/**
	 * Bundle keys used by newInstance and read back in onCreate.
	 */
	private static final String ARG_PARAM1 = "param1";
	private static final String ARG_PARAM2 = "param2";

	private static final String TAG = "CountDownFragment";
	/**
	 * Replaced on every playBell, because a cancelled java.util.Timer cannot schedule new tasks.
	 */
	private Timer bellTimer = new Timer();
	private TimerTask bellTask;
	private String mParam1;
	private String mParam2;
	private View rootview;
	private EditText mTimerSet,mHintSet;
	private Ringtone mRingTone;
	private MediaPlayer mMediaPlayer;
	private TTAdNative mTTAdNative;//穿山甲广告
	private LocalBroadcastManager localBroadcastManager;
	private IntentFilter intentFilter;
	private LocalReceiver localReceiver;
	private String bell;
	private LoadingDialog dialog;
	private CountDownEndDialog cdedDialog;//用时提示框
	private TextView time_text,use_time,setting_time;
	private CircleTimerView mTimer;
	private Button btn_rest,btn_setting;
	/**
	 * Set in onTimerSetValueChanged. Each tick uses it as the base for elapsed time.
	 */
	private int startTime;//开始时间 单位s
	private int currentTime;//单位s
	/**
	 * Equals startTime minus the remaining seconds, and is shown in the end dialog.
	 */
	private int useTime;//已用时间
	/**
	 * restAero sets this before zeroing the timer, so a stop reached through a reset shows the
	 * dialog without the bell. onTimerStart clears it.
	 */
	private boolean isRest = false;//判断是否为重置按钮触发的暂停
	private ImageView screen_change;//转为横屏显示
	private SettingTimerDialog stDialog;//设置倒计时dialog
	/**
	 * Passed to VibrateHelp.vSimple each time the set value changes.
	 */
	private final int VIBRATE_TIME = 60;


	public static CountDownFragment newInstance(String param1, String param2) {
		CountDownFragment fragment = new CountDownFragment();
		Bundle args = new Bundle();
		args.putString(ARG_PARAM1, param1);
		args.putString(ARG_PARAM2, param2);
		fragment.setArguments(args);
		return fragment;
	}
	/**
	 * Overridden with an empty body, so calls to it on this fragment do nothing.
	 */
	@Override
	public void registerForContextMenu(View view) {
	}
	public CountDownFragment() {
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
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
							 Bundle savedInstanceState) {
		// The root view is inflated once and reused when the view is recreated. The player, ad and
		// receiver setup below still runs on every call; onDestroyView releases the player and
		// unregisters the receiver.
		if (rootview==null){
			rootview = inflater.inflate(R.layout.fragment_count_down, container, false);
		}

		mMediaPlayer = new MediaPlayer();
		mTTAdNative = TTAdManagerHolder.get().createAdNative(mainActivity);
		initView();
		localBroadcastManager = LocalBroadcastManager.getInstance(getActivity()); // 获取实例
		intentFilter = new IntentFilter();
		// Any broadcast with this action resets the countdown (see LocalReceiver).
		intentFilter.addAction("CountDownTimer2");
		localReceiver = new LocalReceiver();
		localBroadcastManager.registerReceiver(localReceiver, intentFilter); // 注册本地广播监听器
		return rootview;
	}

	@Override
	public void onDestroyView() {
		localBroadcastManager.unregisterReceiver(localReceiver);
		mMediaPlayer.release();
		mMediaPlayer = null;
		super.onDestroyView();
	}

	/**
	 * Looks every view up again on rootview, so listeners are rebound even when a kept root view
	 * is reused.
	 */
	private void initView(){
		btn_setting = rootview.findViewById(R.id.btn_setting);
		btn_setting.setOnClickListener(this);
		mTimer = rootview.findViewById(R.id.ctv);
		mTimer.setCircleTimerListener(this);
		time_text = rootview.findViewById(R.id.time_text);
		btn_rest = rootview.findViewById(R.id.btn_rest);
		btn_rest.setOnClickListener(this);
		use_time = rootview.findViewById(R.id.use_time);
		screen_change = rootview.findViewById(R.id.screen_change);
		screen_change.setOnClickListener(this);
		setting_time = rootview.findViewById(R.id.setting_time);
		setting_time.setOnClickListener(this);
	}

	private void initSound() {
		bell = SpUtils.getString(getActivity(), "bell", "sound/guitar.mp3");
		try {
			AssetFileDescriptor fd =getActivity().getAssets().openFd(bell);
			mMediaPlayer.setDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength());
			fd.close();
			mMediaPlayer.setLooping(true);
			mMediaPlayer.prepare();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void setTime(View v) {
		try {
			mTimer.setCurrentTime(Integer.parseInt(mTimerSet.getText().toString()));
		} catch (NumberFormatException e) {
			e.printStackTrace();
		}
	}

	public void start() {
		mTimer.startTimer();
	}

	public void pause() {
		mTimer.pauseTimer();
	}
	//弹出结束提示框
	@Override
	public void onTimerStop() {
		// The dialog shows the elapsed time in minutes and seconds, e.g. useTime 125 gives
		// "02分05秒".
		cdedDialog = new CountDownEndDialog(getActivity(), getDate3(useTime), new CountDownEndDialog.CountDownEndDialogClick() {
			@Override
			public void onConfirmClick() {
				stopBell();
				VibrateHelp.stop();
				cdedDialog.dismiss();
				createVideo();
			}

			@Override
			public void onCancleClick() {
				stopBell();
				VibrateHelp.stop();
				createVideo();
			};
		});
		cdedDialog.setCanceledOnTouchOutside(false);
		cdedDialog.show();
		//播放声音
		if (!isRest){
			playBell();
		}
	}
	/**
	 * 停止响铃
	 */
	public void stopBell(){
		// The null check matters because onDestroyView nulls the player, and the delayed stop task
		// from playBell can still run afterwards.
		if (mMediaPlayer!=null&&mMediaPlayer.isPlaying()){
			mMediaPlayer.pause();
		}
	}
	/**
	 * 开始响铃
	 */
	public void playBell() {
		// Ring length in ms. The task below stops the bell and vibration after this delay; it runs
		// on the Timer thread and hands the stop to the main thread, which owns the player. For
		// example, 10000 stops them after 10 s.
		int time = SpUtils.getInt(getActivity(), "belltime", 10000);
		//震动
		VibrateHelp.vSimple2(getActivity());
		// Read again on every ring so a sound chosen in settings takes effect without recreating
		// the view.
		bell = SpUtils.getString(getActivity(), "bell", "sound/guitar.mp3");
		if (mMediaPlayer.isPlaying()){
			mMediaPlayer.stop();
		}
		// Releases the old player and creates a new one, because MediaPlayer accepts setDataSource
		// only in its idle state. Reusing a player that already has a source would fail.
		mMediaPlayer.release();
		mMediaPlayer = new MediaPlayer();
		try {
			AssetFileDescriptor fd =getActivity().getAssets().openFd(bell);
			mMediaPlayer.setDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength());
			fd.close();
			mMediaPlayer.setLooping(true);
			mMediaPlayer.prepare();
		} catch (Exception e) {
			e.printStackTrace();
		}
		try {
			if (mMediaPlayer != null && !mMediaPlayer.isPlaying()) {
				mMediaPlayer.start();
				bellTask = new TimerTask() {
					@Override
					public void run() {
						mainActivity.runOnUiThread(new Runnable() {
							@Override
							public void run() {
								stopBell();
								VibrateHelp.stop();
							}
						});
					}
				};
				// Cancels the stop task left from an earlier ring, so it cannot cut this ring
				// short, before scheduling the new one.
				bellTimer.cancel();
				bellTimer = new Timer();
				bellTimer.schedule(bellTask, time);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	//获得00:00:00格式的时间
	public static String getDate(int time) {
		// Splits seconds into hours, minutes and seconds, each padded to two digits, e.g. 3725
		// gives "01:02:05". Hours of 100 or more print three digits.
		int hour,min,second;
		hour = time / (3600);
		min = time % (3600) / 60;
		second = time %3600 % 60;
		String hourstr="",minstr="",secondstr="";
		hourstr = hour < 10 ? "0" + hour : String.valueOf(hour);
		minstr = min < 10 ? "0" + min : String.valueOf(min);
		secondstr = second < 10 ? "0" + second : String.valueOf(second);
		return hourstr + ":" + minstr+ ":" + secondstr;
	}
	//获得00:00格式的时间
	public static String getDate2(int time) {
		int min,second;
		// Drops whole hours, e.g. 3725 gives "02:05", so durations of an hour or more lose the
		// hour part.
		min = time % (3600) / 60;
		second = time %3600 % 60;
		String minstr="",secondstr="";
		minstr = min < 10 ? "0" + min : String.valueOf(min);
		secondstr = second < 10 ? "0" + second : String.valueOf(second);
		return minstr+ ":" + secondstr;
	}
	//获得00分00秒时间
	public static String getDate3(int time) {
		int min,second;
		// Same split as getDate2, but with 分/秒 units instead of a colon.
		min = time % (3600) / 60;
		second = time %3600 % 60;
		String minstr="",secondstr="";
		minstr = min < 10 ? "0" + min : String.valueOf(min);
		secondstr = second < 10 ? "0" + second : String.valueOf(second);
		return minstr+ "分" + secondstr+"秒";
	}
	@Override
	public void onTimerStart(int value) {
		isRest = false;
	}

	@Override
	public void onTimerPause(int value) {
		if (mRingTone != null && mRingTone.isPlaying()) {
			mRingTone.stop();
		}
	}

	@Override
	public void onTimerTimingValueChanged(int value) {
		Log.d(TAG, "onTimerTimingValueChanged"+value);
		// value is the remaining seconds. For example, startTime 300 and value 180 show "00:03:00"
		// and "已用时：02:00", and set useTime to 120.
		currentTime=value;
		String time = getDate(value);
		String time2 = getDate2(startTime-value);
		useTime = startTime-value;
		time_text.setText(time);
		use_time.setText("已用时："+time2);
		// Sends the same two strings as local broadcast extras "time" and "time2" under the action
		// "CountDownTimer".
		Intent intent= new Intent();
		intent.putExtra("time",time);
		intent.putExtra("time2",time2);
		intent.setAction("CountDownTimer");
		localBroadcastManager.sendBroadcast(intent);
	}

	@Override
	public void onTimerSetValueChanged(int value) {
		Log.d(TAG, "onTimerSetValueChanged");
		// A new set value becomes the base for elapsed time. Any ringing bell and vibration are
		// stopped, and the countdown starts right away.
		startTime=value;
		stopBell();
		VibrateHelp.stop();
		start();
	}

	@Override
	public void onTimerSetValueChange(int value) {
		// Vibrates on each change while the user adjusts the value.
		VibrateHelp.vSimple(getActivity(),VIBRATE_TIME);
		Log.d(TAG, "onTimerSetValueChange");
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()){
			case R.id.btn_rest:
				restAero();
				break;
			case R.id.btn_setting:
				Intent intent1 = new Intent(getActivity(), CountDownSettingActivity.class);
				startActivity(intent1);
				break;
			case R.id.screen_change:
				Intent intent2 = new Intent(getActivity(), CountDownLandscapeActivity.class);
				startActivity(intent2);
				break;
			case R.id.setting_time:
				stDialog = new SettingTimerDialog(getActivity(), "设置倒计时时间", new SettingTimerDialog.SettingTimerDialogClick() {
					@Override
					public void onConfirmClick(String message) {
						// Input is taken as minutes, e.g. "5" sets 300 seconds and starts. Empty
						// input returns without closing the dialog, and non-numeric input closes
						// it with no change.
						if (!"".equals(message)){
							try {
								int time = Integer.parseInt(message);
								mTimer.setCurrentTime(time*60);
								start();
								stDialog.dismiss();
							}catch (Exception e){
								e.printStackTrace();
								stDialog.dismiss();
							}
						}
					}
				});
				stDialog.show();
				break;
		}
	}
	/**
	 * Sets isRest before zeroing the timer so the resulting stop skips the bell. The labels are
	 * reset directly to zero text.
	 */
	public void restAero(){
		isRest = true;
		mTimer.setCurrentTime(0);
		VibrateHelp.stop();
		stopBell();
		time_text.setText("00:00:00");
		use_time.setText("已用时：00:00");
	}

	//接收闹钟超时重置广播
	public class LocalReceiver extends BroadcastReceiver{
		@Override
		public void onReceive(Context context, Intent intent) {
			restAero();
		}
	}
	/**
	 * 激励视频广告
	 */
	public void createVideo() {
		// 显示等待框
		dialog = new LoadingDialog.Builder(mainActivity)
				.setMessage("加载中...")
				.setCancelable(true)
				.setCancelOutside(false).create();
		dialog.show();
		AdRequest adRequest = new AdRequest();
		adRequest.AdControlVisible("YOUR_COUNTDOWN_AD_CONTROL_ID", new AdRequest.HttpCallbackListener() {
			@Override
			public void onFinish(Boolean isAdShow) {
				if (isAdShow) {//如果开启广告就执行
					AdSlot adSlot = new AdSlot.Builder()
							.setCodeId("YOUR_COUNTDOWN_REWARD_CODE_ID")
							.setMediaExtra("media_extra")
							.setOrientation(TTAdConstant.VERTICAL)
							.setAdLoadType(TTAdLoadType.LOAD)
							.build();
					mTTAdNative.loadRewardVideoAd(adSlot, new TTAdNative.RewardVideoAdListener() {
						@Override
						public void onError(int code, String message) {
							Log.e("NewWeatherFragment", "Callback --> onError: " + code + ", " + message);
							dialog.dismiss();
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
								}

								@Override
								public void onVideoComplete() {
								}

								@Override
								public void onVideoError() {
									dialog.dismiss();
								}

								@Override
								public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int code, String errorMsg) {
								}

								@Override
								public void onSkippedVideo() {
								}
							});
						}

						@Override
						public void onRewardVideoCached() {
						}

						@Override
						public void onRewardVideoCached(TTRewardVideoAd ttRewardVideoAd) {
							ttRewardVideoAd.showRewardVideoAd(mainActivity, TTAdConstant.RitScenes.CUSTOMIZE_SCENES, "scenes_test");
							dialog.dismiss();
						}
					});
				} else {//如果关闭广告就关闭等待框
					// Ads disabled: only the loading dialog is dismissed, and no ad is shown.
					dialog.dismiss();
				}
			}
			@Override
			public void onError(Exception e) {
				dialog.dismiss();
			}
		});
	}
}
