/*
 * Carries the single required navigation argument, a RecreationBean, and converts it to and from a
 * Bundle under the key "bean". Both directions decide at runtime whether RecreationBean is
 * Parcelable or Serializable, and they fail with UnsupportedOperationException if it is neither.
 */
package com.drasadex.shineline.ui.indexMap

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.drasadex.circle.RecreationBean
import java.io.Serializable

data class MerchantWriteFragmentArgs(
  val bean: RecreationBean
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked first, so a class that implements both is stored as a Parcelable.
    if (Parcelable::class.java.isAssignableFrom(RecreationBean::class.java)) {
      result.putParcelable("bean", this.bean as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(RecreationBean::class.java)) {
      result.putSerializable("bean", this.bean as Serializable)
    } else {
      throw UnsupportedOperationException(RecreationBean::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): MerchantWriteFragmentArgs {
      // Sets the class loader so the stored bean's class can be resolved when the bundle is
      // unpacked.
      bundle.classLoader = MerchantWriteFragmentArgs::class.java.classLoader
      val __bean : RecreationBean?
      if (bundle.containsKey("bean")) {
        if (Parcelable::class.java.isAssignableFrom(RecreationBean::class.java) ||
            Serializable::class.java.isAssignableFrom(RecreationBean::class.java)) {
          __bean = bundle.get("bean") as RecreationBean?
        } else {
          throw UnsupportedOperationException(RecreationBean::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A present key holding null is rejected just like a missing key, because neither case has
        // a default.
        if (__bean == null) {
          throw IllegalArgumentException("Argument \"bean\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"bean\" is missing and does not have an android:defaultValue")
      }
      return MerchantWriteFragmentArgs(__bean)
    }
  }
}
