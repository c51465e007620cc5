package android.support.v4.view;

/**
 * Stand-in for the old support library type that the served swipelayout calls: androidx's
 * GravityCompat.
 */
public class GravityCompat {
    public static int getAbsoluteGravity(int gravity, int layoutDirection) {
        return androidx.core.view.GravityCompat.getAbsoluteGravity(gravity, layoutDirection);
    }
}
