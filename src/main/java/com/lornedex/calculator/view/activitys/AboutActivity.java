/*
 * Shows the app name and version and handles three taps: back closes the screen, and the two
 * agreement rows open WebViewActivity with the matching page address.
 */
package com.lornedex.calculator.view.activitys;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lornedex.calculator.R;
import com.lornedex.calculator.utils.APKVersionCodeUtils;
import com.lornedex.calculator.utils.UtilConstants;

/**
 * 类说明：关于界面
 */
public class AboutActivity extends BaseActivity implements View.OnClickListener {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Calling super first also locks portrait orientation and prepares the ad loader in
        // BaseActivity.
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_about);
        /**
         * 初始化控件
         */
        TextView thermometer_name = findViewById(R.id.thermometer_name);
        TextView thermometer_version = findViewById(R.id.thermometer_version);
        thermometer_name.setText(APKVersionCodeUtils.getAppName2(AboutActivity.this));
        thermometer_version.setText(APKVersionCodeUtils.getVersionName(AboutActivity.this));
        ImageView iv_setting_back = findViewById(R.id.iv_setting_back);
        TextView rv_user =  findViewById(R.id.rv_user);
        TextView rv_ys = findViewById(R.id.rv_ys);
        iv_setting_back.setOnClickListener(this);
        rv_user.setOnClickListener(this);
        // This activity is the single listener for all three views, and onClick tells them apart
        // by id.
        rv_ys.setOnClickListener(this);


    }

    @Override
    public void onClick(View view) {
        // One intent is built before the switch and used only by the two agreement cases; the back
        // case leaves it unsent.
        Intent intent = new Intent(AboutActivity.this, WebViewActivity.class);
        switch (view.getId()){
            case R.id.iv_setting_back:
                onBackPressed();
                break;
            case R.id.rv_user:
                // The address is passed as a string extra under the key "url".
                intent.putExtra( "url",UtilConstants.Public.USER_AGREEMENT_URL);
                startActivity(intent);
                break;
            case R.id.rv_ys:
                intent.putExtra( "url",UtilConstants.Public.PRIVACY_AGREEMENT_URL);
                startActivity(intent);
                break;
        }
    }
}
