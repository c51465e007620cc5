/*
 * Carries the single navigation argument id for ShopTeamListActivityFragment and converts it to
 * and from a Bundle under the key "id".
 */
package com.drasadex.shineline.ui.shop

import android.os.Bundle
import androidx.navigation.NavArgs

data class ShopTeamListActivityFragmentArgs(
        val id: String = "0"
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("id", this.id)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ShopTeamListActivityFragmentArgs {
            // Sets the class loader on the bundle before any value is read from it.
            bundle.classLoader = ShopTeamListActivityFragmentArgs::class.java.classLoader
            val __id : String?
            if (bundle.containsKey("id")) {
                __id = bundle.getString("id")
                if (__id == null) {
                    throw IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.")
                }
            } else {
                __id = "0"
            }
            return ShopTeamListActivityFragmentArgs(__id)
        }
    }
}
