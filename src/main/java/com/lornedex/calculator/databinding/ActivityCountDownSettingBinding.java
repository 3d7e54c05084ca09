/*
 * Binds the activity_count_down_setting layout to ten typed fields under a LinearLayout root. The
 * one-argument inflate defers to the three-argument one, which always ends in bind; bind can also
 * be given a root inflated elsewhere. bind checks the ten ids one after another, and on the first
 * null it leaves the labelled block, so the shared id decides which name goes into the exception.
 * Only when every lookup passes does it call the private constructor, so an instance never holds a
 * null view.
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

public final class ActivityCountDownSettingBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivSettingBack;

    @NonNull
    public final RelativeLayout rvControl;

    @NonNull
    public final RelativeLayout rvSound;

    @NonNull
    public final RelativeLayout rvTimer;

    @NonNull
    public final TextView svSound;

    @NonNull
    public final TextView svTimer;

    @NonNull
    public final TextView tvControl;

    @NonNull
    public final TextView tvSettingTitle;

    @NonNull
    public final TextView tvSound;

    @NonNull
    public final TextView tvTimer;

    /**
     * Only stores the views that bind found, so every public field is assigned exactly once and
     * stays non-null.
     */
    private ActivityCountDownSettingBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivSettingBack,
                                            @NonNull RelativeLayout rvControl, @NonNull RelativeLayout rvSound,
                                            @NonNull RelativeLayout rvTimer, @NonNull TextView svSound,
                                            @NonNull TextView svTimer, @NonNull TextView tvControl,
                                            @NonNull TextView tvSettingTitle, @NonNull TextView tvSound,
                                            @NonNull TextView tvTimer) {
        this.rootView = rootView;
        this.ivSettingBack = ivSettingBack;
        this.rvControl = rvControl;
        this.rvSound = rvSound;
        this.rvTimer = rvTimer;
        this.svSound = svSound;
        this.svTimer = svTimer;
        this.tvControl = tvControl;
        this.tvSettingTitle = tvSettingTitle;
        this.tvSound = tvSound;
        this.tvTimer = tvTimer;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCountDownSettingBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent and no attaching, the root comes back detached, and the caller must add
        // getRoot() to a view tree itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCountDownSettingBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false makes the call return this layout's LinearLayout, not
        // parent, while parent, if given, still supplies suitable layout params.
        View root = inflater.inflate(R.layout.activity_count_down_setting, parent, false);
        // parent must be non-null whenever attachToParent is true, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCountDownSettingBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that was not found.
        int id;
        // The three RelativeLayouts are checked before the text views, so if rv_sound and tv_sound
        // are both absent the exception names rv_sound.
        missingId: {
            id = R.id.iv_setting_back;
            ImageView ivSettingBack = ViewBindings.findChildViewById(rootView, id);
            if (ivSettingBack == null) {
                break missingId;
            }

            id = R.id.rv_control;
            RelativeLayout rvControl = ViewBindings.findChildViewById(rootView, id);
            if (rvControl == null) {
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

            id = R.id.tv_control;
            TextView tvControl = ViewBindings.findChildViewById(rootView, id);
            if (tvControl == null) {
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

            // Reached only after all ten lookups succeed; the cast throws ClassCastException if
            // the view given to bind is not a LinearLayout.
            return new ActivityCountDownSettingBinding((LinearLayout) rootView, ivSettingBack, rvControl, rvSound,
                    rvTimer, svSound, svTimer, tvControl, tvSettingTitle, tvSound, tvTimer);
        }
        // getResourceName gives the full name, e.g. com.lornedex.calculator:id/sv_timer when
        // sv_timer was the first one missing.
        String missingId = rootView.getResources().getResourceName(id);
        // Failing at bind time turns a layout without a required view into one clear error instead
        // of a later null field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
