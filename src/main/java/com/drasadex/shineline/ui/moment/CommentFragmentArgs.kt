/*
 * Carries the integer mmId and mode arguments to and from a Bundle. fromBundle reads each key only
 * when it is present and otherwise keeps 0, matching the constructor defaults, so an empty Bundle
 * yields CommentFragmentArgs(0, 0).
 */
package com.drasadex.shineline.ui.moment

import android.os.Bundle
import androidx.navigation.NavArgs

data class CommentFragmentArgs(
    val mmId: Int = 0,
    val mode: Int = 0
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("mmId", this.mmId)
        result.putInt("mode", this.mode)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CommentFragmentArgs {
            bundle.classLoader = CommentFragmentArgs::class.java.classLoader
            val __mmId : Int
            if (bundle.containsKey("mmId")) {
                __mmId = bundle.getInt("mmId")
            } else {
                __mmId = 0
            }
            val __mode : Int
            if (bundle.containsKey("mode")) {
                __mode = bundle.getInt("mode")
            } else {
                __mode = 0
            }
            return CommentFragmentArgs(__mmId, __mode)
        }
    }
}
