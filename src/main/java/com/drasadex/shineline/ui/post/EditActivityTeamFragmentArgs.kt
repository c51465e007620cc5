/*
 * Carries the one required EventTeamUpData argument for the team-up publishing screen and converts
 * it to and from a Bundle under the key "data". toBundle stores it as Parcelable if the type
 * implements Parcelable, otherwise as Serializable, and throws for any other type. fromBundle
 * reads the same key back, so both methods must keep that key in step.
 */
package com.drasadex.shineline.ui.post

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.drasadex.circle.EventTeamUpData
import java.io.Serializable

/**
 * 发布组队
 * */
data class EditActivityTeamFragmentArgs(
  val data: EventTeamUpData
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a type that implements both interfaces is always stored
        // with putParcelable.
        if (Parcelable::class.java.isAssignableFrom(EventTeamUpData::class.java)) {
            result.putParcelable("data", this.data as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(EventTeamUpData::class.java)) {
            result.putSerializable("data", this.data as Serializable)
        } else {
            throw UnsupportedOperationException(EventTeamUpData::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): EditActivityTeamFragmentArgs {
            // Setting the class loader before reading lets the stored EventTeamUpData class be
            // resolved when the bundle is unparcelled.
            bundle.setClassLoader(EditActivityTeamFragmentArgs::class.java.classLoader)
            // With no default value declared, a missing key is an error.
            if (!bundle.containsKey("data")) {
                throw IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue")
            }
            val data : EventTeamUpData?
            if (Parcelable::class.java.isAssignableFrom(EventTeamUpData::class.java) ||
                    Serializable::class.java.isAssignableFrom(EventTeamUpData::class.java)) {
                data = bundle.get("data") as EventTeamUpData?
                if (data == null) {
                    // A key that is present but holds null is rejected as well.
                    throw IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw UnsupportedOperationException(EventTeamUpData::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return EditActivityTeamFragmentArgs(data)
        }
    }
}
