/*
 * Binds eight required children of the fragment_ruler layout to typed fields, among them a
 * SurfaceView, a ToggleButton and a CycleRulerView, under a FrameLayout root. Callers inflate the
 * layout or pass an existing root to bind, which looks the ids up one after another and builds the
 * binding only when every lookup succeeds. The binding only holds references; it configures none
 * of the views.
 */
package com.lornedex.calculator.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lornedex.calculator.R;
import com.lornedex.calculator.view.widget.CycleRulerView;

public final class FragmentRulerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ToggleButton cameraSwicth;

  @NonNull
  public final FrameLayout expressContainer;

  @NonNull
  public final FrameLayout ljq;

  @NonNull
  public final CycleRulerView rulerDrge;

  @NonNull
  public final LinearLayout rulerViewWrap;

  @NonNull
  public final SurfaceView surface;

  @NonNull
  public final LinearLayout toggerLiangjiaoqi;

  @NonNull
  public final LinearLayout toggerZc;

  private FragmentRulerBinding(@NonNull FrameLayout rootView,
      @NonNull ToggleButton cameraSwicth, @NonNull FrameLayout expressContainer,
      @NonNull FrameLayout ljq, @NonNull CycleRulerView rulerDrge,
      @NonNull LinearLayout rulerViewWrap, @NonNull SurfaceView surface,
      @NonNull LinearLayout toggerLiangjiaoqi, @NonNull LinearLayout toggerZc) {
    this.rootView = rootView;
    this.cameraSwicth = cameraSwicth;
    this.expressContainer = expressContainer;
    this.ljq = ljq;
    this.rulerDrge = rulerDrge;
    this.rulerViewWrap = rulerViewWrap;
    this.surface = surface;
    this.toggerLiangjiaoqi = toggerLiangjiaoqi;
    this.toggerZc = toggerZc;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRulerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRulerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned View is the FrameLayout root that bind casts; attaching to
    // parent, when requested, happens afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_ruler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRulerBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order of the fields; the first that returns null breaks out with id still
    // set to it, so with surface missing but the five ids before it found, the message names
    // surface and the two ids after it are never searched.
    missingId: {
      id = R.id.camera_swicth;
      ToggleButton cameraSwicth = ViewBindings.findChildViewById(rootView, id);
      if (cameraSwicth == null) {
        break missingId;
      }

      id = R.id.express_container;
      FrameLayout expressContainer = ViewBindings.findChildViewById(rootView, id);
      if (expressContainer == null) {
        break missingId;
      }

      id = R.id.ljq;
      FrameLayout ljq = ViewBindings.findChildViewById(rootView, id);
      if (ljq == null) {
        break missingId;
      }

      id = R.id.ruler_drge;
      CycleRulerView rulerDrge = ViewBindings.findChildViewById(rootView, id);
      if (rulerDrge == null) {
        break missingId;
      }

      id = R.id.ruler_view_wrap;
      LinearLayout rulerViewWrap = ViewBindings.findChildViewById(rootView, id);
      if (rulerViewWrap == null) {
        break missingId;
      }

      id = R.id.surface;
      SurfaceView surface = ViewBindings.findChildViewById(rootView, id);
      if (surface == null) {
        break missingId;
      }

      id = R.id.togger_liangjiaoqi;
      LinearLayout toggerLiangjiaoqi = ViewBindings.findChildViewById(rootView, id);
      if (toggerLiangjiaoqi == null) {
        break missingId;
      }

      id = R.id.togger_zc;
      LinearLayout toggerZc = ViewBindings.findChildViewById(rootView, id);
      if (toggerZc == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast to succeed; a different root type throws
      // ClassCastException even when all eight children were found.
      return new FragmentRulerBinding((FrameLayout) rootView, cameraSwicth, expressContainer, ljq,
          rulerDrge, rulerViewWrap, surface, toggerLiangjiaoqi, toggerZc);
    }
    // Only reachable through a break, so id is the missing view's; getResourceName reads its name
    // from the root's resources, so the message shows the id's resource name rather than its
    // integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
