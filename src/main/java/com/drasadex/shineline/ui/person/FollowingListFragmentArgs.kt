/*
 * Carries the optional uid navigation argument for FollowingListFragment and converts it to and
 * from a Bundle under the key uid.
 */
package com.drasadex.shineline.ui.person

import android.os.Bundle
import androidx.navigation.NavArgs

data class FollowingListFragmentArgs(
  val uid: Int = 0
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("uid", this.uid)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): FollowingListFragmentArgs {
      bundle.setClassLoader(FollowingListFragmentArgs::class.java.classLoader)
      val __uid : Int
      // A missing key yields 0, which the fragment reads as its own-followings mode.
      if (bundle.containsKey("uid")) {
        __uid = bundle.getInt("uid")
      } else {
        __uid = 0
      }
      return FollowingListFragmentArgs(__uid)
    }
  }
}
