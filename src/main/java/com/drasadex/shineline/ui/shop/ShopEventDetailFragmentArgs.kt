/*
 * Carries the single evtId navigation argument into and out of a Bundle, using the key "evtId".
 */
package com.drasadex.shineline.ui.shop

import android.os.Bundle
import androidx.navigation.NavArgs

data class ShopEventDetailFragmentArgs(
  val evtId: Int = 0
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("evtId", this.evtId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ShopEventDetailFragmentArgs {
      bundle.setClassLoader(ShopEventDetailFragmentArgs::class.java.classLoader)
      val __evtId : Int
      // A missing key gives 0, which matches the constructor default.
      if (bundle.containsKey("evtId")) {
        __evtId = bundle.getInt("evtId")
      } else {
        __evtId = 0
      }
      return ShopEventDetailFragmentArgs(__evtId)
    }
  }
}
