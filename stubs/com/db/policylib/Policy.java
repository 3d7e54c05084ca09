/*
 * Small working replacement of the permission-policy library, which no registry serves (see README):
 * permission checks, and the callback for a policy list that the user turned down.
 */
package com.db.policylib;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

public class Policy {
    private static final Policy INSTANCE = new Policy();

    public static Policy getInstance() {
        return INSTANCE;
    }

    public boolean hasPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    public interface PolicyClick {
        void policyCancelClick(int finishcode);
    }
}
