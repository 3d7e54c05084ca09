/*
 * Loads the address passed in the "url" extra into a WebView, with a back icon that leaves through
 * onBackPressed.
 */
package com.lornedex.calculator.view.activitys;

import android.os.Bundle;
import android.webkit.WebViewClient;

import com.lornedex.calculator.databinding.ActivityWebViewBinding;

/**
 * 类说明：网页页面，打开"url"传入的地址
 */
public class WebViewActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityWebViewBinding binding = ActivityWebViewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.ivSettingBack.setOnClickListener(v -> onBackPressed());
        // A plain WebViewClient keeps followed links inside this WebView instead of handing them
        // to another app.
        binding.wvWebview.setWebViewClient(new WebViewClient());
        binding.wvWebview.loadUrl(getIntent().getStringExtra("url"));
    }
}
