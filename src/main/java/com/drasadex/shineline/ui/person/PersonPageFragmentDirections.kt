/*
 * Builds the navigation action from the person page to the star friend list, where the factory
 * wraps a uid in a private NavDirections that exposes it as a bundle argument.
 */
package com.drasadex.shineline.ui.person

import android.os.Bundle
import androidx.navigation.NavDirections
import com.drasadex.shineline.R

class PersonPageFragmentDirections private constructor() {
    private data class ActionNavigationPersonToStarFriendListFragment(
        val uid: Int = 0
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_navigation_person_to_starFriendListFragment

        override fun getArguments(): Bundle {
            val result = Bundle()
            // Stored with putInt, so this uid is an Int in the bundle, unlike the Long uid written
            // by PersonPageFragmentArgs.
            result.putInt("uid", this.uid)
            return result
        }
    }

    companion object {
        fun actionNavigationPersonToStarFriendListFragment(uid: Int = 0): NavDirections = ActionNavigationPersonToStarFriendListFragment(uid)
    }
}
