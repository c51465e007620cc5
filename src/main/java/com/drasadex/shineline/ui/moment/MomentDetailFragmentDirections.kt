/*
 * Builds the navigation action that leads from the moment detail screen to the friend-comment
 * destination. The companion factory wraps an integer mmId, default 0, in a private NavDirections,
 * whose argument bundle stores it under mmId and whose action id names that route.
 */
package com.drasadex.shineline.ui.moment

import android.os.Bundle
import androidx.navigation.NavDirections
import com.drasadex.shineline.R

class MomentDetailFragmentDirections private constructor() {
    private data class ActionMomentDetailFragmentToFriendCommentFragment(
        val mmId: Int = 0
    ) : NavDirections {
        @Suppress("CAST_NEVER_SUCCEEDS")
        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putInt("mmId", this.mmId)
            return result
        }

        override fun getActionId() = R.id.action_momentDetailFragment_to_friendCommentFragment
    }

    companion object {
        fun actionMomentDetailFragmentToFriendCommentFragment(mmId: Int = 0): NavDirections {
            return ActionMomentDetailFragmentToFriendCommentFragment(mmId)
        }
    }
}
