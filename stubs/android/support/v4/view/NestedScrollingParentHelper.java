package android.support.v4.view;

import android.view.ViewGroup;

/**
 * Stand-in for the old support library type that the served SmartRefreshLayout calls: androidx's
 * helper of the same name.
 */
public class NestedScrollingParentHelper extends androidx.core.view.NestedScrollingParentHelper {
    public NestedScrollingParentHelper(ViewGroup viewGroup) {
        super(viewGroup);
    }
}
