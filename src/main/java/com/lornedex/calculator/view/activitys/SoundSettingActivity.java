/*
 * Shows one radio button per bundled sound and saves the chosen path under "bell". SOUNDS and the
 * radios array are parallel, index for index, so adding a sound needs a matching entry in both.
 */
package com.lornedex.calculator.view.activitys;

import android.os.Bundle;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.app.AppCompatActivity;

import com.lornedex.calculator.databinding.ActivitySoundSettingBinding;
import com.lornedex.calculator.utils.SpUtils;

/**
 * 类说明：铃声设置，选中的铃声路径存为"bell"
 */
public class SoundSettingActivity extends AppCompatActivity {

	private static final String[] SOUNDS = {"sound/guitar.mp3", "sound/bell.mp3", "sound/clock.mp3",
			"sound/piano.mp3", "sound/school.mp3", "sound/roosters.mp3"};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ActivitySoundSettingBinding binding = ActivitySoundSettingBinding.inflate(getLayoutInflater());
		setContentView(binding.getRoot());
		binding.ivSettingBack.setOnClickListener(v -> onBackPressed());
		final RadioButton[] radios = {binding.radio1, binding.radio2, binding.radio3, binding.radio4,
				binding.radio5, binding.radio6};
		// This default matches SettingActivity's, so both pages agree before any choice has been
		// saved.
		String bell = SpUtils.getString(this, "bell", SOUNDS[0]);
		// 未知的路径显示为第一项
		radios[0].setChecked(true);
		for (int i = 0; i < SOUNDS.length; i++) {
			if (SOUNDS[i].equals(bell)) {
				radios[i].setChecked(true);
			}
		}
		// The listener is attached after the initial check, so restoring the saved choice does not
		// write it back.
		binding.radiogroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(RadioGroup group, int checkedId) {
				for (int i = 0; i < radios.length; i++) {
					// A cleared group reports -1, which matches no button id, so nothing is saved.
					if (radios[i].getId() == checkedId) {
						SpUtils.putString(SoundSettingActivity.this, "bell", SOUNDS[i]);
					}
				}
			}
		});
	}
}
