/*
 * Binds the five children of the setting_timer_dialog layout, an ImageView, a Button, two
 * TextViews and an EditText, under a LinearLayout root. Callers get a binding from inflate, or
 * from bind on an existing root, and reach each child through a final field, with getRoot
 * returning the root. bind resolves the ids one after another and returns only when all five are
 * present.
 */
package com.lornedex.calculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lornedex.calculator.R;

public final class SettingTimerDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeImg;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final TextView dialogContent;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final EditText setTimeInput;

  private SettingTimerDialogBinding(@NonNull LinearLayout rootView, @NonNull ImageView closeImg,
      @NonNull Button confirmButton, @NonNull TextView dialogContent,
      @NonNull TextView dialogTitle, @NonNull EditText setTimeInput) {
    this.rootView = rootView;
    this.closeImg = closeImg;
    this.confirmButton = confirmButton;
    this.dialogContent = dialogContent;
    this.dialogTitle = dialogTitle;
    this.setTimeInput = setTimeInput;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingTimerDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attach, so the root's layout attributes
    // have no parent to build layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingTimerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached returns the root itself; when attachToParent is true, addView is then
    // called on parent, which must not be null.
    View root = inflater.inflate(R.layout.setting_timer_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingTimerDialogBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves id at the lookup that failed, so the message identifies one view; with
    // close_img and confirm_button found but dialog_content absent, it names dialog_content and
    // the last two ids are not searched.
    missingId: {
      id = R.id.close_img;
      ImageView closeImg = ViewBindings.findChildViewById(rootView, id);
      if (closeImg == null) {
        break missingId;
      }

      id = R.id.confirm_button;
      Button confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.dialog_content;
      TextView dialogContent = ViewBindings.findChildViewById(rootView, id);
      if (dialogContent == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.set_time_input;
      EditText setTimeInput = ViewBindings.findChildViewById(rootView, id);
      if (setTimeInput == null) {
        break missingId;
      }

      return new SettingTimerDialogBinding((LinearLayout) rootView, closeImg, confirmButton,
          dialogContent, dialogTitle, setTimeInput);
    }
    // getResourceName maps the integer id back to its resource name through rootView's resources
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
