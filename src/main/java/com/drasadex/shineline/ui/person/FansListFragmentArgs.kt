/*
 * Holds the fans screen's single navigation argument uid and converts it to and from a Bundle
 * under the key "uid", falling back to 0 when the key is missing.
 */
package com.drasadex.shineline.ui.person

import android.os.Bundle
import androidx.navigation.NavArgs

data class FansListFragmentArgs(
        val uid: Int = 0) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("uid", this.uid)
        return result
    }

    companion object {
        @kotlin.jvm.JvmStatic
        fun fromBundle(bundle: Bundle): FansListFragmentArgs {
            bundle.classLoader = FansListFragmentArgs::class.java.classLoader
            val __uid : Int
            if (bundle.containsKey("uid")) {
                __uid = bundle.getInt("uid")
            } else {
                __uid = 0
            }
            return FansListFragmentArgs(__uid)
        }
    }
}
