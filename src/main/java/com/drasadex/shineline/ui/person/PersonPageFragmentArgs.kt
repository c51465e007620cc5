/*
 * Carries a person page's uid and type through navigation: toBundle writes them under the keys
 * "uid" and "type", and fromBundle reads the same keys back, so both methods must keep these key
 * strings and types in step.
 */
package com.drasadex.shineline.ui.person

import android.os.Bundle
import androidx.navigation.NavArgs

data class PersonPageFragmentArgs(
    val uid: Long = 0L,
    val type: Int = 0
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putLong("uid", this.uid)
        result.putInt("type", this.type)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PersonPageFragmentArgs {
            bundle.classLoader = PersonPageFragmentArgs::class.java.classLoader
            val __uid : Long
            // A missing key falls back to the constructor's zero default, so an empty bundle
            // yields uid 0 and type 0.
            if (bundle.containsKey("uid")) {
                __uid = bundle.getLong("uid")
            } else {
                __uid = 0L
            }
            val __type : Int
            if (bundle.containsKey("type")) {
                __type = bundle.getInt("type")
            } else {
                __type = 0
            }
            return PersonPageFragmentArgs(__uid, __type)
        }
    }
}
