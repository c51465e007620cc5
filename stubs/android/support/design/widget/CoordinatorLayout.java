package android.support.design.widget;

import android.content.Context;
import android.view.ViewGroup;

/**
 * Stand-in for the old support library type that the served SmartRefreshLayout checks views
 * against (instanceof); the app uses androidx views, so none is ever made.
 */
public abstract class CoordinatorLayout extends ViewGroup {
    private CoordinatorLayout(Context context) {
        super(context);
    }
}
