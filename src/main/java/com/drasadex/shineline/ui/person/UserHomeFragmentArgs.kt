/*
 * Carries the uid argument for the user home screen and converts it to and from a Bundle under the
 * key "uid".
 */
package com.drasadex.shineline.ui.person

import android.os.Bundle
import androidx.navigation.NavArgs

data class UserHomeFragmentArgs(
    val uid: Long = 0L
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putLong("uid", this.uid)
        return result
    }

    companion object {
        @JvmStatic
        @Suppress("UNUSED")
        fun fromBundle(bundle: Bundle): UserHomeFragmentArgs {
            bundle.classLoader = UserHomeFragmentArgs::class.java.classLoader
            val __uid : Long
            // A bundle without "uid" falls back to 0L, the same default as the constructor, so an
            // empty bundle yields UserHomeFragmentArgs(0).
            if (bundle.containsKey("uid")) {
                __uid = bundle.getLong("uid")
            } else {
                __uid = 0L
            }
            return UserHomeFragmentArgs(__uid)
        }
    }
}
