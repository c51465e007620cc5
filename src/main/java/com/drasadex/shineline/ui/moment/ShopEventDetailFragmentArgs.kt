/*
 * Carries the integer evtId navigation argument into and out of a Bundle under the key "evtId", so
 * a destination can rebuild the same arguments object it was sent.
 */
package com.drasadex.shineline.ui.moment

import android.os.Bundle
import androidx.navigation.NavArgs

data class ShopEventDetailFragmentArgs(
    val evtId: Int = 0
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("evtId", evtId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ShopEventDetailFragmentArgs {
            bundle.classLoader = ShopEventDetailFragmentArgs::class.java.classLoader
            val __evtId : Int
            // A missing key falls back to 0, the same as the constructor default.
            if (bundle.containsKey("evtId")) {
                __evtId = bundle.getInt("evtId")
            } else {
                __evtId = 0
            }
            return ShopEventDetailFragmentArgs(__evtId)
        }
    }
}
