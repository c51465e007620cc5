/*
 * Holds the three string arguments of the withdraw screen and converts them to and from a Bundle
 * under the keys amount, name and url. toBundle writes all three. fromBundle reads each key, keeps
 * the default "0" when the key is missing, and throws IllegalArgumentException when the key is
 * present with a null value.
 */
package com.drasadex.shineline.ui.setting

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Each default "0" matches fromBundle's fallback, so an empty bundle gives amount "0", which the
 * withdraw screen treats as no balance.
 */
data class WalletWithdrawFragmentArgs(
        val amount: String = "0",
        val name: String = "0",
        val url: String = "0"
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("amount", this.amount)
        result.putString("name", this.name)
        result.putString("url", this.url)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): WalletWithdrawFragmentArgs {
            // The class loader is set before any value is read from the bundle.
            bundle.classLoader = WalletWithdrawFragmentArgs::class.java.classLoader
            val __amount : String?
            if (bundle.containsKey("amount")) {
                __amount = bundle.getString("amount")
                if (__amount == null) {
                    throw IllegalArgumentException("Argument \"amount\" is marked as non-null but was passed a null value.")
                }
            } else {
                __amount = "0"
            }
            val __name : String?
            if (bundle.containsKey("name")) {
                __name = bundle.getString("name")
                if (__name == null) {
                    throw IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value.")
                }
            } else {
                __name = "0"
            }
            val __url : String?
            if (bundle.containsKey("url")) {
                __url = bundle.getString("url")
                if (__url == null) {
                    throw IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.")
                }
            } else {
                __url = "0"
            }
            return WalletWithdrawFragmentArgs(__amount, __name, __url)
        }
    }
}
