/*
 * Reads facts about the running package through PackageManager: manifest meta-data, the app label
 * and the version name.
 */
package com.lornedex.calculator.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

/**
 * 类说明：应用名称、版本号与清单meta-data
 */
public class APKVersionCodeUtils {

    /**
     * 读取清单中application的meta-data，没有时返回null
     */
    public String getAppMetaData(Context context, String key) {
        // Returns null when the package lookup fails, when the application has no meta-data
        // bundle, or when the key is absent. Unlike the other methods, it needs an instance.
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            return info.metaData == null ? null : info.metaData.getString(key);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return null;
        }
    }

    public static String getAppName2(Context context) {
        return context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
    }

    public static String getVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            // A failed lookup gives an empty string rather than null, so callers can set the
            // result as text directly.
            return "";
        }
    }
}
