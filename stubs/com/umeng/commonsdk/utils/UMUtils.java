package com.umeng.commonsdk.utils;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Stand-in for the UMeng analytics SDK (com.umeng), written for this app: whether the app holds a
 * permission.
 */
public class UMUtils {
    public static boolean checkPermission(Context context, String permission) {
        return context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }
}
