package com.umeng.commonsdk;

import android.content.Context;

/**
 * Stand-in for the UMeng analytics SDK (com.umeng), written for this app: the served jar's
 * bytecode fails the JVM verifier (no stack map frames), and analytics reports to a service that
 * is not rebuilt, so the settings are kept and nothing is sent.
 */
public class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;
    private static boolean logEnabled;
    private static boolean processEvent;
    private static String appKey;

    public static void setLogEnabled(boolean enabled) {
        logEnabled = enabled;
    }

    public static void init(Context context, String key, String channel, int deviceType, String pushSecret) {
        appKey = key;
    }

    public static void setProcessEvent(boolean enabled) {
        processEvent = enabled;
    }
}
