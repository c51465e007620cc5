package android.support.v4.widget;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * Stand-in for the old support library type that the served SmartRefreshLayout checks views
 * against (instanceof); the app uses androidx views, so none is ever made.
 */
public abstract class NestedScrollView extends FrameLayout {
    private NestedScrollView(Context context) {
        super(context);
    }
}
