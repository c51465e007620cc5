/*
 * RecreationBean holds one activity record as Gson fills it from JSON: its identity, time, place,
 * pricing, participants, media, comments and the viewer's like, bookmark and join state. Its
 * methods only read those fields. tags() and the media helpers turn them into display values.
 * tosShareBean and toPayBean copy a subset into the beans used for sharing and for payment. No
 * method changes any field, so calls may come in any order.
 */
package com.drasadex.circle

import com.drasadex.user.Participants
import com.drasadex.user.UserHead
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class RecreationBean(
    @SerializedName("QueryGrp")
    val queryGrp: String? = null,
    @SerializedName("AID")
    val aID: String? = null,
    @SerializedName("CcID")
    val ccID: Int? = 0,
    @SerializedName("TpID")
    val tpID: Int? = 0,
    @SerializedName("Title")
    val title: String? = null,
    @SerializedName("TpTitle")
    val tpTitle: String? = null,
    @SerializedName("CcTitle")
    val ccTitle: String? = null,
    @SerializedName("UID")
    val uID: String? = null,
    @SerializedName("Msg")
    val msg: List<ActivityDetailItem>? = null,
    @SerializedName("Utc")
    val utc: String? = null,
    @SerializedName("TimeStart")
    val timeStart: String? = null,
    @SerializedName("Type")
    val type: Int? = null,
    @SerializedName("StoreUID")
    val storeUID: String? = null,
    @SerializedName("StoreName")
    val storeName: String? = null,
    @SerializedName("ActEvtTimeID")
    val actEvtTimeID: String? = null,
    @SerializedName("Frequency")
    val frequency: String? = null,
    @SerializedName("EvtStatus")
    val evtStatus: String? = null,
    @SerializedName("ParticipantLimit")
    val participantLimit: Int? = 0,
    @SerializedName("ParticipantCnt")
    val participantCnt: Int? = 0,
    @SerializedName("ImGroup")
    val imGroup: String? = null,
    @SerializedName("CostMin")
    val costMin: String? = null,
    @SerializedName("CostMax")
    val costMax: String? = null,
    @SerializedName("Latitude")
    val latitude: String? = null,
    @SerializedName("Longitude")
    val longitude: String? = null,
    @SerializedName("ARight")
    val aRight: String? = null,
    @SerializedName("OfflineOnline")
    val offlineOnline: String? = null,
    @SerializedName("GenderR")
    val genderR: String? = null,
    @SerializedName("Location")
    val location: String? = null,
    @SerializedName("Area")
    val area: String? = null,
    @SerializedName("City")
    val city: String? = null,
    @SerializedName("State")
    val state: String? = null,
    @SerializedName("Tags")
    val tags: List<String>? = null,
    @SerializedName("TagSchool")
    val tagSchool: List<String>? = null,
    @SerializedName("TagOccupation")
    val tagOccupation: List<String>? = null,
    @SerializedName("Weight")
    val weight: String? = null,
    @SerializedName("FtMdGuid")
    val ftMdGuid: String? = null,
    @SerializedName("MdX")
    val mdX: Float? = 0f,
    @SerializedName("MdY")
    val mdY: Float? = 0f,
    @SerializedName("ShareCnt")
    var shareCnt: Int? = 0,
    @SerializedName("BookMarkCnt")
    var bookMarkCnt: Int? = 0,
    @SerializedName("LikeCnt")
    var likeCnt: Int? = 0,
    @SerializedName("IsBookMark")
    var isBookMark: Boolean? = false,
    @SerializedName("IsLike")
    var isLike: Boolean? = false,
    @SerializedName("IsJoined")
    var isJoined: Boolean? = false,
    @SerializedName("Medias")
    val medias: List<Media>? = null,
    @SerializedName("Participants")
    val participants: Participants? = null,
    @SerializedName("Tickets")
    val tickets: List<TicketsBean>? = null,
    @SerializedName("WriterHead")
    val writerHead: UserHead? = null,
    @SerializedName("Comments")
    val comments: List<Comment>? = null,
    @SerializedName("ParticipantMale")
    var participantMale: Int? = 0,
    @SerializedName("ParticipantFemale")
    var participantFemale: Int? = 0,
    @SerializedName("ActIcon")
    val actIcon: String? = "",
    @SerializedName("ActivityType")
    val activityType: Int? = 0,
    @SerializedName("ParticipantMin")
    val participantMin: Int? = 0,
    @SerializedName("ParticipantApproval")
    val participantApproval: Boolean? = false,
    @SerializedName("ParticipantList")
    val participantList: List<UserHead>? = null,
    @SerializedName("ParticipantTotal")
    val participantTotal: Int? = 0,
    @SerializedName("EvtPrice")
    var price: Double? = 0.0,
    @SerializedName("OriginalPrice")
    val originalPrice: Double? = 0.0,
    @SerializedName("tAID")
    val tAID: Int? = null,
    @SerializedName("tAID_Title")
    val tAIDTitle: String? = null,
    @SerializedName("UserGrpList")
    val userGrpList: List<UserHead?>? = null,
    @SerializedName("UserGrpTotal")
    val userGrpTotal: Int? = 0,
    @SerializedName("IsOfflineAA")
    val isOfflineAA: Boolean? = false,
    @SerializedName("WaitForAproval")
    var waitForAproval: Int? = 0,
    @SerializedName("JoinStatus")
    var joinStatus: Int? = 0,
    @SerializedName("HostHasUnUsedT")
    val hostHasUnUsedT: Boolean? = false,
    @SerializedName("DitchFee")
    val ditchFee: Double? = 0.0,
    @SerializedName("PpID")
    val ppID: Int? = 0,
    @SerializedName("Qh_Code")
    val qh_Code: String? = null,
    @SerializedName("LocationBusiness")
    val locationBusiness: String? = null,
    @SerializedName("IsPlaner")
    val isPlaner: Boolean? = false,
    @SerializedName("Deposit")
    val deposit: Double? = 0.0,
    @SerializedName("EvtDiscount")
    val evtDiscount: Double? = 0.0,
    @SerializedName("TimeLast")
    val timeLast: Double? = 1.0,
    @SerializedName("PType")
    val pType: Int? = 1,
    @SerializedName("ActEvtID")
    val actEvtID: Int? = 0,  //occasionID
    @SerializedName("ActEvtTitle")
    val evtTitle: String? = null,
    @SerializedName("RoleType")
    val roleType: Int? = 0,
    @SerializedName("AvtStatus")
    val avtStatus: Int? = 0,  // Activity status
    @SerializedName("PayDeadline")
    val payDeadline: String? = null,
    @SerializedName("PayStatus")
    val payStatus: Int? = 0,
    @SerializedName("Price")
    val order_price: Double? = 0.0,
    @SerializedName("IsTimeOption")
    val isTimeOption: Boolean? = false


) : Serializable {
    // Builds at most two display strings, school tags first and then occupation tags, each joined
    // with "、". A null or empty list adds nothing, so the result can be empty. For example,
    // tagSchool ["A","B"] and tagOccupation ["C"] give ["A、B", "C"]. This method does not read the
    // tags field, despite sharing its name.
    fun tags(): List<String> {
        val list: MutableList<String> = mutableListOf()
        if (!tagSchool.isNullOrEmpty()) {
            val tag = StringBuilder()
            tagSchool.forEachIndexed { index, s ->
                if (index == tagSchool.size - 1) {
                    tag.append(s)
                } else {
                    tag.append("$s、")
                }

            }
            list.add(tag.toString())
        }
        // This uses the same joining as the school block, so occupation tags always come after
        // school tags in the result.
        if (!tagOccupation.isNullOrEmpty()) {
            val tag = StringBuilder()
            tagOccupation.forEachIndexed { index, s ->
                if (index == tagOccupation.size - 1) {
                    tag.append(s)
                } else {
                    tag.append("$s、")
                }

            }
            list.add(tag.toString())
        }
        return list
    }

    // Only the first media entry decides the result. A null or empty medias list, a null info, or
    // a null answer from isVideo all become false because of the comparison with true.
    fun isVideo(): Boolean {
        return medias?.let {
            if (it.isNotEmpty()) {
                it[0].info?.isVideo()
            } else false
        } == true
    }

    // Returns the first media's mdGuid, or null when medias is null or empty. It can also be null
    // when the first entry's mdGuid is null.
    fun firstImage(): String? {
        return medias?.let {
            if (it.isNotEmpty()) {
                it[0].mdGuid
            } else null
        }
    }

    // type and id are passed through unchanged. The share title prefers storeName and falls back
    // to title only when storeName is null.
    fun tosShareBean(type: Int?, id: Int?): ShareBean {
        // uID is built with toString on a nullable value. When writerHead or its uid is null, the
        // result is the text "null" rather than a null reference.
        return ShareBean(
            type = type,
            id = id,
            uID = writerHead?.uid.toString(),
            title = storeName ?: title,
            ftMdGuid = ftMdGuid,
            city = city,
            area = area,
            location = location,
            timeStart = timeStart,
            storeName = if ((storeUID?.toInt() ?: 0) > 0) storeName else locationBusiness
        )
    }

    // The pay price is filled from price (EvtPrice), not from the originalPrice field, the address
    // from city, and type is always 2 for this bean.
    fun toPayBean(): PayBean {
        // Because price is a var, any value assigned to it after construction is what this call
        // forwards. Nullable fields such as participantCnt and deposit are passed on as they are,
        // null included.
        return PayBean(
            ftMdGuid = ftMdGuid,
            title = title,
            address = city,
            price = price,
            isOfflineAA = isOfflineAA,
            participantMin = participantMin,
            participantCnt = participantCnt,
            participantLimit = participantLimit,
            type = 2,
            aID = aID,
            timeStart = timeStart,
            ditchFee = ditchFee,
            deposit = deposit,
            pType = pType
        )
    }


}
