/*
 * Shows a static layout whose only wired control is the back icon, which leaves the page through
 * onBackPressed.
 */
package com.lornedex.calculator.view.activitys;

import android.os.Bundle;

import com.lornedex.calculator.databinding.ActivityDbDetailBinding;

/**
 * 类说明：分贝标准参照页面
 */
public class DbDetailActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityDbDetailBinding binding = ActivityDbDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.ivSettingBack.setOnClickListener(v -> onBackPressed());
    }
}
