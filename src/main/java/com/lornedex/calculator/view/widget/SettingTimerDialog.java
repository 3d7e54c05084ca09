/*
 * Shows a themed dialog with a title chosen by the caller and a text field. The confirm button
 * passes the field's text to the caller's callback, and the close image dismisses the dialog.
 * Confirm does not dismiss the dialog itself, so the callback decides whether it closes.
 */
package com.lornedex.calculator.view.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.lornedex.calculator.R;
import com.lornedex.calculator.databinding.SettingTimerDialogBinding;

/**
 * 类说明：设置倒计时时间（分钟）的对话框，确定时把输入交给调用者
 */
public class SettingTimerDialog extends Dialog {

    private final String title;
    private final SettingTimerDialogClick click;

    public SettingTimerDialog(Context context, String title, SettingTimerDialogClick click) {
        super(context, R.style.DialogTheme);
        this.title = title;
        this.click = click;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is inflated against the content view but not attached to it. The root
        // therefore keeps the layout params from its XML, and setContentView reuses them, so the
        // dialog keeps the layout's own width.
        SettingTimerDialogBinding binding = SettingTimerDialogBinding.inflate(LayoutInflater.from(getContext()), findViewById(android.R.id.content), false);
        setContentView(binding.getRoot(), binding.getRoot().getLayoutParams());
        binding.dialogTitle.setText(title);
        // The text is passed exactly as typed and may be empty. Parsing and checking it are left
        // to the callback.
        binding.confirmButton.setOnClickListener(v -> click.onConfirmClick(binding.setTimeInput.getText().toString()));
        binding.closeImg.setOnClickListener(v -> dismiss());
    }

    public interface SettingTimerDialogClick {
        void onConfirmClick(String message);
    }
}
