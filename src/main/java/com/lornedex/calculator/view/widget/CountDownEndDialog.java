/*
 * Dialog that shows a time string supplied by the caller and forwards its two buttons to a
 * CountDownEndDialogClick callback. The view is built in onCreate, on the first show.
 */
package com.lornedex.calculator.view.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.lornedex.calculator.R;
import com.lornedex.calculator.databinding.CountDownEndDialogBinding;

/**
 * 类说明：倒计时结束提示框，显示用时
 */
public class CountDownEndDialog extends Dialog {

    private final String usedTime;
    private final CountDownEndDialogClick click;

    public CountDownEndDialog(Context context, String usedTime, CountDownEndDialogClick click) {
        super(context, R.style.DialogTheme);
        this.usedTime = usedTime;
        this.click = click;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflating against a parent with attachToRoot false keeps the root's layout parameters,
        // which setContentView then applies.
        CountDownEndDialogBinding binding = CountDownEndDialogBinding.inflate(LayoutInflater.from(getContext()), findViewById(android.R.id.content), false);
        setContentView(binding.getRoot(), binding.getRoot().getLayoutParams());
        binding.hasTime.setText(usedTime);
        // Confirm does not dismiss the dialog, so the callback must close it if needed. Close
        // reports cancel first and then dismisses.
        binding.confirmButton.setOnClickListener(v -> click.onConfirmClick());
        binding.closeImg.setOnClickListener(v -> {
            click.onCancleClick();
            dismiss();
        });
    }

    public interface CountDownEndDialogClick {
        void onConfirmClick();

        void onCancleClick();
    }
}
