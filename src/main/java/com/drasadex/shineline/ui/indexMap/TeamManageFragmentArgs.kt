/*
 * Carries TeamManageFragment's single required RecreationBean argument to and from a Bundle under
 * the key "bean". toBundle checks by reflection whether the bean's class implements Parcelable or
 * Serializable and stores the bean in the matching form. fromBundle reads it back and throws when
 * the key is missing or its value is null.
 */
package com.drasadex.shineline.ui.indexMap

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.drasadex.circle.RecreationBean
import java.io.Serializable

data class TeamManageFragmentArgs(
    val bean: RecreationBean,
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a class that implements both interfaces is stored as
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
        fun fromBundle(bundle: Bundle): TeamManageFragmentArgs {
            // Setting the class loader lets the bundle resolve the bean's class when the value is
            // unparcelled.
            bundle.setClassLoader(TeamManageFragmentArgs::class.java.classLoader)
            val __bean : RecreationBean?
            if (bundle.containsKey("bean")) {
                if (Parcelable::class.java.isAssignableFrom(RecreationBean::class.java) ||
                        Serializable::class.java.isAssignableFrom(RecreationBean::class.java)) {
                    // get returns the value in whichever form was stored. The cast is to a
                    // nullable type so that a stored null reaches the explicit check below.
                    __bean = bundle.get("bean") as RecreationBean?
                } else {
                    throw UnsupportedOperationException(RecreationBean::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__bean == null) {
                    throw IllegalArgumentException("Argument \"bean\" is marked as non-null but was passed a null value.")
                }
            } else {
                // There is no default value, so a missing key fails at once instead of producing
                // an args object without a bean.
                throw IllegalArgumentException("Required argument \"bean\" is missing and does not have an android:defaultValue")
            }
            return TeamManageFragmentArgs(__bean)
        }
    }
}
