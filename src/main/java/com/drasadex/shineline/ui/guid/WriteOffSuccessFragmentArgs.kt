/*
 * Holds the one string argument, url, for WriteOffSuccessFragment and converts it to and from a
 * Bundle under the key "url".
 */
package com.drasadex.shineline.ui.guid

import android.os.Bundle
import androidx.navigation.NavArgs

public data class WriteOffSuccessFragmentArgs(
  public val url: String = "0"
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("url", this.url)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): WriteOffSuccessFragmentArgs {
      // Set before any value is read, so the bundle's contents are unparcelled with this class's
      // loader.
      bundle.classLoader = WriteOffSuccessFragmentArgs::class.java.classLoader
      val __url : String?
      if (bundle.containsKey("url")) {
        __url = bundle.getString("url")
        if (__url == null) {
          throw IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.")
        }
      } else {
        __url = "0"
      }
      return WriteOffSuccessFragmentArgs(__url)
    }
  }
}
