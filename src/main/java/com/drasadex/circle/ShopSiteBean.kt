package com.drasadex.circle

import com.google.gson.annotations.SerializedName

/**
 * 文章前往的地址
 */
data class ShopSiteBean(
        @SerializedName("ActEvtPlaceID")
        val actEvtPlaceID: Int? = 0,//场站编号 若无场站则为null 有场站即为筛选项目名称 在名称旁图示跳至该项目页

        @SerializedName("ActEvtID")
        val actEvtID: Int? = 0,

        @SerializedName("Title")
        val title: String? = null,

        @SerializedName("jOption")
        val jOption: Int? = 0, //0;1外部连结2内部连结

        @SerializedName("UID")
        val uID: Int? = 0,
        @SerializedName("Lvl")
        val lvl: Int? = 0, //目前位于第几阶层 直接预判 判断UID为文章 or 栏目
        @SerializedName("PType")
        val pType: Int? = 1//1;CC 2;购物 3;USDTTEST 4;USDT
)
