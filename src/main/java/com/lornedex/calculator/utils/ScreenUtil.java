/*
 * Reads the default display's metrics through the window service and returns its logical density
 * factor, the dp-to-pixel multiplier. An Activity context is swapped for its application context
 * before the lookup.
 */
package com.lornedex.calculator.utils;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.WindowManager;

public class ScreenUtil {
    private ScreenUtil() {
    }

    /**
     * 获取屏幕密度
     */
    public static float getDensity(Context context) {
        WindowManager wm = (WindowManager) (context instanceof Activity ? context.getApplicationContext() : context).getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics displayMetrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(displayMetrics);
        return displayMetrics.density;
    }
}
