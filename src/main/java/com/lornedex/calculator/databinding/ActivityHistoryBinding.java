/*
 * Binds the activity_history layout, rooted in a LinearLayout, to a back image, a clear text view,
 * a ListView and a text view named hostoryNodata. Both inflate overloads inflate the layout and
 * hand its root to bind. bind checks btn_back, btn_clear, history_listview and hostory_nodata in
 * that order and builds the binding only if all four are found; otherwise it throws naming the
 * first missing id.
 */
package com.lornedex.calculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lornedex.calculator.R;

public final class ActivityHistoryBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView btnBack;

    @NonNull
    public final TextView btnClear;

    @NonNull
    public final ListView historyListview;

    @NonNull
    public final TextView hostoryNodata;

    /**
     * Private, so instances only come from bind after every view has been found.
     */
    private ActivityHistoryBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnBack,
                                   @NonNull TextView btnClear, @NonNull ListView historyListview,
                                   @NonNull TextView hostoryNodata) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.btnClear = btnClear;
        this.historyListview = historyListview;
        this.hostoryNodata = hostoryNodata;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        // Returns a detached root that the caller has to attach itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                 boolean attachToParent) {
        // attachToRoot is false, so the result is the layout's own LinearLayout, never parent.
        View root = inflater.inflate(R.layout.activity_history, parent, false);
        // attachToParent true requires a non-null parent, because addView is called on it here.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityHistoryBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that was not found.
        int id;
        // Lookups stop at the first failure, so if history_listview and hostory_nodata are both
        // missing only history_listview is reported.
        missingId: {
            id = R.id.btn_back;
            ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
            if (btnBack == null) {
                break missingId;
            }

            id = R.id.btn_clear;
            TextView btnClear = ViewBindings.findChildViewById(rootView, id);
            if (btnClear == null) {
                break missingId;
            }

            id = R.id.history_listview;
            ListView historyListview = ViewBindings.findChildViewById(rootView, id);
            if (historyListview == null) {
                break missingId;
            }

            id = R.id.hostory_nodata;
            TextView hostoryNodata = ViewBindings.findChildViewById(rootView, id);
            if (hostoryNodata == null) {
                break missingId;
            }

            // The cast needs the view given to bind to be a LinearLayout.
            return new ActivityHistoryBinding((LinearLayout) rootView, btnBack, btnClear, historyListview,
                    hostoryNodata);
        }
        // The id left by the failed lookup becomes its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
