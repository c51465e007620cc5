package cn.rongcloud.im.common;

import android.content.Context;

/** Error texts of the chat part; they are read from the application's resources. */
public class ErrorCode {
    private static Context context;

    public static void init(Context appContext) {
        context = appContext.getApplicationContext();
    }
}
