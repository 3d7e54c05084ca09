/*
 * Loading dialog built through its Builder. create inflates the layout, sets the message text and
 * copies the two cancel flags onto a new dialog.
 */
package com.lornedex.calculator.view.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;

import com.lornedex.calculator.R;
import com.lornedex.calculator.databinding.DialogLoadingBinding;

/**
 * 类说明：加载等待框
 */
public class LoadingDialog extends Dialog {

    public LoadingDialog(Context context) {
        super(context, R.style.DialogTheme);
    }

    public static class Builder {
        private final Context context;
        private String message;
        /**
         * Both flags default to true, so the dialog can be dismissed with back or with an outside
         * touch unless the caller turns them off.
         */
        private boolean cancelable = true;
        private boolean cancelOutside = true;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public Builder setCancelOutside(boolean cancelOutside) {
            this.cancelOutside = cancelOutside;
            return this;
        }

        /**
         * Each call builds a fresh dialog and layout. A message left null shows as empty text.
         */
        public LoadingDialog create() {
            DialogLoadingBinding binding = DialogLoadingBinding.inflate(LayoutInflater.from(context));
            binding.tipTextView.setText(message);
            LoadingDialog dialog = new LoadingDialog(context);
            dialog.setContentView(binding.getRoot());
            dialog.setCancelable(cancelable);
            dialog.setCanceledOnTouchOutside(cancelOutside);
            return dialog;
        }
    }
}
