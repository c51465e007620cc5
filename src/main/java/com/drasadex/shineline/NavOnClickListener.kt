/*
 * Handles the three button callbacks of a PushChoseDialogFragment; each passes the activity and
 * its action, as a lambda, to UserProfileChecker.checkEnoughAndPrompt.
 */
package com.drasadex.shineline

import com.drasadex.shineline.notifications.UserProfileChecker
import com.drasadex.shineline.ui.indexMap.PushChoseDialogFragment
import com.drasadex.shineline.ui.post.AddPostActivity

class NavOnClickListener(private val activity: MainActivity) : PushChoseDialogFragment.OnClickListener {
    override fun pushEvtClick() {
        UserProfileChecker.checkEnoughAndPrompt(activity) {
            // Navigates within the activity's nav graph to chooseShopNewFragment.
            activity.navController.navigate(R.id.chooseShopNewFragment)
        }
    }

    override fun pushMyClick() {
        UserProfileChecker.checkEnoughAndPrompt(activity) {
            // Opens AddPostActivity in its MOMENT_TYPE_ACTIVITY mode.
            AddPostActivity.route(activity, AddPostActivity.MOMENT_TYPE_ACTIVITY)
        }
    }

    override fun pushEvtAnother() {
        UserProfileChecker.checkEnoughAndPrompt(activity) {
            activity.activityViewModel.storeEventRecommand()
        }
    }
}
