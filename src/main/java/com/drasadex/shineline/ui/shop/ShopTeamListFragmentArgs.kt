/*
 * Carries the sid navigation argument for ShopTeamListFragment and converts it to and from a
 * Bundle under the key "sid". fromBundle falls back to "0" when the key is absent.
 */
package com.drasadex.shineline.ui.shop

import android.os.Bundle
import androidx.navigation.NavArgs

data class ShopTeamListFragmentArgs(
    val sid: String = "0",
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("sid", this.sid)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ShopTeamListFragmentArgs {
            bundle.classLoader = ShopTeamListFragmentArgs::class.java.classLoader
            val __sid : String?
            if (bundle.containsKey("sid")) {
                __sid = bundle.getString("sid")
                // A key that is present but holds null is rejected rather than replaced by the
                // default, e.g. putString("sid", null) throws here.
                if (__sid == null) {
                    throw IllegalArgumentException("Argument \"sid\" is marked as non-null but was passed a null value.")
                }
            } else {
                __sid = "0"
            }
            return ShopTeamListFragmentArgs(__sid)
        }
    }
}
