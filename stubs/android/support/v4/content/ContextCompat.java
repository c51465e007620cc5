package android.support.v4.content;

import android.content.Context;

/**
 * Stand-in for the old support library type that the served SmartRefreshLayout calls: androidx's
 * ContextCompat.
 */
public class ContextCompat {
    public static int getColor(Context context, int id) {
        return androidx.core.content.ContextCompat.getColor(context, id);
    }
}
