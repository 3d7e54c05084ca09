/*
 * Gives typed access to the views of the activity_setting layout. A caller gets an instance in one
 * of two ways: from one of the two inflate overloads, which inflate the layout and pass the new
 * tree to bind, or by calling bind on a tree it already has. bind resolves all twenty-three child
 * views in a fixed order. It calls the private constructor only when each view was found, so every
 * public field is non-null once an instance exists; otherwise it throws before any binding is
 * made.
 */
package com.lornedex.calculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lornedex.calculator.R;

/**
 * All fields are final and set once, so an instance keeps pointing at the one view tree it was
 * built from. Rebinding means calling bind again.
 */
public final class ActivitySettingBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. bind fills it by casting the view it receives,
   * so the layout's top element must be a LinearLayout or a ClassCastException is thrown.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSettingBack;

  @NonNull
  public final RelativeLayout rvAbout;

  @NonNull
  public final RelativeLayout rvControl;

  @NonNull
  public final RelativeLayout rvFeedback;

  @NonNull
  public final RelativeLayout rvSound;

  @NonNull
  public final RelativeLayout rvTimer;

  @NonNull
  public final RelativeLayout rvUser;

  @NonNull
  public final RelativeLayout rvVersion;

  @NonNull
  public final RelativeLayout rvYinsi;

  @NonNull
  public final RelativeLayout rvYs;

  /**
   * Declared as TextView, like svTimer below. The assignment in bind casts the lookup's generic
   * result, so a layout element of another type fails with ClassCastException inside bind rather
   * than later.
   */
  @NonNull
  public final TextView svSound;

  @NonNull
  public final TextView svTimer;

  @NonNull
  public final TextView tvAbout;

  @NonNull
  public final TextView tvChooseLang;

  @NonNull
  public final TextView tvControl;

  @NonNull
  public final TextView tvFeedback;

  @NonNull
  public final TextView tvSettingTitle;

  @NonNull
  public final TextView tvSound;

  @NonNull
  public final TextView tvTimer;

  @NonNull
  public final TextView tvUser;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final TextView tvYinsi;

  @NonNull
  public final TextView tvYs;

  /**
   * Private, so bind is the only way in and no instance can be built with a missing view. The
   * argument order must match the call at the end of bind, because many neighbouring parameters
   * share a type and a swap would still compile.
   */
  private ActivitySettingBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivSettingBack,
      @NonNull RelativeLayout rvAbout, @NonNull RelativeLayout rvControl,
      @NonNull RelativeLayout rvFeedback, @NonNull RelativeLayout rvSound,
      @NonNull RelativeLayout rvTimer, @NonNull RelativeLayout rvUser,
      @NonNull RelativeLayout rvVersion, @NonNull RelativeLayout rvYinsi,
      @NonNull RelativeLayout rvYs, @NonNull TextView svSound, @NonNull TextView svTimer,
      @NonNull TextView tvAbout, @NonNull TextView tvChooseLang, @NonNull TextView tvControl,
      @NonNull TextView tvFeedback, @NonNull TextView tvSettingTitle, @NonNull TextView tvSound,
      @NonNull TextView tvTimer, @NonNull TextView tvUser, @NonNull TextView tvVersion,
      @NonNull TextView tvYinsi, @NonNull TextView tvYs) {
    this.rootView = rootView;
    this.ivSettingBack = ivSettingBack;
    this.rvAbout = rvAbout;
    this.rvControl = rvControl;
    this.rvFeedback = rvFeedback;
    this.rvSound = rvSound;
    this.rvTimer = rvTimer;
    this.rvUser = rvUser;
    this.rvVersion = rvVersion;
    this.rvYinsi = rvYinsi;
    this.rvYs = rvYs;
    this.svSound = svSound;
    this.svTimer = svTimer;
    this.tvAbout = tvAbout;
    this.tvChooseLang = tvChooseLang;
    this.tvControl = tvControl;
    this.tvFeedback = tvFeedback;
    this.tvSettingTitle = tvSettingTitle;
    this.tvSound = tvSound;
    this.tvTimer = tvTimer;
    this.tvUser = tvUser;
    this.tvVersion = tvVersion;
    this.tvYinsi = tvYinsi;
    this.tvYs = tvYs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is left
    // detached, so the caller is responsible for attaching getRoot.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout params here, because attachToRoot is false. Attaching
    // happens once, in the step below, and only when asked. Passing attachToParent as true with a
    // null parent fails with NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding after the optional attach gives the same result either way, since bind only searches
    // below root.
    return bind(root);
  }

  /**
   * Precondition: rootView must be a tree shaped like activity_setting, such as a view inflated
   * from that layout elsewhere.
   */
  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The order of these lookups decides which id is reported. If both rv_about and tv_ys are
      // missing, id still holds rv_about when the break runs, so only that name appears in the
      // message.
      id = R.id.iv_setting_back;
      ImageView ivSettingBack = ViewBindings.findChildViewById(rootView, id);
      if (ivSettingBack == null) {
        break missingId;
      }

      id = R.id.rv_about;
      RelativeLayout rvAbout = ViewBindings.findChildViewById(rootView, id);
      if (rvAbout == null) {
        break missingId;
      }

      id = R.id.rv_control;
      RelativeLayout rvControl = ViewBindings.findChildViewById(rootView, id);
      if (rvControl == null) {
        break missingId;
      }

      id = R.id.rv_feedback;
      RelativeLayout rvFeedback = ViewBindings.findChildViewById(rootView, id);
      if (rvFeedback == null) {
        break missingId;
      }

      id = R.id.rv_sound;
      RelativeLayout rvSound = ViewBindings.findChildViewById(rootView, id);
      if (rvSound == null) {
        break missingId;
      }

      id = R.id.rv_timer;
      RelativeLayout rvTimer = ViewBindings.findChildViewById(rootView, id);
      if (rvTimer == null) {
        break missingId;
      }

      id = R.id.rv_user;
      RelativeLayout rvUser = ViewBindings.findChildViewById(rootView, id);
      if (rvUser == null) {
        break missingId;
      }

      id = R.id.rv_version;
      RelativeLayout rvVersion = ViewBindings.findChildViewById(rootView, id);
      if (rvVersion == null) {
        break missingId;
      }

      id = R.id.rv_yinsi;
      RelativeLayout rvYinsi = ViewBindings.findChildViewById(rootView, id);
      if (rvYinsi == null) {
        break missingId;
      }

      id = R.id.rv_ys;
      RelativeLayout rvYs = ViewBindings.findChildViewById(rootView, id);
      if (rvYs == null) {
        break missingId;
      }

      id = R.id.sv_sound;
      TextView svSound = ViewBindings.findChildViewById(rootView, id);
      if (svSound == null) {
        break missingId;
      }

      id = R.id.sv_timer;
      TextView svTimer = ViewBindings.findChildViewById(rootView, id);
      if (svTimer == null) {
        break missingId;
      }

      id = R.id.tv_about;
      TextView tvAbout = ViewBindings.findChildViewById(rootView, id);
      if (tvAbout == null) {
        break missingId;
      }

      id = R.id.tv_choose_lang;
      TextView tvChooseLang = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseLang == null) {
        break missingId;
      }

      id = R.id.tv_control;
      TextView tvControl = ViewBindings.findChildViewById(rootView, id);
      if (tvControl == null) {
        break missingId;
      }

      id = R.id.tv_feedback;
      TextView tvFeedback = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedback == null) {
        break missingId;
      }

      id = R.id.tv_setting_title;
      TextView tvSettingTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingTitle == null) {
        break missingId;
      }

      id = R.id.tv_sound;
      TextView tvSound = ViewBindings.findChildViewById(rootView, id);
      if (tvSound == null) {
        break missingId;
      }

      id = R.id.tv_timer;
      TextView tvTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvTimer == null) {
        break missingId;
      }

      id = R.id.tv_user;
      TextView tvUser = ViewBindings.findChildViewById(rootView, id);
      if (tvUser == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      id = R.id.tv_yinsi;
      TextView tvYinsi = ViewBindings.findChildViewById(rootView, id);
      if (tvYinsi == null) {
        break missingId;
      }

      id = R.id.tv_ys;
      TextView tvYs = ViewBindings.findChildViewById(rootView, id);
      if (tvYs == null) {
        break missingId;
      }

      // Reached only when no lookup broke out, so each local here is non-null.
      return new ActivitySettingBinding((LinearLayout) rootView, ivSettingBack, rvAbout, rvControl,
          rvFeedback, rvSound, rvTimer, rvUser, rvVersion, rvYinsi, rvYs, svSound, svTimer, tvAbout,
          tvChooseLang, tvControl, tvFeedback, tvSettingTitle, tvSound, tvTimer, tvUser, tvVersion,
          tvYinsi, tvYs);
    }
    // getResourceName turns the int id into text of the form package:type/entry. The
    // NullPointerException carries that text so the missing view can be traced in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
