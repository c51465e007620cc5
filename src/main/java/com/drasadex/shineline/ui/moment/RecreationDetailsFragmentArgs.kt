/*
 * Holds the single required string argument aId for RecreationDetailsFragment and converts it to
 * and from a Bundle under the key "aId".
 */
package com.drasadex.shineline.ui.moment

import android.os.Bundle
import androidx.navigation.NavArgs

data class RecreationDetailsFragmentArgs(
        val aId: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("aId", this.aId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RecreationDetailsFragmentArgs {
            // Sets the bundle's class loader to this class's loader before the bundle is read.
            bundle.classLoader = RecreationDetailsFragmentArgs::class.java.classLoader
            val __aId : String
            // A missing key or a stored null both throw IllegalArgumentException, so a returned
            // instance always has a non-null aId.
            if (bundle.containsKey("aId")) {
                __aId = bundle.getString("aId") ?: throw IllegalArgumentException("Argument \"aId\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"aId\" is missing and does not have an android:defaultValue")
            }
            return RecreationDetailsFragmentArgs(__aId)
        }
    }
}
