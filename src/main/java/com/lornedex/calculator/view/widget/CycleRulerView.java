/*
 * A View that only provides the two-argument constructor used for layout inflation and adds no
 * drawing of its own.
 */
package com.lornedex.calculator.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * 类说明：fragment_ruler中的量角器视图
 */
public class CycleRulerView extends View {
    public CycleRulerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
