/*
 * Carries the shop detail page's navigation arguments and converts them to and from a Bundle under
 * the keys storeUid, showEvent and backToMap. fromBundle replaces each missing key with the
 * constructor default, so an empty Bundle gives storeUid "0" and both flags false. A storeUid key
 * that is present but null throws IllegalArgumentException.
 */
package com.drasadex.shineline.ui.shop

import android.os.Bundle

import androidx.navigation.NavArgs

data class ShopDetailFragmentArgs(
  val storeUid: String = "0",
  val showEvent: Boolean = false,
  val backToMap: Boolean = false
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("storeUid", this.storeUid)
    result.putBoolean("showEvent", this.showEvent)
    result.putBoolean("backToMap", this.backToMap)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ShopDetailFragmentArgs {
      // Sets the class loader before any values are read.
      bundle.setClassLoader(ShopDetailFragmentArgs::class.java.classLoader)
      val __storeUid : String?
      if (bundle.containsKey("storeUid")) {
        __storeUid = bundle.getString("storeUid")
        // Only an explicit null fails here, because an absent key takes the "0" branch below.
        if (__storeUid == null) {
          throw IllegalArgumentException("Argument \"storeUid\" is marked as non-null but was passed a null value.")
        }
      } else {
        __storeUid = "0"
      }
      val __showEvent : Boolean
      if (bundle.containsKey("showEvent")) {
        __showEvent = bundle.getBoolean("showEvent")
      } else {
        __showEvent = false
      }
      val __backToMap : Boolean
      if (bundle.containsKey("backToMap")) {
        __backToMap = bundle.getBoolean("backToMap")
      } else {
        __backToMap = false
      }
      return ShopDetailFragmentArgs(__storeUid, __showEvent, __backToMap)
    }
  }
}
