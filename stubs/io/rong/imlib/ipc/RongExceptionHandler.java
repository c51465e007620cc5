package io.rong.imlib.ipc;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for the IM SDK (io.rong.*), written for this app: logs an uncaught exception, then
 * hands it to the handler that was installed before.
 */
public class RongExceptionHandler implements Thread.UncaughtExceptionHandler {
    private final Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();

    public RongExceptionHandler(Context context) {
    }

    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {
        Log.e("RongExceptionHandler", "uncaught in " + thread.getName(), throwable);
        if (previous != null) previous.uncaughtException(thread, throwable);
    }
}
