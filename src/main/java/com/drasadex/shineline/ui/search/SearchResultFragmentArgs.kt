/*
 * Converts the one required keyWord navigation argument to and from a Bundle under the key
 * "keyWord". fromBundle throws IllegalArgumentException when the key is absent or holds null, so
 * every instance it returns has a non-null keyword.
 */
package com.drasadex.shineline.ui.search

import android.os.Bundle
import androidx.navigation.NavArgs

data class SearchResultFragmentArgs(
  val keyWord: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("keyWord", this.keyWord)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SearchResultFragmentArgs {
      // Sets the class loader before any read so the bundle's values unparcel with this app's
      // classes.
      bundle.classLoader = SearchResultFragmentArgs::class.java.classLoader
      val __keyWord : String?
      if (bundle.containsKey("keyWord")) {
        __keyWord = bundle.getString("keyWord")
        if (__keyWord == null) {
          throw IllegalArgumentException("Argument \"keyWord\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"keyWord\" is missing and does not have an android:defaultValue")
      }
      return SearchResultFragmentArgs(__keyWord)
    }
  }
}
