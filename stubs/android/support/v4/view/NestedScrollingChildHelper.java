package android.support.v4.view;

import android.view.View;

/**
 * Stand-in for the old support library type that the served SmartRefreshLayout calls: androidx's
 * helper of the same name.
 */
public class NestedScrollingChildHelper extends androidx.core.view.NestedScrollingChildHelper {
    public NestedScrollingChildHelper(View view) {
        super(view);
    }
}
