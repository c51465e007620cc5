/*
 * Keeps the IM token and the has-password flag in the private "config" preferences. Writes use
 * apply, so a save returns before it reaches disk.
 */
package cn.rongcloud.im.sp;

import android.content.Context;
import android.content.SharedPreferences;

/** Per-install flags of the logged-in user: IM token and whether a password is set. */
public class SPUtils {
    private static final String SP_NAME = "config";

    private static SharedPreferences sp(Context context) {
        return context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
    }

    public static void setIMToken(Context context, String token) {
        sp(context).edit().putString("im_token", token).apply();
    }

    public static String getIMToken(Context context) {
        // Returns an empty string when no token was saved, which IMManager takes to mean there is
        // no user to reconnect.
        return sp(context).getString("im_token", "");
    }

    public static void setHasPassword(Context context, boolean hasPassword) {
        sp(context).edit().putBoolean("has_password", hasPassword).apply();
    }

    public static boolean getHasPassword(Context context) {
        return sp(context).getBoolean("has_password", false);
    }

    /** Drops the logged-in user's values. */
    public static void clear(Context context) {
        // Removes every key in this file, both the token and the flag.
        sp(context).edit().clear().apply();
    }
}
