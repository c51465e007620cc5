package io.rong.common;

import android.util.Log;

/**
 * Stand-in for the IM SDK (io.rong.*), written for this app: the SDK's log, Android's.
 */
public class RLog {
    public static void e(String tag, String message) {
        Log.e(tag, message);
    }
}
