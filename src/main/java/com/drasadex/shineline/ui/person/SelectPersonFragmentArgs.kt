/*
 * Carries one navigation argument, an Int type that defaults to 0, to and from a Bundle under the
 * key "type".
 */
package com.drasadex.shineline.ui.person

import android.os.Bundle
import androidx.navigation.NavArgs

data class SelectPersonFragmentArgs(
    val type: Int = 0
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("type", this.type)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SelectPersonFragmentArgs {
            bundle.setClassLoader(SelectPersonFragmentArgs::class.java.classLoader)
            val __type : Int
            // A missing key gives 0, the same value as the constructor default.
            if (bundle.containsKey("type")) {
                __type = bundle.getInt("type")
            } else {
                __type = 0
            }
            return SelectPersonFragmentArgs(__type)
        }
    }
}
