/*
 * Binds the fragment_count_down layout, whose root is a FrameLayout, to seven child views: two
 * Buttons, a CircleTimerView, an ImageView and three TextViews. inflate loads the layout and
 * passes the root to bind. bind looks the ids up in a fixed order and constructs the binding only
 * when all seven are found; the first missing id ends binding with a NullPointerException that
 * names it. Unlike most of the other bindings here, which have LinearLayout roots, this one's
 * getRoot returns a FrameLayout.
 */
package com.lornedex.calculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lornedex.calculator.R;
import com.lornedex.calculator.view.widget.CircleTimerView;

public final class FragmentCountDownBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnRest;

  @NonNull
  public final Button btnSetting;

  @NonNull
  public final CircleTimerView ctv;

  @NonNull
  public final ImageView screenChange;

  @NonNull
  public final TextView settingTime;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView useTime;

  /**
   * Private and reached only through bind, so every child argument has been found by id and is
   * non-null.
   */
  private FragmentCountDownBinding(@NonNull FrameLayout rootView, @NonNull Button btnRest,
      @NonNull Button btnSetting, @NonNull CircleTimerView ctv, @NonNull ImageView screenChange,
      @NonNull TextView settingTime, @NonNull TextView timeText, @NonNull TextView useTime) {
    this.rootView = rootView;
    this.btnRest = btnRest;
    this.btnSetting = btnSetting;
    this.ctv = ctv;
    this.screenChange = screenChange;
    this.settingTime = settingTime;
    this.timeText = timeText;
    this.useTime = useTime;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCountDownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCountDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the parent only supplies layout params. Attaching is done by the
    // addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_count_down, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCountDownBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.btn_rest;
      Button btnRest = ViewBindings.findChildViewById(rootView, id);
      if (btnRest == null) {
        break missingId;
      }

      id = R.id.btn_setting;
      Button btnSetting = ViewBindings.findChildViewById(rootView, id);
      if (btnSetting == null) {
        break missingId;
      }

      id = R.id.ctv;
      // The generic lookup casts to CircleTimerView on assignment, so a different view type under
      // ctv throws ClassCastException instead of reaching the missing-id path.
      CircleTimerView ctv = ViewBindings.findChildViewById(rootView, id);
      if (ctv == null) {
        break missingId;
      }

      id = R.id.screen_change;
      ImageView screenChange = ViewBindings.findChildViewById(rootView, id);
      if (screenChange == null) {
        break missingId;
      }

      id = R.id.setting_time;
      TextView settingTime = ViewBindings.findChildViewById(rootView, id);
      if (settingTime == null) {
        break missingId;
      }

      id = R.id.time_text;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.use_time;
      TextView useTime = ViewBindings.findChildViewById(rootView, id);
      if (useTime == null) {
        break missingId;
      }

      // The FrameLayout cast comes after all seven lookups, so a root of another type fails only
      // once every child is present.
      return new FragmentCountDownBinding((FrameLayout) rootView, btnRest, btnSetting, ctv,
          screenChange, settingTime, timeText, useTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
