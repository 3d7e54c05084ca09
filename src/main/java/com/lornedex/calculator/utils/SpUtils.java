/*
 * Wraps one private SharedPreferences file named by NAME. Every getter and setter opens it by
 * name, so keys used elsewhere, such as "theme", "history", "bell" and "belltime", share that one
 * file.
 */
package com.lornedex.calculator.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 类说明：SharedPreferences存取
 */
public class SpUtils {

    private static final String NAME = "config";

    private static SharedPreferences sp(Context context) {
        return context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public static int getInt(Context context, String key, int defValue) {
        return sp(context).getInt(key, defValue);
    }

    public static void putInt(Context context, String key, int value) {
        // apply writes to disk in the background, and a read right after it in the same process
        // already sees the new value.
        sp(context).edit().putInt(key, value).apply();
    }

    public static String getString(Context context, String key, String defValue) {
        return sp(context).getString(key, defValue);
    }

    public static void putString(Context context, String key, String value) {
        sp(context).edit().putString(key, value).apply();
    }
}
