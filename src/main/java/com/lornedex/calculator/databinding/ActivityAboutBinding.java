/*
 * Binds the activity_about layout to eight typed view fields so callers can reach its views
 * without their own id lookups. Both inflate overloads inflate the layout and pass the resulting
 * root to bind, and bind can also be called on a root inflated elsewhere. bind looks up each
 * required child by id in a fixed order and builds the instance only when every view is found. On
 * the first absent view it stops and throws, naming that id. The root must be a ConstraintLayout,
 * because bind casts it to that type.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lornedex.calculator.R;

public final class ActivityAboutBinding implements ViewBinding {
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    @NonNull
    public final ImageView ivSettingBack;

    @NonNull
    public final LinearLayout linearLayout;

    @NonNull
    public final RelativeLayout relativeLayout;

    @NonNull
    public final TextView rvUser;

    @NonNull
    public final TextView rvYs;

    @NonNull
    public final TextView thermometerName;

    @NonNull
    public final TextView thermometerVersion;

    @NonNull
    public final TextView tvSettingTitle;

    /**
     * Private, so an instance only comes from bind after all eight lookups have returned non-null
     * views, which is what keeps the public fields non-null.
     */
    private ActivityAboutBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
                                 @NonNull ImageView ivSettingBack, @NonNull LinearLayout linearLayout,
                                 @NonNull RelativeLayout relativeLayout, @NonNull TextView rvUser,
                                 @NonNull TextView rvYs, @NonNull TextView thermometerName,
                                 @NonNull TextView thermometerVersion, @NonNull TextView tvSettingTitle) {
        this.rootView = rootView;
        this.ivSettingBack = ivSettingBack;
        this.linearLayout = linearLayout;
        this.relativeLayout = relativeLayout;
        this.rvUser = rvUser;
        this.rvYs = rvYs;
        this.thermometerName = thermometerName;
        this.thermometerVersion = thermometerVersion;
        this.tvSettingTitle = tvSettingTitle;
    }

    @Override
    @NonNull
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent and false, so the returned root has no layout params from a parent and
     * is not attached anywhere; the caller must place getRoot() itself.
     */
    @NonNull
    public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                               boolean attachToParent) {
        // attachToRoot is always false here, so inflate returns the layout's own root rather than
        // parent, while a non-null parent still lets the inflater build layout params that suit
        // it.
        View root = inflater.inflate(R.layout.activity_about, parent, false);
        // Attaching is done by hand after inflation, so a non-null parent is required whenever
        // attachToParent is true, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAboutBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that was not found.
        int id;
        // Each id is stored before its lookup, so after a break it names the view that failed; the
        // order below decides which id is reported when several are missing, e.g. with both
        // rv_user and rv_ys absent only rv_user is named.
        missingId: {
            id = R.id.iv_setting_back;
            ImageView ivSettingBack = ViewBindings.findChildViewById(rootView, id);
            if (ivSettingBack == null) {
                break missingId;
            }

            id = R.id.linearLayout;
            LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout == null) {
                break missingId;
            }

            id = R.id.relativeLayout;
            RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
            if (relativeLayout == null) {
                break missingId;
            }

            id = R.id.rv_user;
            TextView rvUser = ViewBindings.findChildViewById(rootView, id);
            if (rvUser == null) {
                break missingId;
            }

            id = R.id.rv_ys;
            TextView rvYs = ViewBindings.findChildViewById(rootView, id);
            if (rvYs == null) {
                break missingId;
            }

            id = R.id.thermometer_name;
            TextView thermometerName = ViewBindings.findChildViewById(rootView, id);
            if (thermometerName == null) {
                break missingId;
            }

            id = R.id.thermometer_version;
            TextView thermometerVersion = ViewBindings.findChildViewById(rootView, id);
            if (thermometerVersion == null) {
                break missingId;
            }

            id = R.id.tv_setting_title;
            TextView tvSettingTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvSettingTitle == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the view given to bind is not a
            // ConstraintLayout.
            return new ActivityAboutBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, ivSettingBack,
                    linearLayout, relativeLayout, rvUser, rvYs, thermometerName, thermometerVersion,
                    tvSettingTitle);
        }
        // Turns the numeric id into its full resource name, such as
        // com.lornedex.calculator:id/rv_user, so the message points at the layout entry.
        String missingId = rootView.getResources().getResourceName(id);
        // A layout missing any required view fails here, at bind time, instead of leaving a null
        // field to fail later.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
