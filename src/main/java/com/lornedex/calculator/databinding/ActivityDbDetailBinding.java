/*
 * Binds the activity_db_detail layout, rooted in a ScrollView, to two buttons, a back image and a
 * title text. The inflate overloads inflate the layout and pass its root to bind. bind finds
 * btn_A2_1, btn_A2_3, iv_setting_back and tv_setting_title in that order, builds the binding only
 * when all four exist, and otherwise throws naming the first absent id.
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

public final class ActivityDbDetailBinding implements ViewBinding {
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final Button btnA21;

    @NonNull
    public final Button btnA23;

    @NonNull
    public final ImageView ivSettingBack;

    @NonNull
    public final TextView tvSettingTitle;

    /**
     * Private, so the only way to get an instance is bind, after all four views were found.
     */
    private ActivityDbDetailBinding(@NonNull ScrollView rootView, @NonNull Button btnA21, @NonNull Button btnA23,
                                    @NonNull ImageView ivSettingBack, @NonNull TextView tvSettingTitle) {
        this.rootView = rootView;
        this.btnA21 = btnA21;
        this.btnA23 = btnA23;
        this.ivSettingBack = ivSettingBack;
        this.tvSettingTitle = tvSettingTitle;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityDbDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent and false return a detached root that the caller must attach itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDbDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                  boolean attachToParent) {
        // attachToRoot is false, so root is the layout's own ScrollView whether or not a parent is
        // passed.
        View root = inflater.inflate(R.layout.activity_db_detail, parent, false);
        // A true attachToParent needs a non-null parent, because addView is called on it here.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityDbDetailBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that was not found.
        int id;
        // Both buttons are checked first, so if btn_A2_3 and tv_setting_title are both missing,
        // btn_A2_3 is the one reported.
        missingId: {
            id = R.id.btn_A2_1;
            Button btnA21 = ViewBindings.findChildViewById(rootView, id);
            if (btnA21 == null) {
                break missingId;
            }

            id = R.id.btn_A2_3;
            Button btnA23 = ViewBindings.findChildViewById(rootView, id);
            if (btnA23 == null) {
                break missingId;
            }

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

            // The cast requires the view given to bind to be a ScrollView.
            return new ActivityDbDetailBinding((ScrollView) rootView, btnA21, btnA23, ivSettingBack, tvSettingTitle);
        }
        // The failed id becomes its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
