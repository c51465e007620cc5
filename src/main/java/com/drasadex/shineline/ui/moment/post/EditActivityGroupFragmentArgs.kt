/*
 * Carries one integer navigation argument under the key "aId"; toBundle writes it and fromBundle
 * reads it back, so a round trip gives an equal object.
 */
package com.drasadex.shineline.ui.moment.post

import android.os.Bundle
import androidx.navigation.NavArgs

data class EditActivityGroupFragmentArgs(
        val aId: Int = 0
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("aId", this.aId)
        return result
    }

    @Suppress("NAME_SHADOWING")
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): EditActivityGroupFragmentArgs {
            bundle.setClassLoader(EditActivityGroupFragmentArgs::class.java.classLoader)
            val __aId : Int
            // A bundle without the key yields 0, the same as the constructor default.
            if (bundle.containsKey("aId")) {
                __aId = bundle.getInt("aId")
            } else {
                __aId = 0
            }
            return EditActivityGroupFragmentArgs(__aId)
        }
    }
}
