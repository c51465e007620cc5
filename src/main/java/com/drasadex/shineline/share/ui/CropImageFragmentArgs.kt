package com.drasadex.shineline.share.ui

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Arguments of the crop screen: backId is the destination to pop back to when done; 0 means the
 * graph's start.
 */
data class CropImageFragmentArgs(
    val backId: Int = 0
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("backId", this.backId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CropImageFragmentArgs {
            bundle.classLoader = CropImageFragmentArgs::class.java.classLoader
            val __backId : Int
            if (bundle.containsKey("backId")) {
                __backId = bundle.getInt("backId")
            } else {
                __backId = 0
            }
            return CropImageFragmentArgs(
                backId = __backId
            )
        }
    }
}
