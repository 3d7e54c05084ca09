/*
 * Settings hub for the timer: the bell-time and sound rows open their own setting screens. On each
 * resume the page reads both stored values back through SpUtils, so changes made on those screens
 * show on return.
 */
package com.lornedex.calculator.view.activitys;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lornedex.calculator.R;
import com.lornedex.calculator.utils.SpUtils;

/**
 * 类说明：计时器设置界面
 */
public class CountDownSettingActivity extends BaseActivity implements View.OnClickListener {

    private TextView sv_timer;
    private TextView sv_sound;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_count_down_setting);
        RelativeLayout rv_sound = findViewById(R.id.rv_sound);
        RelativeLayout rv_timer = findViewById(R.id.rv_timer);
        rv_timer.setOnClickListener(this);
        rv_sound.setOnClickListener(this);
        findViewById(R.id.iv_setting_back).setOnClickListener(this);
        sv_timer = findViewById(R.id.sv_timer);
        sv_sound = findViewById(R.id.sv_sound);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rv_sound:
                // Plain starts; results come back only through the stored values that onResume
                // reads again.
                startActivity(new Intent(CountDownSettingActivity.this,SoundSettingActivity.class));
                break;
            case R.id.rv_timer:
                startActivity(new Intent(CountDownSettingActivity.this,TimerSettingActivity.class));
                break;
            case R.id.iv_setting_back:
                onBackPressed();
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // belltime is in milliseconds with a default of 10000, shown as "10秒"; integer division
        // drops the remainder, so 1500 shows "1秒".
        int time = SpUtils.getInt(CountDownSettingActivity.this,"belltime",10000);
        // The stored sound is an asset path, sound/guitar.mp3 by default, which resouseToName
        // turns into a label.
        String bell = SpUtils.getString(CountDownSettingActivity.this,"bell","sound/guitar.mp3");
        sv_timer.setText(time/1000 + "秒");
        sv_sound.setText(resouseToName(bell));
    }


    /**
     * Maps each of eight known sound paths to its label; any other path falls back to "默认", the
     * same label as guitar. value must not be null, since equals is called on it.
     */
    static String resouseToName(String value) {
        if (value.equals("sound/guitar.mp3")) {
            return "默认";
        } else if (value.equals("sound/bell.mp3")) {
            return "钟声";
        } else if (value.equals("sound/clock.mp3")) {
            return "经典";
        } else if (value.equals("sound/piano.mp3")) {
            return "钢琴";
        } else if (value.equals("sound/school.mp3")) {
            return "校园";
        }else if (value.equals("sound/roosters.mp3")) {
            return "鸡鸣";
        }else if (value.equals("sound/niao.mp3")) {
            return "户外";
        }else if (value.equals("sound/buzzer.mp3")) {
            return "蜂鸣";
        }
            return "默认";
    }
}
