/*
 * Holds the feedback screen's two integer arguments, mmId and type, and converts them to and from
 * a navigation bundle. Both keys are optional: fromBundle falls back to 0 for a missing key,
 * matching the constructor defaults, so an empty bundle yields mmId 0 and type 0.
 */
package com.drasadex.shineline.ui.moment

import android.os.Bundle
import androidx.navigation.NavArgs

data class MomentFeedbackFragmentArgs(
    val mmId: Int = 0,
    val type: Int = 0
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("mmId", this.mmId)
        result.putInt("type", this.type)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MomentFeedbackFragmentArgs {
            bundle.classLoader = MomentFeedbackFragmentArgs::class.java.classLoader
            val __mmId : Int
            if (bundle.containsKey("mmId")) {
                __mmId = bundle.getInt("mmId")
            } else {
                __mmId = 0
            }
            val __type : Int
            if (bundle.containsKey("type")) {
                __type = bundle.getInt("type")
            } else {
                __type = 0
            }
            return MomentFeedbackFragmentArgs(__mmId, __type)
        }
    }
}
