/*
 * Keeps the application Context in a static field for code that has no Context of its own. It also
 * counts started activities through lifecycle callbacks registered in onCreate, so isActive can
 * report whether any activity is visible.
 */
package com.lornedex.calculator;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

/**
 * 类说明：应用入口，提供全局Context，并记录应用是否在前台
 */
public class MyApplication extends Application implements Application.ActivityLifecycleCallbacks {

    /**
     * Null until onCreate runs, so getContext returns null if it is called before the Application
     * is created.
     */
    private static Context context;
    /**
     * 处于前台（已started）的页面数
     */
    private static int startedCount = 0;

    @Override
    public void onCreate() {
        super.onCreate();
        context = getApplicationContext();
        registerActivityLifecycleCallbacks(this);
    }

    public static Context getContext() {
        return context;
    }

    /**
     * 应用是否在前台
     */
    public static boolean isActive() {
        return startedCount > 0;
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // A new activity is started before the old one is stopped, so switching pages counts 1, 2,
        // 1 and never reads as background.
        startedCount++;
    }

    @Override
    public void onActivityStopped(Activity activity) {
        startedCount--;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
