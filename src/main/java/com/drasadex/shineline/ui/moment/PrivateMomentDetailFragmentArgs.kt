/*
 * Carries the moment id for the private moment detail screen as a Bundle entry keyed "mmId".
 * fromBundle reverses toBundle.
 */
package com.drasadex.shineline.ui.moment

import android.os.Bundle

import androidx.navigation.NavArgs

data class PrivateMomentDetailFragmentArgs(
  val mmId: Int = 0
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("mmId", this.mmId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): PrivateMomentDetailFragmentArgs {
      bundle.setClassLoader(PrivateMomentDetailFragmentArgs::class.java.classLoader)
      val __mmId : Int
      // An absent key gives 0, matching the constructor default.
      if (bundle.containsKey("mmId")) {
        __mmId = bundle.getInt("mmId")
      } else {
        __mmId = 0
      }
      return PrivateMomentDetailFragmentArgs(__mmId)
    }
  }
}
