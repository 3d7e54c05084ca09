/*
 * Full-screen view of a running timer that is driven by local broadcasts. It drops the title,
 * status bar and navigation keys, draws the clock in an LCD font, and registers LocalReceiver for
 * "CountDownTimer" broadcasts that carry "time" and "time2" extras. Each broadcast updates the two
 * labels, and a time of 00:00:00 closes the screen. The rest button broadcasts "CountDownTimer2"
 * and closes the screen, and onDestroy removes the receiver.
 */
package com.lornedex.calculator.view.activitys;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.lornedex.calculator.R;

/*
 * 全屏计时页面
 * */
public class CountDownLandscapeActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * time_text shows the "time" extra, and has_time shows the "time2" extra as time used.
     */
    private TextView time_text,has_time;
    private ImageView go_back;

    private LocalReceiver localReceiver;

    private LocalBroadcastManager localBroadcastManager;

    private IntentFilter intentFilter;

    private LinearLayout rest_btn;

    private String TAG = "CountDownLandscapeActivity";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView, or the call throws.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        hideNavKey(CountDownLandscapeActivity.this);
        setContentView(R.layout.activity_count_down_landscape);
        initView();
        initLocalBroadcast();
    }
    private void initView(){
        time_text = findViewById(R.id.time_text);
        // Loading the font fails with an exception if fonts/lcd.ttf is absent from assets.
        time_text.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/lcd.ttf"));
        go_back = findViewById(R.id.go_back);
        go_back.setOnClickListener(this);
        has_time = findViewById(R.id.has_time);
        rest_btn = findViewById(R.id.rest_btn);
        rest_btn.setOnClickListener(this);
    }

    /**
     * 初始化本地广播
     */
    private void initLocalBroadcast() {

        // 获取本地广播管理器实例
        localBroadcastManager = LocalBroadcastManager.getInstance(this);
        // 创建IntentFilter实例 并在IntentFilter中添加action
        intentFilter = new IntentFilter("CountDownTimer");

        // 创建LocalReceiver实例 并注册本地广播
        localReceiver = new LocalReceiver();
        // Registered once per creation and matched by the unregister in onDestroy; until then,
        // each CountDownTimer broadcast in the process reaches this receiver.
        localBroadcastManager.registerReceiver(localReceiver, intentFilter);

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.go_back:
                finish();
                break;
            case R.id.rest_btn:
                final Intent intentRest = new Intent();
                intentRest.setAction("CountDownTimer2");
                // The broadcast goes out before finish, so listeners still get it as this screen
                // closes; the intent carries no extras.
                localBroadcastManager.sendBroadcast(intentRest);
                finish();
                break;
        }
    }

    /**
     * 广播不反注册存在泄漏
     */
    @Override
    protected void onDestroy() {

        super.onDestroy();

        // Only the not-registered IllegalArgumentException is swallowed; any other is thrown
        // again.
        if (localReceiver != null){
            try{
                localBroadcastManager.unregisterReceiver(localReceiver);
            }
            catch(IllegalArgumentException e){
                if(e.getMessage().contains("Receiver not registered")) {
                    // Ignore this exception. This is exactly what is desired
                } else {
                    // unexpected, re-throw
                    throw e;
                }
            }
        }

    }

    /**
     * 类说明：广播接收器
     */
    public class LocalReceiver extends BroadcastReceiver {
        /**
         * LocalBroadcastManager delivers on the main thread, so the labels can be set here
         * directly.
         */
        @Override
        public void onReceive(Context context, Intent intent) {

            String time = intent.getStringExtra("time");
            String time2 = intent.getStringExtra("time2");
            Log.d(TAG, "时间：" + time + "-" + time2);

            // finish does not return from this method, so the labels below are still updated once.
            if("00:00:00".equals(time)){
                finish();
            }

            // A broadcast without "time" shows 00:00:00 but does not close the screen, since only
            // the exact string triggers finish.
            if(time!=null){
                time_text.setText(time);
            }else{
                time_text.setText("00:00:00");
            }
            // The elapsed label is also chosen by whether time is null, so it reads 00:00 whenever
            // time is missing, whatever time2 holds.
            if(time!=null){
                has_time.setText("已用时" + time2);
            }else{
                has_time.setText("00:00");
            }
        }
    };





    /**
     * 隐藏虚拟按键
     *
     * @param context
     */
    public static void hideNavKey(Context context) {
        // API 12–18 hides the navigation bar until the next touch. API 19 and later use immersive
        // sticky mode, so the bar reappears on a swipe and hides again. context must be an
        // Activity, or the cast throws ClassCastException.
        if (Build.VERSION.SDK_INT > 11 && Build.VERSION.SDK_INT < 19) { // lower api
            View v = ((Activity) context).getWindow().getDecorView();
            v.setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        } else if (Build.VERSION.SDK_INT >= 19) {
            //for new api versions.
            View decorView = ((Activity) context).getWindow().getDecorView();
            int uiOptions = View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION; // hide navigation bar
            decorView.setSystemUiVisibility(uiOptions);
        }
    }
}
