package android.support.v4.view;

import android.content.Context;
import android.view.ViewGroup;

/**
 * Stand-in for the old support library type that the served SmartRefreshLayout checks views
 * against (instanceof); the app uses androidx views, so none is ever made.
 */
public abstract class ViewPager extends ViewGroup {
    private ViewPager(Context context) {
        super(context);
    }
}
