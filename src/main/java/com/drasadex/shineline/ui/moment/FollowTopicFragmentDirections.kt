/*
 * Builds the NavDirections that move from this screen to the moment detail, comment, notifications
 * and phone-book invite destinations. Each companion factory pairs an action id from R with an
 * argument Bundle. The argument-free actions use ActionOnlyNavDirections, while the detail and
 * comment actions wrap their values in private data classes.
 */
package com.drasadex.shineline.ui.moment

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.drasadex.shineline.R

/**
 * The private constructor leaves the companion factories as the only entry points.
 */
class FollowTopicFragmentDirections private constructor() {
    private data class ActionNavigationHomeToMomentDetailFragment(
        val mmId: String
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_navigation_home_to_momentDetailFragment

        override fun getArguments(): Bundle {
            val result = Bundle()
            // The destination must read "mmId" as a String here, unlike the Int stored under the
            // same key by the comment action.
            result.putString("mmId", this.mmId)
            return result
        }
    }

    private data class ActionNavigationHomeToCommentFragment(
        val mmId: Int = 0,
        val mode: Int = 0
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_navigation_home_to_commentFragment

        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putInt("mmId", this.mmId)
            result.putInt("mode", this.mode)
            return result
        }
    }

    companion object {
        fun actionGoToNotifications(): NavDirections =
                ActionOnlyNavDirections(R.id.action_go_to_notifications)

        fun actionNavigationHomeToMomentDetailFragment(mmId: String): NavDirections =
                FollowTopicFragmentDirections.ActionNavigationHomeToMomentDetailFragment(mmId)

        fun actionNavigationHomeToPhoneBookInviteFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_navigation_home_to_phoneBookInviteFragment)

        /**
         * Both arguments default to 0, so a call with no arguments sends mmId 0 and mode 0.
         */
        fun actionNavigationHomeToCommentFragment(mmId: Int = 0, mode: Int = 0): NavDirections =
                FollowTopicFragmentDirections.ActionNavigationHomeToCommentFragment(mmId, mode)
    }
}
