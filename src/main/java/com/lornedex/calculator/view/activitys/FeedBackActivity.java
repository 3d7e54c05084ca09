/*
 * Feedback screen that checks the message box is not empty and then shows a confirmation dialog
 * whose button leaves the screen; an empty box gets a short toast instead.
 */
package com.lornedex.calculator.view.activitys;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import com.lornedex.calculator.R;

/**
 * 类说明：意见反馈
 */
public class FeedBackActivity extends BaseActivity implements View.OnClickListener {
    private EditText af_content,  af_num;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_feed_back);
        initView();

    }
    /**
     * 初始化控件
     */
    private void initView(){
        // Views are looked up after setContentView in onCreate, so initView must not run earlier.
        ImageView iv_feedback_back = findViewById(R.id.iv_feedback_back);
        Button submit_feedback = findViewById(R.id.submit_feedback);
        af_content = findViewById(R.id.af_content);
        af_num = findViewById(R.id.af_num);


        iv_feedback_back.setOnClickListener(this);
        submit_feedback.setOnClickListener(this);
    }
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_feedback_back:
                onBackPressed();
                break;
            case R.id.submit_feedback:
                // TextUtils.isEmpty only tests length, so a message made only of spaces passes the
                // check.
                if (!TextUtils.isEmpty(af_content.getText().toString())){
                    AlertDialog.Builder builder = new AlertDialog.Builder(this);
                    builder.setTitle("提示");
                    builder.setMessage("问题提交成功");
                    builder.setPositiveButton("确认", new DialogInterface.OnClickListener() {

                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Confirming leaves through onBackPressed, the same path as the back
                            // arrow.
                            onBackPressed();
                        }
                    });
                    // The dialog is cancelable by default, so dismissing it with back keeps the
                    // user on this screen.
                    builder.show();
                }else {
                    Toast.makeText(FeedBackActivity.this, "反馈内容不能为空", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }
}
