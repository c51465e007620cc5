/*
 * Carries the aId and activityType arguments for CancelActivityFragment, converting them to and
 * from a Bundle under the keys aId and activityType.
 */
package com.drasadex.shineline.ui.moment

import android.os.Bundle
import androidx.navigation.NavArgs

data class CancelActivityFragmentArgs(
    val aId: String = "0",
    val activityType: Int = 0
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("aId", this.aId)
        result.putInt("activityType", this.activityType)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CancelActivityFragmentArgs {
            bundle.classLoader = CancelActivityFragmentArgs::class.java.classLoader
            val __aId : String
            if (bundle.containsKey("aId")) {
                // A present key holding null throws IllegalArgumentException; only an absent key
                // falls back to "0".
                __aId = bundle.getString("aId") ?:
                        throw IllegalArgumentException("Argument \"aId\" is marked as non-null but was passed a null value.")
            } else {
                __aId = "0"
            }
            val __activityType : Int
            if (bundle.containsKey("activityType")) {
                // A missing key gives 0, the same value as the constructor default.
                __activityType = bundle.getInt("activityType")
            } else {
                __activityType = 0
            }
            return CancelActivityFragmentArgs(__aId, __activityType)
        }
    }
}
