/*
 * Puts a positive observed count on a badge, hides it for zero or less, then updates the launcher
 * badge.
 */
package com.drasadex.shineline

import androidx.lifecycle.Observer
import com.google.android.material.badge.BadgeDrawable

class BadgeObserver2<T>(
    private val badgeDrawable: BadgeDrawable,
    private val activity: MainActivity
) : Observer<T> {
    override fun onChanged(o: T) {
        // A non-Number value makes this cast throw; 3.9 becomes 3.
        val num = (o as Number).toInt()
        if (num > 0) {
            badgeDrawable.number = num
            badgeDrawable.isVisible = true
        } else {
            badgeDrawable.isVisible = false
        }
        activity.setLauncherBadge()
    }
}
