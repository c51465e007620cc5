/*
 * Navigation arguments for EventActivityFragment: four strings that each default to "0", namely
 * the topic id, header title, category id and an event id to pin. toBundle and fromBundle use the
 * same four keys, so a bundle written by one reads back unchanged through the other.
 */
package com.drasadex.shineline.ui.indexMap

import android.os.Bundle
import androidx.navigation.NavArgs

data class EventActivityFragmentArgs(
    val id: String = "0",
    val title:String="0",
    val ccId: String="0",
    val evtId:String="0"
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("id", this.id)
        result.putString("title", this.title)
        result.putString("ccId", this.ccId)
        result.putString("evtId",this.evtId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): EventActivityFragmentArgs {
            // The class loader is set before reading so values unparcel with this app's classes.
            bundle.classLoader = EventActivityFragmentArgs::class.java.classLoader
            val id : String
            // Each key follows one rule: an absent key gives "0", and a key present with a null
            // value throws IllegalArgumentException.
            if (bundle.containsKey("id")) {
                id = bundle.getString("id") ?: throw IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.")
            } else {
                id = "0"
            }
            val title : String
            if (bundle.containsKey("title")) {
                title = bundle.getString("title") ?: throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
            } else {
                title = "0"
            }
            val ccId : String
            if (bundle.containsKey("ccId")) {
                ccId = bundle.getString("ccId") ?: throw IllegalArgumentException("Argument \"ccId\" is marked as non-null but was passed a null value.")
            } else {
                ccId = "0"
            }

            val evtId : String
            if (bundle.containsKey("evtId")) {
                evtId = bundle.getString("evtId") ?: throw IllegalArgumentException("Argument \"evtId\" is marked as non-null but was passed a null value.")
            } else {
                evtId = "0"
            }
            return EventActivityFragmentArgs(
                id = id,
                title = title,
                ccId = ccId,
                evtId = evtId
            )
        }
    }
}
