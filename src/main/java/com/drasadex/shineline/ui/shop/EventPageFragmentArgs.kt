/*
 * Carries the event page's three navigation arguments and converts them to and from a Bundle under
 * the keys eventId, backToMap and type. fromBundle gives each missing key the same default as the
 * constructor, so an empty Bundle yields eventId "0", backToMap false and type 0. An eventId key
 * that is present but holds null is rejected.
 */
package com.drasadex.shineline.ui.shop

import android.os.Bundle

import androidx.navigation.NavArgs

data class EventPageFragmentArgs(
  val eventId: String = "0",
  val backToMap: Boolean = false,
  val type: Int = 0
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("eventId", this.eventId)
    result.putBoolean("backToMap", this.backToMap)
    result.putInt("type", this.type)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): EventPageFragmentArgs {
      // Sets the class loader before any values are read from the Bundle.
      bundle.setClassLoader(EventPageFragmentArgs::class.java.classLoader)
      val __eventId : String?
      if (bundle.containsKey("eventId")) {
        __eventId = bundle.getString("eventId")
        // A key mapped to null throws instead of falling back to "0".
        if (__eventId == null) {
          throw IllegalArgumentException("Argument \"eventId\" is marked as non-null but was passed a null value.")
        }
      } else {
        __eventId = "0"
      }
      val __backToMap : Boolean
      if (bundle.containsKey("backToMap")) {
        __backToMap = bundle.getBoolean("backToMap")
      } else {
        __backToMap = false
      }
      val __type : Int
      if (bundle.containsKey("type")) {
        __type = bundle.getInt("type")
      } else {
        __type = 0
      }
      return EventPageFragmentArgs(__eventId, __backToMap, __type)
    }
  }
}
