/*
 * Holds the navigation arguments for the store event selection screen: a store id string and a
 * `backToMap` flag. They round-trip through a `Bundle` under the keys "storeUid" and "backToMap".
 * Missing keys fall back to "0" and false.
 */
package com.drasadex.shineline.ui.shop

import android.os.Bundle
import androidx.navigation.NavArgs

data class ShopSelectEventFragmentArgs(
    val storeUid: String = "0",
    val backToMap: Boolean = false
) : NavArgs {
    /**
     * The keys written here must match the ones `fromBundle` reads.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("storeUid", this.storeUid)
        result.putBoolean("backToMap", this.backToMap)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ShopSelectEventFragmentArgs {
            bundle.setClassLoader(ShopSelectEventFragmentArgs::class.java.classLoader)
            val __storeUid : String
            if (bundle.containsKey("storeUid")) {
                // A key that is present but holds null throws `IllegalArgumentException` instead
                // of falling back to "0".
                __storeUid = bundle.getString("storeUid") ?: throw IllegalArgumentException("Argument \"storeUid\" is marked as non-null but was passed a null value.")
            } else {
                __storeUid = "0"
            }
            val __backToMap : Boolean
            if (bundle.containsKey("backToMap")) {
                // A present key is read as it stands; only a missing key falls back to false.
                __backToMap = bundle.getBoolean("backToMap")
            } else {
                __backToMap = false
            }
            return ShopSelectEventFragmentArgs(__storeUid, __backToMap)
        }
    }
}
