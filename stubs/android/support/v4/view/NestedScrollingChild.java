package android.support.v4.view;

/**
 * Stand-in for the old support library type that the served SmartRefreshLayout checks views
 * against (instanceof); androidx views do not implement it.
 */
public interface NestedScrollingChild {
}
