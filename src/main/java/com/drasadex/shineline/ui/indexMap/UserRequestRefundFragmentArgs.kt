/*
 * Holds the two string arguments for the refund screen and converts them to and from a Bundle
 * under the keys "actEvtTimeID" and "timeStart". Any key missing from the bundle becomes "0".
 */
package com.drasadex.shineline.ui.indexMap

import android.os.Bundle
import androidx.navigation.NavArgs

data class UserRequestRefundFragmentArgs(
    val actEvtTimeID: String = "0",
    val timeStart: String = "0"
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("actEvtTimeID", this.actEvtTimeID)
        result.putString("timeStart", this.timeStart)
        return result
    }

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): UserRequestRefundFragmentArgs {
            // The class loader is set on the bundle before any value is read from it.
            bundle.classLoader = UserRequestRefundFragmentArgs::class.java.classLoader
            val __actEvtTimeID : String?
            if (bundle.containsKey("actEvtTimeID")) {
                __actEvtTimeID = bundle.getString("actEvtTimeID")
                if (__actEvtTimeID == null) {
                    throw IllegalArgumentException("Argument \"actEvtTimeID\" is marked as non-null but was passed a null value.")
                }
            } else {
                __actEvtTimeID = "0"
            }
            val __timeStart : String?
            if (bundle.containsKey("timeStart")) {
                __timeStart = bundle.getString("timeStart")
                if (__timeStart == null) {
                    throw IllegalArgumentException("Argument \"timeStart\" is marked as non-null but was passed a null value.")
                }
            } else {
                __timeStart = "0"
            }
            // Arguments are passed by position and follow the constructor order: actEvtTimeID
            // first, then timeStart.
            return UserRequestRefundFragmentArgs(__actEvtTimeID, __timeStart)
        }
    }
}
