/*
 * Follows the same qh_code contract as OrderAllActivityFragmentArgs: the default is "0" when the
 * key is absent, and an exception is thrown when the key holds null. For example, toBundle on
 * OrderBillInfoFragmentArgs("12") stores "12", and fromBundle on that bundle returns an equal
 * instance.
 */
package com.drasadex.shineline.ui.indexMap

import android.os.Bundle
import androidx.navigation.NavArgs

data class OrderBillInfoFragmentArgs(
  val qhCode: String = "0"
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("qh_code", this.qhCode)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): OrderBillInfoFragmentArgs {
      bundle.classLoader = OrderBillInfoFragmentArgs::class.java.classLoader
      val __qhCode : String?
      if (bundle.containsKey("qh_code")) {
        __qhCode = bundle.getString("qh_code")
        if (__qhCode == null) {
          throw IllegalArgumentException("Argument \"qh_code\" is marked as non-null but was passed a null value.")
        }
      } else {
        __qhCode = "0"
      }
      return OrderBillInfoFragmentArgs(__qhCode)
    }
  }
}
