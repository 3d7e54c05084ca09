/*
 * Binds the views of the fragment_db layout to typed public fields so callers find them once
 * instead of looking them up repeatedly. Both inflate overloads build the layout and pass its root
 * to bind, which resolves each required child by id in a fixed order and then calls the private
 * constructor. A binding is returned only when all six children are present; otherwise bind throws
 * an exception naming the first missing resource.
 */
package com.lornedex.calculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lornedex.calculator.R;
import com.lornedex.calculator.view.widget.DecibelView;

public final class FragmentDbBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final DecibelView decibelView;

  @NonNull
  public final ImageView goSettingBtn;

  @NonNull
  public final TextView lookDbStandard;

  @NonNull
  public final TextView maxText;

  @NonNull
  public final TextView minText;

  @NonNull
  public final Button startBtn;

  private FragmentDbBinding(@NonNull ScrollView rootView, @NonNull DecibelView decibelView,
      @NonNull ImageView goSettingBtn, @NonNull TextView lookDbStandard, @NonNull TextView maxText,
      @NonNull TextView minText, @NonNull Button startBtn) {
    this.rootView = rootView;
    this.decibelView = decibelView;
    this.goSettingBtn = goSettingBtn;
    this.lookDbStandard = lookDbStandard;
    this.maxText = maxText;
    this.minText = minText;
    this.startBtn = startBtn;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes LayoutInflater return the layout's own root rather than parent, so bind
    // gets the ScrollView whose children hold the ids; parent, if given, still supplies layout
    // params, and must be non-null when attachToParent is true because addView is then called on
    // it.
    View root = inflater.inflate(R.layout.fragment_db, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDbBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it holding the first missing view's id; for
    // example, if decibel_view is found but go_setting_btn is not, the exception names
    // go_setting_btn and the later ids are never searched.
    missingId: {
      id = R.id.decibel_view;
      DecibelView decibelView = ViewBindings.findChildViewById(rootView, id);
      if (decibelView == null) {
        break missingId;
      }

      id = R.id.go_setting_btn;
      ImageView goSettingBtn = ViewBindings.findChildViewById(rootView, id);
      if (goSettingBtn == null) {
        break missingId;
      }

      id = R.id.look_db_standard;
      TextView lookDbStandard = ViewBindings.findChildViewById(rootView, id);
      if (lookDbStandard == null) {
        break missingId;
      }

      id = R.id.max_text;
      TextView maxText = ViewBindings.findChildViewById(rootView, id);
      if (maxText == null) {
        break missingId;
      }

      id = R.id.min_text;
      TextView minText = ViewBindings.findChildViewById(rootView, id);
      if (minText == null) {
        break missingId;
      }

      id = R.id.start_btn;
      Button startBtn = ViewBindings.findChildViewById(rootView, id);
      if (startBtn == null) {
        break missingId;
      }

      // The layout root must be a ScrollView; any other type throws ClassCastException here even
      // when all six children were found.
      return new FragmentDbBinding((ScrollView) rootView, decibelView, goSettingBtn,
          lookDbStandard, maxText, minText, startBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
