/*
 * Builds the navigation action from the detail fragment to the friend comment fragment and passes
 * mmId as an Int argument.
 */
package com.drasadex.shineline.ui.moment

import android.os.Bundle
import androidx.navigation.NavDirections
import com.drasadex.shineline.R

class RecreationDetailsFragmentDirections private constructor() {
    /**
     * Private, so callers get it only as NavDirections through the companion factory; mmId
     * defaults to 0.
     */
    private data class ActionMomentDetailFragmentToFriendCommentFragment(
            val mmId: Int = 0
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_momentDetailFragment_to_friendCommentFragment

        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putInt("mmId", this.mmId)
            return result
        }
    }

    companion object {
        fun actionMomentDetailFragmentToFriendCommentFragment(mmId: Int = 0): NavDirections =
                ActionMomentDetailFragmentToFriendCommentFragment(mmId)
    }
}
