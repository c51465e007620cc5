package cn.rongcloud.im.utils;

import android.content.Context;

/** Search in the chat part; holds the application context set at start. */
public class SearchUtils {
    private static Context context;

    public static void init(Context appContext) {
        context = appContext.getApplicationContext();
    }
}
