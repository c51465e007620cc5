/*
 * Carries the single required string argument tpId to TopicRoleFragment through a Bundle, stored
 * under the key "tpId". toBundle writes it and fromBundle reads it back.
 */
package com.drasadex.shineline.ui.moment

import android.os.Bundle
import androidx.navigation.NavArgs

data class TopicRoleFragmentArgs(
        val tpId: String
    ) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("tpId", this.tpId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TopicRoleFragmentArgs {
            // The class loader is set before reading so that values in the bundle can be
            // unparcelled.
            bundle.classLoader = TopicRoleFragmentArgs::class.java.classLoader
            val __tpId : String?
            if (bundle.containsKey("tpId")) {
                __tpId = bundle.getString("tpId")
                if (__tpId == null) {
                    throw IllegalArgumentException("Argument \"tpId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"tpId\" is missing and does not have an android:defaultValue")
            }
            return TopicRoleFragmentArgs(__tpId)
        }
    }
}
