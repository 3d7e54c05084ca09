/*
 * Binds the activity_main layout to eight typed fields under a LinearLayout root: two
 * FrameLayouts, four RadioButtons, a RadioGroup and a RelativeLayout. The inflate overloads
 * inflate the layout and pass its root to bind, which can also take a root inflated elsewhere.
 * bind looks up every id in a fixed order and creates the binding only when all of them resolve,
 * so no public field is ever null. The first missing view ends the search and raises an exception
 * naming its id.
 */
package com.lornedex.calculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lornedex.calculator.R;

public final class ActivityMainBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FrameLayout expressContainer;

    @NonNull
    public final FrameLayout fl;

    @NonNull
    public final RadioButton rbHome;

    @NonNull
    public final RadioButton rbMy;

    @NonNull
    public final RadioButton rbOrderfrom;

    @NonNull
    public final RadioButton rbShoppingcart;

    @NonNull
    public final RadioGroup rg;

    @NonNull
    public final RelativeLayout rl;

    /**
     * Private; bind calls it only after all eight lookups have succeeded.
     */
    private ActivityMainBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout expressContainer,
                                @NonNull FrameLayout fl, @NonNull RadioButton rbHome, @NonNull RadioButton rbMy,
                                @NonNull RadioButton rbOrderfrom, @NonNull RadioButton rbShoppingcart,
                                @NonNull RadioGroup rg, @NonNull RelativeLayout rl) {
        this.rootView = rootView;
        this.expressContainer = expressContainer;
        this.fl = fl;
        this.rbHome = rbHome;
        this.rbMy = rbMy;
        this.rbOrderfrom = rbOrderfrom;
        this.rbShoppingcart = rbShoppingcart;
        this.rg = rg;
        this.rl = rl;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent and false give back a root that is neither attached nor sized by a
        // parent's layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                              boolean attachToParent) {
        // attachToRoot is false, so the call returns this layout's LinearLayout, while parent, if
        // given, only shapes its layout params.
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        // When attachToParent is true, parent must be non-null, since the root is added to it by
        // hand.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMainBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that was not found.
        int id;
        // The two FrameLayouts are checked first and rg only after the four RadioButtons, so if
        // rb_my and rg are both absent the exception names rb_my.
        missingId: {
            id = R.id.express_container;
            FrameLayout expressContainer = ViewBindings.findChildViewById(rootView, id);
            if (expressContainer == null) {
                break missingId;
            }

            id = R.id.fl;
            FrameLayout fl = ViewBindings.findChildViewById(rootView, id);
            if (fl == null) {
                break missingId;
            }

            id = R.id.rb_home;
            RadioButton rbHome = ViewBindings.findChildViewById(rootView, id);
            if (rbHome == null) {
                break missingId;
            }

            id = R.id.rb_my;
            RadioButton rbMy = ViewBindings.findChildViewById(rootView, id);
            if (rbMy == null) {
                break missingId;
            }

            id = R.id.rb_orderfrom;
            RadioButton rbOrderfrom = ViewBindings.findChildViewById(rootView, id);
            if (rbOrderfrom == null) {
                break missingId;
            }

            id = R.id.rb_shoppingcart;
            RadioButton rbShoppingcart = ViewBindings.findChildViewById(rootView, id);
            if (rbShoppingcart == null) {
                break missingId;
            }

            id = R.id.rg;
            RadioGroup rg = ViewBindings.findChildViewById(rootView, id);
            if (rg == null) {
                break missingId;
            }

            id = R.id.rl;
            RelativeLayout rl = ViewBindings.findChildViewById(rootView, id);
            if (rl == null) {
                break missingId;
            }

            // Reached only when every lookup succeeded; the cast throws ClassCastException if the
            // view given to bind is not a LinearLayout.
            return new ActivityMainBinding((LinearLayout) rootView, expressContainer, fl, rbHome, rbMy, rbOrderfrom,
                    rbShoppingcart, rg, rl);
        }
        // Gives a name such as com.lornedex.calculator:id/rb_orderfrom, so the error points
        // straight at the layout entry.
        String missingId = rootView.getResources().getResourceName(id);
        // Failing here turns a missing view into an immediate, named error at bind time.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
