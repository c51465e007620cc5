/*
 * Carries three integer navigation arguments, max, type and backId, to and from an Android Bundle,
 * with defaults 1, 1 and 0. toBundle stores each field under a key equal to its name. fromBundle
 * reads those same keys back and falls back to the same defaults for any key that is absent, so a
 * round trip yields an equal object.
 */
package com.drasadex.shineline.share.ui

import android.os.Bundle
import androidx.navigation.NavArgs

data class SelectMediaFileFragmentArgs(
    val max: Int = 1,
    val type: Int = 1,
    val backId: Int = 0
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("max", this.max)
        result.putInt("type", this.type)
        result.putInt("backId", this.backId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SelectMediaFileFragmentArgs {
            bundle.classLoader = SelectMediaFileFragmentArgs::class.java.classLoader
            val __max : Int
            // The containsKey check is needed because getInt returns 0 for a missing key. That
            // would give 0 instead of the default 1 for max and type.
            if (bundle.containsKey("max")) {
                __max = bundle.getInt("max")
            } else {
                __max = 1
            }
            val __type : Int
            if (bundle.containsKey("type")) {
                __type = bundle.getInt("type")
            } else {
                __type = 1
            }
            val __backId : Int
            if (bundle.containsKey("backId")) {
                __backId = bundle.getInt("backId")
            } else {
                __backId = 0
            }
            return SelectMediaFileFragmentArgs(
                max = __max,
                type = __type,
                backId = __backId
            )
        }
    }
}
