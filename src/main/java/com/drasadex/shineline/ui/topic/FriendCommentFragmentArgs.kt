/*
 * Carries the single integer mmId into FriendCommentFragment, stored in a Bundle under the key
 * "mmId".
 */
package com.drasadex.shineline.ui.topic

import android.os.Bundle

import androidx.navigation.NavArgs

data class FriendCommentFragmentArgs(
    val mmId: Int = 0
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("mmId", this.mmId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FriendCommentFragmentArgs {
            bundle.classLoader = FriendCommentFragmentArgs::class.java.classLoader
            val __mmId : Int
            if (bundle.containsKey("mmId")) {
                __mmId = bundle.getInt("mmId")
            } else {
                __mmId = 0
            }
            return FriendCommentFragmentArgs(__mmId)
        }
    }
}
