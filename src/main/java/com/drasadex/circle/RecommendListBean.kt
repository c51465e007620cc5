/*
 * Holds one recommended-list entry read from JSON with Gson, where each property's SerializedName
 * gives the JSON key, and turns it into a ShareBean for sharing. The caller supplies the share
 * type and id, while the writer's uid, title, image guid, place and start time come from this
 * entry.
 */
package com.drasadex.circle

import com.drasadex.user.UserHead
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also emits a no-arg constructor and keys missing from
 * the JSON keep these defaults, but an explicit JSON null still lands as null, so readers must
 * handle null everywhere; only isBookMarked, isLike and likeCnt are var and can be changed in
 * place after parsing.
 */
data class RecommendListBean (
    @SerializedName("Certified")
    val certified: Boolean? = false,
    @SerializedName("Type")
    val type: Int? = 2,
    @SerializedName("AID")
    val aID: Int? = 0,
    @SerializedName("StoreUID")
    val storeUID: Int? = 0,
    @SerializedName("FtMdGuid")
    val ftMdGuid: String? = null,
    @SerializedName("StoreName")
    val storeName: String? = null,
    @SerializedName("Title")
    val title: String? = null,
    @SerializedName("City")
    val city: String? = null,
    @SerializedName("Area")
    val area: String? = null,
    @SerializedName("Tags")
    val tags: List<String>? = null,
    @SerializedName("TagProperty")
    val tagProperty: List<String>? = null,
    @SerializedName("Location")
    val location: String? = null,
    @SerializedName("IsBookMarked")
    var isBookMarked: Boolean? = false,
    @SerializedName("IsLike")
    var isLike: Boolean? = false,
    @SerializedName("TimeStart")
    val timeStart: String? = null,
    @SerializedName("UserGrpList")
    val userGrpList: List<UserHead>? = null,
    @SerializedName("UserGrpTotal")
    val userGrpTotal: Int? = 0,
    @SerializedName("ParticipantList")
    val participantList: List<UserHead>? = null,
    @SerializedName("ParticipantTotal")
    val participantTotal: Int? = 0,
    @SerializedName("WriterHead")
    val writerHead: UserHead? = null,
    @SerializedName("LikeCnt")
    var likeCnt: Int? = 0,
    @SerializedName("EvtStatus")
    val evtStatus: String? = "0",
    @SerializedName("LocationBusiness")
    val locationBusiness: String? = null,
    @SerializedName("TpTitle")
    val tpTitle: String? = null,
    @SerializedName("CcTitle")
    val ccTitle: String? = null,
    @SerializedName("OriginalPrice")
    val originalPrice: Double? = 0.0,
    @SerializedName("EvtPrice")
    val evtPrice: Double? = 0.0,
    @SerializedName("Latitude")
    val latitude: Double? = null,
    @SerializedName("Longitude")
    val longitude: Double? = null,
    @SerializedName("IsOfflineAA")
    val isOfflineAA: Boolean? = false,
    @SerializedName("TpID")
    val tpID: Int? = 0,
    @SerializedName("PType")
    val pType: Int? = 0,
    @SerializedName("CcID")
    val ccID: Int? = 0
) {

    // Uses the store name when a store is set, otherwise the business location
    fun tosShareBean(type: Int?, id: Int?): ShareBean {
        // A null writerHead or uid gives the text "null", not a null value, because Kotlin's
        // toString on a null receiver returns that string; storeUID of 7 picks storeName, while
        // null or 0 picks locationBusiness.
        return ShareBean(
                type, id,
                writerHead?.uid.toString(),
                title, ftMdGuid, city, area, location, timeStart,
                if ((storeUID ?: 0) > 0) storeName else locationBusiness
        )
    }

}
