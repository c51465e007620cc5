package com.drasadex.circle

import com.drasadex.user.UserHead
import com.google.gson.annotations.SerializedName

/**
 * 店铺信息
 */
data class ShopInfo (
    // 是否认证
    @SerializedName("Certified")
    val certified: Boolean = false,
    // 店铺 Id
    @SerializedName("StoreUID")
    val sid: Long = 0,
    @SerializedName("FtMdGuid")
    val ftMdGuid: String? = null,
    // 店铺名
    @SerializedName("StoreName")
    val name: String? = null,
    // 城市
    @SerializedName("City")
    val City: String? = null,
    // 区域
    @SerializedName("Area")
    val Area: String? = null,
    // 城市代码
    @SerializedName("CityCode")
    val CityCode: String? = null,
    // 点赞数
    @SerializedName("LikeCnt")
    val likeCnt: Int = 0,
    // 自己是否点了收藏
    @SerializedName("IsBookMarked")
    val isBookMarked: Boolean = false,
    //电话
    @SerializedName("Phone")
    val phone: String? = null,
    // 完整地址
    @SerializedName("Location")
    val location: String? = null,
    // 纬度
    @SerializedName("Latitude")
    val latitude: String? = null,
    // 经度
    @SerializedName("Longitude")
    val longitude: String? = null,
    // 开业日期
    @SerializedName("OpenDate")
    var openDate: List<String>? = null,
    // 来过同学的头像列表
    @SerializedName("UserGrpList")
    val userGrpList: List<UserHead>? = null,
    // 跟这个店铺有关的活动列表
    @SerializedName("EventList")
    val eventList: List<StoreEvent>? = null,
    @SerializedName("EventTimeList")
    val eventTimeList: List<StoreEventTime>? = null,
    // 来过同学数量
    @SerializedName("UserGrpTotal")
    val userGrpTotal: Int = 0,
    // 标签
    @SerializedName("Tags")
    val tags: List<String>? = null,

    @SerializedName("EvtType")
    val evtType: Int? = 0
) {
    // 是否处于选择模式
    var isSelectMode = false
}
