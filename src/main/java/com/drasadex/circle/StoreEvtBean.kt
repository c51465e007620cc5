/*
 * Represents a store event summary decoded by Gson and builds a ShareBean from it, using a type
 * and ID given by the caller.
 */
package com.drasadex.circle

import com.google.gson.annotations.SerializedName

/**
 * storeUID is an Int here, while StoreEventInfo declares StoreUID as a Long.
 */
data class StoreEvtBean(
        @SerializedName("ActEvtID")
        val actEvtID: Int? = 0,
        @SerializedName("Certified")
        val certified: Boolean? = false,
        @SerializedName("Title")
        val title: String? = null,
        @SerializedName("StoreUID")
        val storeUID: Int? = 0,
        @SerializedName("FtMdGuid")
        val ftMdGuid: String? = null,
        @SerializedName("StoreName")
        val storeName: String? = null,
        @SerializedName("City")
        val city: String? = null,
        @SerializedName("Area")
        val area: String? = null,
        @SerializedName(value = "Tags")
        val tags: List<String>? = null,
        @SerializedName(value = "Brief")
        val brief: String? = null,
        @SerializedName(value = "DiscountAmount")
        val discountAmount: Double? = 0.0
) {
        /**
         * actEvtID is ignored, and the caller's type and aID are used instead. Arguments are
         * positional, with empty strings in the third, eighth and ninth slots, so their order must
         * match ShareBean's constructor.
         */
        fun tosShareBean(type: Int?, aID: Int?): ShareBean {
                return ShareBean(type, aID, "", title, ftMdGuid, city, area, "", "", storeName)
        }
}
