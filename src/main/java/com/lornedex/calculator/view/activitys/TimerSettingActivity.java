/*
 * Lets the user pick how long the countdown bell rings: 10, 15 or 30 seconds, stored in
 * milliseconds under "belltime". On open it checks the radio button that matches the stored value.
 * Each selection change writes the new value at once, and CountDownFragment.playBell reads it the
 * next time the bell rings.
 */
package com.lornedex.calculator.view.activitys;

import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.app.AppCompatActivity;

import com.lornedex.calculator.R;
import com.lornedex.calculator.utils.SpUtils;

public class TimerSettingActivity extends AppCompatActivity{

	private RadioButton radio1, radio2, radio3;
	private RadioGroup radiogroup;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_timer_setting);
		// Missing key defaults to 10000 ms, the same default playBell uses.
		int time = SpUtils.getInt(this, "belltime", 10000);
		radiogroup = findViewById(R.id.radiogroup);
		radio1 = findViewById(R.id.radio1);
		radio2 = findViewById(R.id.radio2);
		radio3 = findViewById(R.id.radio3);
		// Any stored value other than the three options falls back to the first button, e.g. 20000
		// shows 10 s checked.
		switch (time){
			case 10000:
				radio1.setChecked(true);break;
			case 15000:
				radio2.setChecked(true);break;
			case 30000:
				radio3.setChecked(true);break;
			default:
				radio1.setChecked(true);
		}
		findViewById(R.id.iv_setting_back).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				onBackPressed();
			}
		});
		radiogroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(RadioGroup group, int checkedId) {
				// An id that matches none of the buttons saves 10000.
				int time =10000;
				if (checkedId==radio1.getId()){
					time =10000;
				}else if (checkedId==radio2.getId()){
					time =15000;
				}else if (checkedId==radio3.getId()){
					time =30000;
				}
				// Saved on every change, so leaving the screen needs no confirm step.
				SpUtils.putInt(TimerSettingActivity.this, "belltime",time);
			}
		});
	}
}
