/*
 * Settings page that wires each row to one click handler and shows the version name. On every
 * resume it reloads the stored countdown duration and bell, so values changed in
 * TimerSettingActivity or SoundSettingActivity appear on return. The agreement rows open
 * WebViewActivity with a URL from UtilConstants.Public.
 */
package com.lornedex.calculator.view.activitys;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.lornedex.calculator.R;
import com.lornedex.calculator.databinding.ActivitySettingBinding;
import com.lornedex.calculator.utils.APKVersionCodeUtils;
import com.lornedex.calculator.utils.SpUtils;
import com.lornedex.calculator.utils.UtilConstants;

/**
 * 类说明：分贝仪设置界面
 */
public class SettingActivity extends BaseActivity implements View.OnClickListener {

    private ActivitySettingBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySettingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        for (View row : new View[]{binding.ivSettingBack, binding.rvAbout, binding.rvFeedback, binding.rvSound,
                binding.rvTimer, binding.rvUser, binding.rvYs, binding.rvYinsi}) {
            row.setOnClickListener(this);
        }
        // getVersionName returns an empty string when the lookup fails, which leaves the label
        // blank.
        binding.tvVersion.setText(APKVersionCodeUtils.getVersionName(this));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Stored in milliseconds. The default 10000 shows as "10秒", and integer division drops any
        // remainder, so 1500 shows as "1秒".
        int time = SpUtils.getInt(this, "belltime", 10000);
        binding.svTimer.setText(time / 1000 + "秒");
        // The default path matches the first entry of SoundSettingActivity's list, so an unset
        // bell shows the same choice on both pages.
        binding.svSound.setText(CountDownSettingActivity.resouseToName(SpUtils.getString(this, "bell", "sound/guitar.mp3")));
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_setting_back:
                onBackPressed();
                break;
            case R.id.rv_about:
                startActivity(new Intent(this, AboutActivity.class));
                break;
            case R.id.rv_feedback:
                startActivity(new Intent(this, FeedBackActivity.class));
                break;
            case R.id.rv_sound:
                startActivity(new Intent(this, SoundSettingActivity.class));
                break;
            case R.id.rv_timer:
                startActivity(new Intent(this, TimerSettingActivity.class));
                break;
            case R.id.rv_user:
                startActivity(new Intent(this, WebViewActivity.class).putExtra("url", UtilConstants.Public.USER_AGREEMENT_URL));
                break;
            // Both rows open the same privacy URL.
            case R.id.rv_ys:
            case R.id.rv_yinsi:
                startActivity(new Intent(this, WebViewActivity.class).putExtra("url", UtilConstants.Public.PRIVACY_AGREEMENT_URL));
                break;
        }
    }
}
