/*
 * Shows the shared waiting dialog, then calls storeEventRecommand on the activity's view model.
 */
package com.drasadex.shineline

internal class StoreRecommendAction(private val activity: MainActivity) : () -> Unit {
    override fun invoke() {
        // Stops a second show of an already added fragment.
        if (!activity.waitingDialog.isAdded) {
            activity.waitingDialog.show(activity.supportFragmentManager, "wait")
        }
        activity.activityViewModel.storeEventRecommand()
    }
}
