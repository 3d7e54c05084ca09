/*
 * Holds typed references to the four child views of the count_down_end_dialog layout beneath a
 * LinearLayout root, so callers reach them without their own id lookups. Either inflate overload
 * loads the layout and hands its root to bind. bind looks up close_img, confirm_button,
 * dialog_title and has_time in that order and builds the instance only when all four are found.
 * The first id that is not found ends binding with a NullPointerException naming that resource, so
 * an instance never holds a null child view.
 */
package com.lornedex.calculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lornedex.calculator.R;

public final class CountDownEndDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeImg;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final TextView hasTime;

  /**
   * Private and called only from bind, so every child view passed in has already been found by id.
   */
  private CountDownEndDialogBinding(@NonNull LinearLayout rootView, @NonNull ImageView closeImg,
      @NonNull Button confirmButton, @NonNull TextView dialogTitle, @NonNull TextView hasTime) {
    this.rootView = rootView;
    this.closeImg = closeImg;
    this.confirmButton = confirmButton;
    this.dialogTitle = dialogTitle;
    this.hasTime = hasTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CountDownEndDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CountDownEndDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so that it supplies layout params while this
    // method decides when to add the root. When attachToParent is true, the addView below needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.count_down_end_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CountDownEndDialogBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.close_img;
      ImageView closeImg = ViewBindings.findChildViewById(rootView, id);
      // A missing close_img breaks out at once, so confirm_button and the later ids are never
      // searched.
      if (closeImg == null) {
        break missingId;
      }

      id = R.id.confirm_button;
      Button confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.has_time;
      TextView hasTime = ViewBindings.findChildViewById(rootView, id);
      if (hasTime == null) {
        break missingId;
      }

      return new CountDownEndDialogBinding((LinearLayout) rootView, closeImg, confirmButton,
          dialogTitle, hasTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
