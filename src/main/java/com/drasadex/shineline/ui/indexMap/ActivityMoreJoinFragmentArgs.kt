/*
 * Carries one non-null RecreationBean between navigation destinations by storing it in a Bundle
 * under the key "bean" and reading it back. toBundle picks Parcelable or Serializable storage by
 * checking the bean's class at runtime. fromBundle checks that the key is present and its value is
 * non-null before building the args.
 */
package com.drasadex.shineline.ui.indexMap

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.drasadex.circle.RecreationBean
import java.io.Serializable

/**
 * A generated class which holds the arguments to be passed to an associated [androidx.navigation.NavDirections].
 *
 * This class implements [androidx.navigation.NavArgs] which [NavDirections][androidx.navigation.NavDirections] use
 * to allow safe passing of arguments.
 *
 * @see androidx.navigation.NavController.navigate
 * @see [Safe Args Plugin](https://developer.android.com/guide/navigation/navigation-pass-data#Safe-args)
 * @see [Navigating to a destination](https://developer.android.com/guide/navigation/navigation-getting-started#navigating)
 */
public data class ActivityMoreJoinFragmentArgs(
  public val bean: RecreationBean
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked first, so a class implementing both interfaces is stored as
    // Parcelable, and each cast runs only on the branch whose interface matched.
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

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): ActivityMoreJoinFragmentArgs {
      // The class loader is set before reading so the bean's own class can be resolved when the
      // bundle unparcels its contents.
      bundle.setClassLoader(ActivityMoreJoinFragmentArgs::class.java.getClassLoader())
      val __bean : RecreationBean?
      if (bundle.containsKey("bean")) {
        if (Parcelable::class.java.isAssignableFrom(RecreationBean::class.java) ||
            Serializable::class.java.isAssignableFrom(RecreationBean::class.java)) {
          // get returns the value in whichever form toBundle stored it, and the nullable cast lets
          // a stored null reach the check below.
          __bean = bundle.get("bean") as RecreationBean?
        } else {
          throw UnsupportedOperationException(RecreationBean::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__bean == null) {
          throw IllegalArgumentException("Argument \"bean\" is marked as non-null but was passed a null value.")
        }
      } else {
        // A missing key is rejected because the argument has no default value to fall back on.
        throw IllegalArgumentException("Required argument \"bean\" is missing and does not have an android:defaultValue")
      }
      return ActivityMoreJoinFragmentArgs(__bean)
    }
  }
}
