/*
 * Holds the index of the tab the manage screen opens on, converting between a Bundle and typed
 * form under the key "position". An absent key yields 0, the first tab.
 */
package com.drasadex.shineline.ui.indexMap

import android.os.Bundle
import androidx.navigation.NavArgs

data class ActivityManageFragmentArgs(
  val position: Int = 0
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("position", this.position)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ActivityManageFragmentArgs {
      bundle.classLoader = ActivityManageFragmentArgs::class.java.classLoader
      val __position : Int
      if (bundle.containsKey("position")) {
        __position = bundle.getInt("position")
      } else {
        __position = 0
      }
      return ActivityManageFragmentArgs(__position)
    }
  }
}
