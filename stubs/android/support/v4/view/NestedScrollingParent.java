package android.support.v4.view;

/**
 * Stand-in for the old support library type that the served SmartRefreshLayout (built against
 * it) implements; androidx's ViewGroup methods of the same names do the work.
 */
public interface NestedScrollingParent {
}
