package com.drasadex.shineline.share.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.drasadex.circle.AllPayBean
import java.io.Serializable

/**
 * Arguments of the payment screen: the order to pay, required.
 */
public data class AllPayFragmentArgs(
  public val bean: AllPayBean
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toBundle(): Bundle {
    val result = Bundle()
    if (Parcelable::class.java.isAssignableFrom(AllPayBean::class.java)) {
      result.putParcelable("bean", this.bean as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(AllPayBean::class.java)) {
      result.putSerializable("bean", this.bean as Serializable)
    } else {
      throw UnsupportedOperationException(AllPayBean::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): AllPayFragmentArgs {
      bundle.setClassLoader(AllPayFragmentArgs::class.java.getClassLoader())
      val __bean : AllPayBean?
      if (bundle.containsKey("bean")) {
        if (Parcelable::class.java.isAssignableFrom(AllPayBean::class.java) ||
            Serializable::class.java.isAssignableFrom(AllPayBean::class.java)) {
          __bean = bundle.get("bean") as AllPayBean?
        } else {
          throw UnsupportedOperationException(AllPayBean::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__bean == null) {
          throw IllegalArgumentException("Argument \"bean\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"bean\" is missing and does not have an android:defaultValue")
      }
      return AllPayFragmentArgs(__bean)
    }
  }
}
