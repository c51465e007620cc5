package android.support.v7.widget;

import android.content.Context;
import android.view.ViewGroup;

/**
 * Stand-in for the old support library type that the served SmartRefreshLayout checks views
 * against (instanceof); the app uses androidx views, so none is ever made.
 */
public abstract class RecyclerView extends ViewGroup {
    private RecyclerView(Context context) {
        super(context);
    }
}
