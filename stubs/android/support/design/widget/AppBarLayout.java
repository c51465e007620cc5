package android.support.design.widget;

import android.content.Context;
import android.widget.LinearLayout;

/**
 * Stand-in for the old support library type that the served SmartRefreshLayout checks views
 * against (instanceof, inside a CoordinatorLayout); the app uses androidx views, so none is ever
 * made.
 */
public abstract class AppBarLayout extends LinearLayout {
    public interface OnOffsetChangedListener {
        void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset);
    }

    private AppBarLayout(Context context) {
        super(context);
    }
}
