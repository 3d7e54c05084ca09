/*
 * Binds the activity_feed_back layout to six typed fields under a LinearLayout root: two text
 * inputs, a back image, a submit button and two text views. Callers inflate through either
 * overload, which both pass the new root to bind, or call bind on a root they already have. bind
 * looks up af_content, af_num, iv_feedback_back, submit_feedback, tv_choose_lang and
 * tv_setting_title in that order, and returns a binding only if all six are present. The first
 * missing view stops the lookups and raises an exception with that view's resource name.
 */
package com.lornedex.calculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lornedex.calculator.R;

public final class ActivityFeedBackBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText afContent;

    @NonNull
    public final EditText afNum;

    @NonNull
    public final ImageView ivFeedbackBack;

    @NonNull
    public final Button submitFeedback;

    @NonNull
    public final TextView tvChooseLang;

    @NonNull
    public final TextView tvSettingTitle;

    /**
     * Private; bind calls it only after every one of the six lookups has returned a view, which
     * keeps the public fields non-null.
     */
    private ActivityFeedBackBinding(@NonNull LinearLayout rootView, @NonNull EditText afContent,
                                    @NonNull EditText afNum, @NonNull ImageView ivFeedbackBack,
                                    @NonNull Button submitFeedback, @NonNull TextView tvChooseLang,
                                    @NonNull TextView tvSettingTitle) {
        this.rootView = rootView;
        this.afContent = afContent;
        this.afNum = afNum;
        this.ivFeedbackBack = ivFeedbackBack;
        this.submitFeedback = submitFeedback;
        this.tvChooseLang = tvChooseLang;
        this.tvSettingTitle = tvSettingTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent and no attaching leave the root detached and without parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                  boolean attachToParent) {
        // attachToRoot false makes the call return this layout's LinearLayout; a non-null parent
        // is still used to build fitting layout params.
        View root = inflater.inflate(R.layout.activity_feed_back, parent, false);
        // parent must not be null when attachToParent is true, since the root is added to it here.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFeedBackBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that was not found.
        int id;
        // The two EditTexts come first, so if af_num and submit_feedback are both absent only
        // af_num is named in the exception.
        missingId: {
            id = R.id.af_content;
            EditText afContent = ViewBindings.findChildViewById(rootView, id);
            if (afContent == null) {
                break missingId;
            }

            id = R.id.af_num;
            EditText afNum = ViewBindings.findChildViewById(rootView, id);
            if (afNum == null) {
                break missingId;
            }

            id = R.id.iv_feedback_back;
            ImageView ivFeedbackBack = ViewBindings.findChildViewById(rootView, id);
            if (ivFeedbackBack == null) {
                break missingId;
            }

            id = R.id.submit_feedback;
            Button submitFeedback = ViewBindings.findChildViewById(rootView, id);
            if (submitFeedback == null) {
                break missingId;
            }

            id = R.id.tv_choose_lang;
            TextView tvChooseLang = ViewBindings.findChildViewById(rootView, id);
            if (tvChooseLang == null) {
                break missingId;
            }

            id = R.id.tv_setting_title;
            TextView tvSettingTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvSettingTitle == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the view given to bind is not a LinearLayout.
            return new ActivityFeedBackBinding((LinearLayout) rootView, afContent, afNum, ivFeedbackBack,
                    submitFeedback, tvChooseLang, tvSettingTitle);
        }
        // Produces a name such as com.lornedex.calculator:id/tv_choose_lang, so the message points
        // at the layout entry instead of a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        // Surfacing a missing view here keeps a broken layout from going unnoticed until a field
        // is used.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
