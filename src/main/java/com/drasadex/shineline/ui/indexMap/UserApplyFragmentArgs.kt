/*
 * Carries one required RecreationBean argument into and out of a Bundle under the key "bean".
 * toBundle stores the bean in whichever form its class supports. fromBundle reads it back and
 * checks three things in order, each with its own exception: that the key is present, that the
 * class is Parcelable or Serializable, and that the value is not null.
 */
package com.drasadex.shineline.ui.indexMap

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavArgs

import com.drasadex.circle.RecreationBean

import java.io.Serializable

data class UserApplyFragmentArgs(
  val bean: RecreationBean
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked first, so a bean class that implements both interfaces is stored as
    // Parcelable.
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
    fun fromBundle(bundle: Bundle): UserApplyFragmentArgs {
      // The bundle gets this class's loader so it can find the bean class when it rebuilds a
      // parcelled value.
      bundle.classLoader = UserApplyFragmentArgs::class.java.classLoader
      if (!bundle.containsKey("bean")) {
        throw IllegalArgumentException("Required argument \"bean\" is missing and does not have an android:defaultValue")
      }
      if (!Parcelable::class.java.isAssignableFrom(RecreationBean::class.java) &&
          !Serializable::class.java.isAssignableFrom(RecreationBean::class.java)) {
        throw UnsupportedOperationException(RecreationBean::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      // The cast is to a nullable type, so a stored null reaches the explicit null check below
      // instead of failing inside the cast.
      val bean = bundle.get("bean") as RecreationBean?
      if (bean == null) {
        throw IllegalArgumentException("Argument \"bean\" is marked as non-null but was passed a null value.")
      }
      return UserApplyFragmentArgs(bean)
    }
  }
}
