/*
 * Moves the single "id" navigation argument into and out of a Bundle under the same key. When the
 * argument is absent, both the constructor and fromBundle fall back to "0".
 */
package com.drasadex.shineline.ui.indexMap

import android.os.Bundle
import androidx.navigation.NavArgs

data class TeamManageAllFragmentArgs(
  val id: String = "0"
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("id", this.id)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): TeamManageAllFragmentArgs {
      bundle.setClassLoader(TeamManageAllFragmentArgs::class.java.classLoader)
      val __id : String
      // If the key is missing, the id defaults to "0". If the key is present but its value is
      // null, fromBundle throws instead.
      if (bundle.containsKey("id")) {
        __id = bundle.getString("id") ?: throw IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.")
      } else {
        __id = "0"
      }
      return TeamManageAllFragmentArgs(__id)
    }
  }
}
