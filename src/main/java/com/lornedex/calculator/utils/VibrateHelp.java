/*
 * Starts vibrations through the system Vibrator and keeps the last one obtained in a static field,
 * so stop can cancel it.
 */
package com.lornedex.calculator.utils;

import android.content.Context;
import android.os.Vibrator;

/**
 * 类说明：震动
 */
public class VibrateHelp {

    private static Vibrator vibrator;

    /**
     * 震动一次，ms为时长
     */
    public static void vSimple(Context context, int ms) {
        vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        vibrator.vibrate(ms);
    }

    /**
     * 持续震动，直到stop
     */
    public static void vSimple2(Context context) {
        vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        // The pattern waits 0 ms, vibrates 1000 ms and pauses 500 ms. Repeat index 0 loops the
        // whole pattern until cancel is called.
        vibrator.vibrate(new long[]{0, 1000, 500}, 0);
    }

    public static void stop() {
        if (vibrator != null) {
            vibrator.cancel();
        }
    }
}
