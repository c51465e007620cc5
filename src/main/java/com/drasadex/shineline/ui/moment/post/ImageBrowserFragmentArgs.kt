/*
 * Carries the image browser's arguments to and from a Bundle under the keys index and images.
 * fromBundle uses 0 when index is absent, but throws IllegalArgumentException when the images key
 * is missing. A key that holds null is accepted and gives a null images array.
 */
package com.drasadex.shineline.ui.moment.post

import android.os.Bundle
import androidx.navigation.NavArgs

data class ImageBrowserFragmentArgs(
    val index: Int = 0,
    val images: Array<out String?>?
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("index", this.index)
        result.putStringArray("images", this.images)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ImageBrowserFragmentArgs {
            bundle.setClassLoader(ImageBrowserFragmentArgs::class.java.classLoader)
            val __index : Int
            if (bundle.containsKey("index")) {
                __index = bundle.getInt("index")
            } else {
                __index = 0
            }
            if (!bundle.containsKey("images")) {
                throw IllegalArgumentException("Required argument \"images\" is missing and does not have an android:defaultValue")
            }
            return ImageBrowserFragmentArgs(__index, bundle.getStringArray("images"))
        }
    }
}
