/*
 * Gives typed access to the views of the activity_theme_select layout: a back image and four
 * LinearLayout fields. bind, reached directly or through either inflate overload, looks up these
 * five ids in declaration order and builds the binding only when all exist.
 */
package com.lornedex.calculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lornedex.calculator.R;

public final class ActivityThemeSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnBack;

  /**
   * These four are held as LinearLayout, the type bind casts their lookups to. The binding
   * registers no click handling on them.
   */
  @NonNull
  public final LinearLayout btnDefault;

  @NonNull
  public final LinearLayout btnLine;

  @NonNull
  public final LinearLayout btnMan;

  @NonNull
  public final LinearLayout btnMouse;

  /**
   * Only bind calls this. btnDefault, btnLine, btnMan and btnMouse share a type, so the argument
   * order must match the call in bind, or fields would point at the wrong views without any error.
   */
  private ActivityThemeSelectBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnBack,
      @NonNull LinearLayout btnDefault, @NonNull LinearLayout btnLine, @NonNull LinearLayout btnMan,
      @NonNull LinearLayout btnMouse) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnDefault = btnDefault;
    this.btnLine = btnLine;
    this.btnMan = btnMan;
    this.btnMouse = btnMouse;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityThemeSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityThemeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Root layout params come from parent when one is given, while attaching is left to the branch
    // below. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_theme_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException with the resource name of the first missing id, or
   * ClassCastException when rootView is not a LinearLayout.
   */
  @NonNull
  public static ActivityThemeSelectBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_default;
      LinearLayout btnDefault = ViewBindings.findChildViewById(rootView, id);
      if (btnDefault == null) {
        break missingId;
      }

      id = R.id.btn_line;
      LinearLayout btnLine = ViewBindings.findChildViewById(rootView, id);
      if (btnLine == null) {
        break missingId;
      }

      id = R.id.btn_man;
      LinearLayout btnMan = ViewBindings.findChildViewById(rootView, id);
      if (btnMan == null) {
        break missingId;
      }

      id = R.id.btn_mouse;
      LinearLayout btnMouse = ViewBindings.findChildViewById(rootView, id);
      if (btnMouse == null) {
        break missingId;
      }

      return new ActivityThemeSelectBinding((LinearLayout) rootView, btnBack, btnDefault, btnLine,
          btnMan, btnMouse);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
