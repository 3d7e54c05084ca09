/*
 * Gives typed access to the activity_web_view layout's back image, title and WebView. bind looks
 * up these three ids in order and builds the binding only when all are found. Both inflate
 * overloads inflate the layout and finish through bind.
 */
package com.lornedex.calculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lornedex.calculator.R;

public final class ActivityWebViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSettingBack;

  @NonNull
  public final TextView tvSettingTitle;

  /**
   * Only the reference is kept; the binding loads no page and sets no WebView options.
   */
  @NonNull
  public final WebView wvWebview;

  private ActivityWebViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivSettingBack,
      @NonNull TextView tvSettingTitle, @NonNull WebView wvWebview) {
    this.rootView = rootView;
    this.ivSettingBack = ivSettingBack;
    this.tvSettingTitle = tvSettingTitle;
    this.wvWebview = wvWebview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies root layout params here. Attaching is done once, below, on request, and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails with NullPointerException naming the first missing id, or with ClassCastException if
   * rootView is not a LinearLayout.
   */
  @NonNull
  public static ActivityWebViewBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_setting_back;
      ImageView ivSettingBack = ViewBindings.findChildViewById(rootView, id);
      if (ivSettingBack == null) {
        break missingId;
      }

      id = R.id.tv_setting_title;
      TextView tvSettingTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingTitle == null) {
        break missingId;
      }

      id = R.id.wv_webview;
      WebView wvWebview = ViewBindings.findChildViewById(rootView, id);
      if (wvWebview == null) {
        break missingId;
      }

      return new ActivityWebViewBinding((LinearLayout) rootView, ivSettingBack, tvSettingTitle,
          wvWebview);
    }
    // Example: a tree with the back image and title but no wv_webview reaches here with id set to
    // R.id.wv_webview.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
