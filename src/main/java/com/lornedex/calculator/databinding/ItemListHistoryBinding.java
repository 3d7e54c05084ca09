/*
 * Holds the two TextViews of the item_list_history layout under its LinearLayout root; inflate
 * creates the layout, and bind, also usable on an already inflated view, resolves both children or
 * throws naming the first missing id.
 */
package com.lornedex.calculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lornedex.calculator.R;

public final class ItemListHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView historyDate;

  @NonNull
  public final TextView historyValue;

  private ItemListHistoryBinding(@NonNull LinearLayout rootView, @NonNull TextView historyDate,
      @NonNull TextView historyValue) {
    this.rootView = rootView;
    this.historyDate = historyDate;
    this.historyValue = historyValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned root is the LinearLayout that bind casts;
    // attaching afterwards through addView needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_list_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListHistoryBinding bind(@NonNull View rootView) {
    int id;
    // history_date is looked up before history_value, so when both are absent the exception names
    // history_date; id always holds the id of the lookup that failed.
    missingId: {
      id = R.id.history_date;
      TextView historyDate = ViewBindings.findChildViewById(rootView, id);
      if (historyDate == null) {
        break missingId;
      }

      id = R.id.history_value;
      TextView historyValue = ViewBindings.findChildViewById(rootView, id);
      if (historyValue == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a LinearLayout.
      return new ItemListHistoryBinding((LinearLayout) rootView, historyDate, historyValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
