/*
 * Closes the given PrivateMomentActivity when run, suppressing its exit transition animation.
 */
package com.drasadex.shineline.ui.moment

internal class PrivateMomentExitRunnable(private val activity : PrivateMomentActivity) : Runnable {
    override fun run() {
        activity.finish()
        activity.overridePendingTransition(0, 0)
    }
}
