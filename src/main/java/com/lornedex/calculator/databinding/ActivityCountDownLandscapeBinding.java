/*
 * Binds the activity_count_down_landscape layout, whose root is a FrameLayout, to four typed
 * fields. Both inflate overloads inflate the layout and hand its root to bind. bind checks
 * go_back, has_time, rest_btn and time_text in that order and builds the binding only if all four
 * are found; the first missing one ends the search and raises an exception naming its id.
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

public final class ActivityCountDownLandscapeBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView goBack;

    @NonNull
    public final TextView hasTime;

    @NonNull
    public final LinearLayout restBtn;

    @NonNull
    public final TextView timeText;

    /**
     * Private and reached only from bind, once every one of the four views has been found.
     */
    private ActivityCountDownLandscapeBinding(@NonNull FrameLayout rootView, @NonNull ImageView goBack,
                                              @NonNull TextView hasTime, @NonNull LinearLayout restBtn,
                                              @NonNull TextView timeText) {
        this.rootView = rootView;
        this.goBack = goBack;
        this.hasTime = hasTime;
        this.restBtn = restBtn;
        this.timeText = timeText;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCountDownLandscapeBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent and false give an unattached root without parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCountDownLandscapeBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false, so root is the layout's FrameLayout, and parent only shapes
        // its layout params.
        View root = inflater.inflate(R.layout.activity_count_down_landscape, parent, false);
        // With attachToParent true, parent must be non-null, because the view is added to it here
        // rather than by the inflater.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCountDownLandscapeBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that was not found.
        int id;
        // The search stops at the first failure, so if both rest_btn and time_text are missing,
        // only rest_btn is reported.
        missingId: {
            id = R.id.go_back;
            ImageView goBack = ViewBindings.findChildViewById(rootView, id);
            if (goBack == null) {
                break missingId;
            }

            id = R.id.has_time;
            TextView hasTime = ViewBindings.findChildViewById(rootView, id);
            if (hasTime == null) {
                break missingId;
            }

            id = R.id.rest_btn;
            LinearLayout restBtn = ViewBindings.findChildViewById(rootView, id);
            if (restBtn == null) {
                break missingId;
            }

            id = R.id.time_text;
            TextView timeText = ViewBindings.findChildViewById(rootView, id);
            if (timeText == null) {
                break missingId;
            }

            // The cast requires the view given to bind to be a FrameLayout.
            return new ActivityCountDownLandscapeBinding((FrameLayout) rootView, goBack, hasTime, restBtn, timeText);
        }
        // The id left by the failed lookup is turned into its resource name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
