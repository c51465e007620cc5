/*
 * Carries one required moment identifier, as a string, between a navigation bundle and a typed
 * object: toBundle writes it under the key mmId, and fromBundle reads it back, failing on any
 * bundle that lacks the key.
 */
package com.drasadex.shineline.ui.moment

import android.os.Bundle
import androidx.navigation.NavArgs

data class MomentDetailFragmentArgs(
    val mmId: String
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("mmId", this.mmId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MomentDetailFragmentArgs {
            bundle.classLoader = MomentDetailFragmentArgs::class.java.classLoader
            val __mmId : String?
            if (bundle.containsKey("mmId")) {
                __mmId = bundle.getString("mmId")
                // A key that is present but holds null is rejected too, so the returned args never
                // hold a null mmId.
                if (__mmId == null) {
                    throw IllegalArgumentException("Argument \"mmId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"mmId\" is missing and does not have an android:defaultValue")
            }
            return MomentDetailFragmentArgs(__mmId)
        }
    }
}
