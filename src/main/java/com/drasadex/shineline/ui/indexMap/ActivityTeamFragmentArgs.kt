/*
 * Carries the aId navigation argument as a String to and from a Bundle under the key "aId".
 */
package com.drasadex.shineline.ui.indexMap

import android.os.Bundle

import androidx.navigation.NavArgs

data class ActivityTeamFragmentArgs(
  val aId: String = "0"
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("aId", this.aId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ActivityTeamFragmentArgs {
      bundle.setClassLoader(ActivityTeamFragmentArgs::class.java.classLoader)
      // A missing key falls back to "0", while a key present with a null value throws
      // IllegalArgumentException.
      val __aId : String?
      if (bundle.containsKey("aId")) {
        __aId = bundle.getString("aId")
        if (__aId == null) {
          throw IllegalArgumentException("Argument \"aId\" is marked as non-null but was passed a null value.")
        }
      } else {
        __aId = "0"
      }
      return ActivityTeamFragmentArgs(__aId)
    }
  }
}
