/*
 * Gives typed access to the views of the activity_splash layout: an icon, a name label, two
 * FrameLayout containers and an inner LinearLayout. Instances come only from bind, which both
 * inflate overloads call after inflating. bind finds the five views in a fixed order and throws if
 * any is absent.
 */
package com.lornedex.calculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lornedex.calculator.R;

public final class ActivitySplashBinding implements ViewBinding {
  /**
   * Distinct from splashHalfSizeLayout below: this is the tree's top view, cast from what bind
   * receives, while that one is a LinearLayout found beneath it by id.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView lanuchAppIcon;

  @NonNull
  public final TextView lanuchAppName;

  /**
   * splashContainer and splashContainerHalfSize are separate lookups of two ids, and bind treats
   * neither as optional.
   */
  @NonNull
  public final FrameLayout splashContainer;

  @NonNull
  public final FrameLayout splashContainerHalfSize;

  @NonNull
  public final LinearLayout splashHalfSizeLayout;

  private ActivitySplashBinding(@NonNull LinearLayout rootView, @NonNull ImageView lanuchAppIcon,
      @NonNull TextView lanuchAppName, @NonNull FrameLayout splashContainer,
      @NonNull FrameLayout splashContainerHalfSize, @NonNull LinearLayout splashHalfSizeLayout) {
    this.rootView = rootView;
    this.lanuchAppIcon = lanuchAppIcon;
    this.lanuchAppName = lanuchAppName;
    this.splashContainer = splashContainer;
    this.splashContainerHalfSize = splashContainerHalfSize;
    this.splashHalfSizeLayout = splashHalfSizeLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here lets the inflater build layout params for the root without attaching it.
    // addView then attaches only on request, and throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The result holds no state beyond the view references, so binding the same tree twice gives two
   * instances referring to the same views.
   */
  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.lanuch_app_icon;
      ImageView lanuchAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (lanuchAppIcon == null) {
        break missingId;
      }

      id = R.id.lanuch_app_name;
      TextView lanuchAppName = ViewBindings.findChildViewById(rootView, id);
      if (lanuchAppName == null) {
        break missingId;
      }

      id = R.id.splash_container;
      FrameLayout splashContainer = ViewBindings.findChildViewById(rootView, id);
      if (splashContainer == null) {
        break missingId;
      }

      id = R.id.splash_container_half_size;
      FrameLayout splashContainerHalfSize = ViewBindings.findChildViewById(rootView, id);
      if (splashContainerHalfSize == null) {
        break missingId;
      }

      id = R.id.splash_half_size_layout;
      LinearLayout splashHalfSizeLayout = ViewBindings.findChildViewById(rootView, id);
      if (splashHalfSizeLayout == null) {
        break missingId;
      }

      return new ActivitySplashBinding((LinearLayout) rootView, lanuchAppIcon, lanuchAppName,
          splashContainer, splashContainerHalfSize, splashHalfSizeLayout);
    }
    // id holds the first missing view in lookup order. For example, it is splash_container when
    // the icon and name were found but that container was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
