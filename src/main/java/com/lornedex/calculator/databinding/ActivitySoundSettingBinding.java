/*
 * Gives typed access to the views of the activity_sound_setting layout. Both inflate overloads
 * inflate the layout and end in bind. bind finds the nine child views in declaration order and
 * builds the binding only when all are present, throwing otherwise.
 */
package com.lornedex.calculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lornedex.calculator.R;

public final class ActivitySoundSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSettingBack;

  /**
   * radio1 to radio6 are each looked up by id under the root, not through radiogroup. bind
   * therefore never checks which container each button sits in.
   */
  @NonNull
  public final RadioButton radio1;

  @NonNull
  public final RadioButton radio2;

  @NonNull
  public final RadioButton radio3;

  @NonNull
  public final RadioButton radio4;

  @NonNull
  public final RadioButton radio5;

  @NonNull
  public final RadioButton radio6;

  /**
   * Any checked-state handling has to go through this object, because the binding itself sets no
   * listener and no initial selection.
   */
  @NonNull
  public final RadioGroup radiogroup;

  @NonNull
  public final TextView tvSettingTitle;

  /**
   * Called only from bind, after every lookup has succeeded. The six RadioButton parameters share
   * a type, so their order here must match the call in bind.
   */
  private ActivitySoundSettingBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivSettingBack, @NonNull RadioButton radio1, @NonNull RadioButton radio2,
      @NonNull RadioButton radio3, @NonNull RadioButton radio4, @NonNull RadioButton radio5,
      @NonNull RadioButton radio6, @NonNull RadioGroup radiogroup,
      @NonNull TextView tvSettingTitle) {
    this.rootView = rootView;
    this.ivSettingBack = ivSettingBack;
    this.radio1 = radio1;
    this.radio2 = radio2;
    this.radio3 = radio3;
    this.radio4 = radio4;
    this.radio5 = radio5;
    this.radio6 = radio6;
    this.radiogroup = radiogroup;
    this.tvSettingTitle = tvSettingTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySoundSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySoundSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater never adds the view, and the check below adds it at
    // most once. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_sound_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first id, in the order below, that has no matching view
   * under rootView. Throws ClassCastException if rootView itself is not a LinearLayout.
   */
  @NonNull
  public static ActivitySoundSettingBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_setting_back;
      ImageView ivSettingBack = ViewBindings.findChildViewById(rootView, id);
      if (ivSettingBack == null) {
        break missingId;
      }

      id = R.id.radio1;
      RadioButton radio1 = ViewBindings.findChildViewById(rootView, id);
      if (radio1 == null) {
        break missingId;
      }

      id = R.id.radio2;
      RadioButton radio2 = ViewBindings.findChildViewById(rootView, id);
      if (radio2 == null) {
        break missingId;
      }

      id = R.id.radio3;
      RadioButton radio3 = ViewBindings.findChildViewById(rootView, id);
      if (radio3 == null) {
        break missingId;
      }

      id = R.id.radio4;
      RadioButton radio4 = ViewBindings.findChildViewById(rootView, id);
      if (radio4 == null) {
        break missingId;
      }

      id = R.id.radio5;
      RadioButton radio5 = ViewBindings.findChildViewById(rootView, id);
      if (radio5 == null) {
        break missingId;
      }

      id = R.id.radio6;
      RadioButton radio6 = ViewBindings.findChildViewById(rootView, id);
      if (radio6 == null) {
        break missingId;
      }

      id = R.id.radiogroup;
      RadioGroup radiogroup = ViewBindings.findChildViewById(rootView, id);
      if (radiogroup == null) {
        break missingId;
      }

      id = R.id.tv_setting_title;
      TextView tvSettingTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingTitle == null) {
        break missingId;
      }

      return new ActivitySoundSettingBinding((LinearLayout) rootView, ivSettingBack, radio1, radio2,
          radio3, radio4, radio5, radio6, radiogroup, tvSettingTitle);
    }
    // Example: a layout that lacks both radio4 and radio5 stops at radio4. The message names
    // radio4's resource, and radio5 is never searched for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
