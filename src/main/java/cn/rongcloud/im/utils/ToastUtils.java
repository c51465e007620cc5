/*
 * Shows toasts from text or string resources; every entry point ends in one helper that uses the
 * application context and runs the toast on the main thread.
 */
package cn.rongcloud.im.utils;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.drasadex.shineline.BaseApp;

/**
 * Shows toasts with the application context; calls from a worker thread are posted to the main
 * thread.
 */
public class ToastUtils {
    private static final Handler handler = new Handler(Looper.getMainLooper());

    public static void showToast(String text) {
        show(text, Toast.LENGTH_SHORT);
    }

    public static void showToast(int resId) {
        showToast(resId, Toast.LENGTH_SHORT);
    }

    public static void showToast(int resId, int duration) {
        show(BaseApp.getApplication().getString(resId), duration);
    }

    private static void show(String text, int duration) {
        Runnable toast = () -> Toast.makeText(BaseApp.getApplication(), text, duration).show();
        // A call already on the main looper shows the toast at once; a call from any other thread
        // posts it to the main-thread handler instead.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            toast.run();
        } else {
            handler.post(toast);
        }
    }
}
