/*
 * Maps one store entry from JSON onto Kotlin properties through Gson's SerializedName keys,
 * including location, tags, like count and a group of user heads with their total. The bookmark,
 * certified, coupon and discount fields are var, so they can be changed after parsing, while the
 * rest stay read-only. tosShareBean turns an entry into a ShareBean.
 */
package com.drasadex.circle

import com.drasadex.user.UserHead
import com.google.gson.annotations.SerializedName

//店家列表
data class ShopItem(
        @SerializedName("Total")
        val Total: Int = 0,//str场站页 有地区与关键字时 result条件符合的项目总数量
        @SerializedName("IconImgGuid")
        val IconImgGuid: String? = null,//首页搜寻场站列表Icon

        @SerializedName("TpTitle")
        val TpTitle: String? = null,

        @SerializedName("StoreUID")
        val StoreUID: Long = 0, //18;CC编号 店家UID

        @SerializedName("FtMdGuid")
        val FtMdGuid: String? = null,

        @SerializedName("StoreName")
        val StoreName: String? = null,

        @SerializedName("City")
        val City: String? = null,

        @SerializedName("Area")
        val Area: String? = null,

        @SerializedName("CityCode")
        val CityCode: String? = null,

        @SerializedName("Latitude")
        val Latitude: Double? = null,

        @SerializedName("Longitude")
        val Longitude: Double? = null,

        @SerializedName("Tags")
        val tags: List<String>? = null,

        @SerializedName("LikeCnt")
        val LikeCnt: Int = 0,

        @SerializedName("IsBookMarked")
        var IsBookMarked: Boolean = false,
        @SerializedName("Certified")
        var isCertified: Boolean = false,
        @SerializedName("HasCoupon")
        var hasCoupon: Boolean = false,
        @SerializedName("DiscountAmount")
        var discountAmount: Double = 0.0,
        @SerializedName("UserGrpList")
        val UserGrpList: List<UserHead>? = null,
        @SerializedName("UserGrpTotal")
        val UserGrpTotal: Int = 0
) {
    /**
     * Passes type and id through unchanged, fills ShareBean by position with store fields that may
     * be null, and uses fixed empty strings and "0" for the remaining slots.
     */
    fun tosShareBean(type: Int?, id: Int?) =
            ShareBean(type, id, "", TpTitle, FtMdGuid, City, Area, "", "0", StoreName)
}
