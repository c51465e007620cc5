/*
 * Carries the uid navigation argument for StarFriendListFragment, packing it into a Bundle under
 * the key "uid" and reading it back; a missing key yields 0, the constructor default, which the
 * fragment treats as the current user.
 */
package com.drasadex.shineline.ui.person

import android.os.Bundle

import androidx.navigation.NavArgs

data class StarFriendListFragmentArgs(

    val uid: Int = 0
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("uid", this.uid)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): StarFriendListFragmentArgs {
            bundle.classLoader = StarFriendListFragmentArgs::class.java.classLoader
            val __status = if (bundle.containsKey("uid")) {
                bundle.getInt("uid")
            } else {
                0
            }
            return StarFriendListFragmentArgs(__status)
        }
    }
}
