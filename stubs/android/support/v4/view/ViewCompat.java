package android.support.v4.view;

import android.view.View;

/**
 * Stand-in for the old support library type that the served SmartRefreshLayout calls: androidx's
 * ViewCompat.
 */
public class ViewCompat {
    public static boolean isNestedScrollingEnabled(View view) {
        return androidx.core.view.ViewCompat.isNestedScrollingEnabled(view);
    }
}
