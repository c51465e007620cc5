/*
 * Carries a moment id for the more menu as a Bundle entry keyed "mmId". A bundle from toBundle
 * reads back unchanged through fromBundle.
 */
package com.drasadex.shineline.ui.moment

import android.os.Bundle

import androidx.navigation.NavArgs

data class MomentMoreMenuFragmentArgs(
  val mmId: Int = 0
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("mmId", this.mmId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): MomentMoreMenuFragmentArgs {
      bundle.setClassLoader(MomentMoreMenuFragmentArgs::class.java.classLoader)
      val __mmId : Int
      // A missing key yields 0, the same as the constructor default.
      if (bundle.containsKey("mmId")) {
        __mmId = bundle.getInt("mmId")
      } else {
        __mmId = 0
      }
      return MomentMoreMenuFragmentArgs(__mmId)
    }
  }
}
