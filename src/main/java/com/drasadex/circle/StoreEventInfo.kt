/*
 * Holds one store event as read from JSON, with Gson's @SerializedName keys naming the fields, and
 * turns it into a ShareBean. The event supplies its own fields, and the caller supplies the shop
 * name and area.
 */
package com.drasadex.circle

import com.google.gson.annotations.SerializedName

data class StoreEventInfo(
    @SerializedName(value = "ActEvtID")
    val ActEvtID: Int = 0,
    @SerializedName(value = "Title")
    val Title: String? = null,
    @SerializedName(value = "FtMdGuid")
    val FtMdGuid: String? = null,
    @SerializedName(value = "TpID")
    val TpID: String? = null,
    @SerializedName(value = "StoreUID")
    val StoreUID: Long? = null,
    @SerializedName(value = "Utc")
    val Utc: String? = null,
    @SerializedName(value = "Brief")
    val Brief: String? = null,
    @SerializedName(value = "Msg")
    val Msg: List<ActivityDetailItem>? = null,
    @SerializedName(value = "EvtPrice")
    val evtPrice: Double? = 0.0,
    @SerializedName(value = "TpTitle")
    val tpTitle: String? = null,
    @SerializedName(value = "Tags")
    val tags: List<String>? = null,
) {
    /**
     * The ID, title, FtMdGuid and start time (Utc) come from this event. shopName and area are
     * taken as arguments because this class has neither field. The first argument is always 3.
     */
    fun toShareBean(shopName:String, area:String): ShareBean {
        return ShareBean(3, ActEvtID, title = Title, ftMdGuid = FtMdGuid, area = area, timeStart = Utc, storeName = shopName)
    }
}
