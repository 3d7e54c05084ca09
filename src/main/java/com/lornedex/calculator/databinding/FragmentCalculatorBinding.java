/*
 * Binds the fragment_calculator layout to 27 public view fields under a LinearLayout root: 23
 * Buttons, two TextViews and the LinearLayouts inputBg and themeBg. inflate loads the layout and
 * passes its root to bind, which resolves 26 child ids one by one in a fixed order and constructs
 * the instance only when every one is found. themeBg is not found by id but is the root itself, so
 * it shares its object with getRoot. Any missing id stops binding with a NullPointerException that
 * names that id.
 */
package com.lornedex.calculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lornedex.calculator.R;

public final class FragmentCalculatorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button addBtn;

  @NonNull
  public final Button btnHistory;

  @NonNull
  public final Button cBtn;

  @NonNull
  public final Button delBtn;

  @NonNull
  public final Button divideBtn;

  @NonNull
  public final Button eightBtn;

  @NonNull
  public final Button equalBtn;

  @NonNull
  public final Button fiveBtn;

  @NonNull
  public final Button fourBtn;

  /**
   * A nested LinearLayout found by id, unlike themeBg.
   */
  @NonNull
  public final LinearLayout inputBg;

  @NonNull
  public final Button inputTxCopy;

  @NonNull
  public final Button lowChange;

  @NonNull
  public final Button multiplyBtn;

  @NonNull
  public final Button nineBtn;

  @NonNull
  public final Button oneBtn;

  @NonNull
  public final Button percent;

  @NonNull
  public final Button pointBtn;

  @NonNull
  public final Button sevenBtn;

  @NonNull
  public final TextView showInputTv;

  @NonNull
  public final TextView showResultTv;

  @NonNull
  public final Button sixBtn;

  @NonNull
  public final Button subBtn;

  @NonNull
  public final Button themchange;

  /**
   * Set from the root cast in bind rather than from an id lookup, so it is always the same object
   * that getRoot returns.
   */
  @NonNull
  public final LinearLayout themeBg;

  @NonNull
  public final Button threeBtn;

  @NonNull
  public final Button twoBtn;

  @NonNull
  public final Button zeroBtn;

  /**
   * Private and called only from bind, so each of the 26 looked-up views has already been found
   * before it is stored here.
   */
  private FragmentCalculatorBinding(@NonNull LinearLayout rootView, @NonNull Button addBtn,
      @NonNull Button btnHistory, @NonNull Button cBtn, @NonNull Button delBtn,
      @NonNull Button divideBtn, @NonNull Button eightBtn, @NonNull Button equalBtn,
      @NonNull Button fiveBtn, @NonNull Button fourBtn, @NonNull LinearLayout inputBg,
      @NonNull Button inputTxCopy, @NonNull Button lowChange, @NonNull Button multiplyBtn,
      @NonNull Button nineBtn, @NonNull Button oneBtn, @NonNull Button percent,
      @NonNull Button pointBtn, @NonNull Button sevenBtn, @NonNull TextView showInputTv,
      @NonNull TextView showResultTv, @NonNull Button sixBtn, @NonNull Button subBtn,
      @NonNull Button themchange, @NonNull LinearLayout themeBg, @NonNull Button threeBtn,
      @NonNull Button twoBtn, @NonNull Button zeroBtn) {
    this.rootView = rootView;
    this.addBtn = addBtn;
    this.btnHistory = btnHistory;
    this.cBtn = cBtn;
    this.delBtn = delBtn;
    this.divideBtn = divideBtn;
    this.eightBtn = eightBtn;
    this.equalBtn = equalBtn;
    this.fiveBtn = fiveBtn;
    this.fourBtn = fourBtn;
    this.inputBg = inputBg;
    this.inputTxCopy = inputTxCopy;
    this.lowChange = lowChange;
    this.multiplyBtn = multiplyBtn;
    this.nineBtn = nineBtn;
    this.oneBtn = oneBtn;
    this.percent = percent;
    this.pointBtn = pointBtn;
    this.sevenBtn = sevenBtn;
    this.showInputTv = showInputTv;
    this.showResultTv = showResultTv;
    this.sixBtn = sixBtn;
    this.subBtn = subBtn;
    this.themchange = themchange;
    this.themeBg = themeBg;
    this.threeBtn = threeBtn;
    this.twoBtn = twoBtn;
    this.zeroBtn = zeroBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCalculatorBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and does not attach, so the root gets no parent layout params and the
    // caller must add it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only supplies layout params. Attaching is the explicit
    // addView below, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_calculator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCalculatorBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first miss. For example, if add_btn is present
      // but btn_history is not, id holds R.id.btn_history when the block exits and no later id is
      // searched.
      id = R.id.add_btn;
      // findChildViewById is generic, so the type of this assignment acts as an unchecked cast. A
      // view of another type under this id throws ClassCastException rather than taking the
      // missing-id path.
      Button addBtn = ViewBindings.findChildViewById(rootView, id);
      if (addBtn == null) {
        break missingId;
      }

      id = R.id.btn_history;
      Button btnHistory = ViewBindings.findChildViewById(rootView, id);
      if (btnHistory == null) {
        break missingId;
      }

      id = R.id.c_btn;
      Button cBtn = ViewBindings.findChildViewById(rootView, id);
      if (cBtn == null) {
        break missingId;
      }

      id = R.id.del_btn;
      Button delBtn = ViewBindings.findChildViewById(rootView, id);
      if (delBtn == null) {
        break missingId;
      }

      id = R.id.divide_btn;
      Button divideBtn = ViewBindings.findChildViewById(rootView, id);
      if (divideBtn == null) {
        break missingId;
      }

      id = R.id.eight_btn;
      Button eightBtn = ViewBindings.findChildViewById(rootView, id);
      if (eightBtn == null) {
        break missingId;
      }

      id = R.id.equal_btn;
      Button equalBtn = ViewBindings.findChildViewById(rootView, id);
      if (equalBtn == null) {
        break missingId;
      }

      id = R.id.five_btn;
      Button fiveBtn = ViewBindings.findChildViewById(rootView, id);
      if (fiveBtn == null) {
        break missingId;
      }

      id = R.id.four_btn;
      Button fourBtn = ViewBindings.findChildViewById(rootView, id);
      if (fourBtn == null) {
        break missingId;
      }

      id = R.id.input_bg;
      // Same lookup as for the buttons but typed as LinearLayout, so a view of another type under
      // input_bg fails with ClassCastException.
      LinearLayout inputBg = ViewBindings.findChildViewById(rootView, id);
      if (inputBg == null) {
        break missingId;
      }

      id = R.id.input_tx_copy;
      Button inputTxCopy = ViewBindings.findChildViewById(rootView, id);
      if (inputTxCopy == null) {
        break missingId;
      }

      id = R.id.low_change;
      Button lowChange = ViewBindings.findChildViewById(rootView, id);
      if (lowChange == null) {
        break missingId;
      }

      id = R.id.multiply_btn;
      Button multiplyBtn = ViewBindings.findChildViewById(rootView, id);
      if (multiplyBtn == null) {
        break missingId;
      }

      id = R.id.nine_btn;
      Button nineBtn = ViewBindings.findChildViewById(rootView, id);
      if (nineBtn == null) {
        break missingId;
      }

      id = R.id.one_btn;
      Button oneBtn = ViewBindings.findChildViewById(rootView, id);
      if (oneBtn == null) {
        break missingId;
      }

      id = R.id.percent;
      Button percent = ViewBindings.findChildViewById(rootView, id);
      if (percent == null) {
        break missingId;
      }

      id = R.id.point_btn;
      Button pointBtn = ViewBindings.findChildViewById(rootView, id);
      if (pointBtn == null) {
        break missingId;
      }

      id = R.id.seven_btn;
      Button sevenBtn = ViewBindings.findChildViewById(rootView, id);
      if (sevenBtn == null) {
        break missingId;
      }

      id = R.id.show_input_tv;
      // bind checks only the presence and type of these views; it sets no text or listeners on
      // them.
      TextView showInputTv = ViewBindings.findChildViewById(rootView, id);
      if (showInputTv == null) {
        break missingId;
      }

      id = R.id.show_result_tv;
      TextView showResultTv = ViewBindings.findChildViewById(rootView, id);
      if (showResultTv == null) {
        break missingId;
      }

      id = R.id.six_btn;
      Button sixBtn = ViewBindings.findChildViewById(rootView, id);
      if (sixBtn == null) {
        break missingId;
      }

      id = R.id.sub_btn;
      Button subBtn = ViewBindings.findChildViewById(rootView, id);
      if (subBtn == null) {
        break missingId;
      }

      id = R.id.themchange;
      Button themchange = ViewBindings.findChildViewById(rootView, id);
      if (themchange == null) {
        break missingId;
      }

      // themeBg takes the root without a lookup, so id is not updated and no missing-id error can
      // point at it. The cast throws ClassCastException if the root is not a LinearLayout, and
      // this happens before three_btn is searched.
      LinearLayout themeBg = (LinearLayout) rootView;

      id = R.id.three_btn;
      Button threeBtn = ViewBindings.findChildViewById(rootView, id);
      if (threeBtn == null) {
        break missingId;
      }

      id = R.id.two_btn;
      Button twoBtn = ViewBindings.findChildViewById(rootView, id);
      if (twoBtn == null) {
        break missingId;
      }

      id = R.id.zero_btn;
      Button zeroBtn = ViewBindings.findChildViewById(rootView, id);
      if (zeroBtn == null) {
        break missingId;
      }

      // The same root is passed as rootView and as themeBg. The argument order must match the
      // constructor's parameter order, because many arguments share the Button type and a swap
      // would still compile.
      return new FragmentCalculatorBinding((LinearLayout) rootView, addBtn, btnHistory, cBtn,
          delBtn, divideBtn, eightBtn, equalBtn, fiveBtn, fourBtn, inputBg, inputTxCopy, lowChange,
          multiplyBtn, nineBtn, oneBtn, percent, pointBtn, sevenBtn, showInputTv, showResultTv,
          sixBtn, subBtn, themchange, themeBg, threeBtn, twoBtn, zeroBtn);
    }
    // id still holds the value of the failed lookup here, and getResourceName expands it to a full
    // name. A missing zero_btn, for example, gives a message ending in id/zero_btn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
