/*
 * Converts the image browser's navigation arguments, a start index and an array of image URL
 * strings, to and from a Bundle under the keys "index" and "images". When reading, a missing index
 * defaults to 0 and a missing images key throws.
 */
package com.drasadex.shineline.ui.post

import android.os.Bundle
import androidx.navigation.NavArgs

data class ImageBrowserFragmentArgs(
  val index: Int = 0,
  val images: Array<String>?
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("index", this.index)
    result.putStringArray("images", this.images)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ImageBrowserFragmentArgs {
      bundle.classLoader = ImageBrowserFragmentArgs::class.java.classLoader
      val __index : Int
      if (bundle.containsKey("index")) {
        __index = bundle.getInt("index")
      } else {
        __index = 0
      }
      val __images : Array<String>?
      if (bundle.containsKey("images")) {
        // A key that is present but holds null yields a null array rather than an exception.
        __images = bundle.getStringArray("images")
      } else {
        throw IllegalArgumentException("Required argument \"images\" is missing and does not have an android:defaultValue")
      }
      return ImageBrowserFragmentArgs(__index, __images)
    }
  }
}
