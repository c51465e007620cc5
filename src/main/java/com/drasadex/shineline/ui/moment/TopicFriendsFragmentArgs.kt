/*
 * Holds the single required Int argument tpId and converts it to and from a Bundle under the key
 * "tpId".
 */
package com.drasadex.shineline.ui.moment

import android.os.Bundle
import androidx.navigation.NavArgs

data class TopicFriendsFragmentArgs(
    val tpId: Int
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("tpId", this.tpId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TopicFriendsFragmentArgs {
            bundle.classLoader = TopicFriendsFragmentArgs::class.java.classLoader
            val __tpId : Int
            // Bundle.getInt returns 0 for an absent key, so presence is checked first and a
            // missing tpId throws instead of silently becoming 0.
            if (bundle.containsKey("tpId")) {
                __tpId = bundle.getInt("tpId")
            } else {
                throw IllegalArgumentException("Required argument \"tpId\" is missing and does not have an android:defaultValue")
            }
            return TopicFriendsFragmentArgs(__tpId)
        }
    }
}
