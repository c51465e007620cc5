/*
 * Describes one point of interest: its name, address, coordinates, and the province, city and
 * district names and codes, all as nullable strings.
 */
package com.drasadex.circle

/**
 * location defaults to the text "0,0" while every other field defaults to an empty string.
 */
data class AliPoiItemBean(
    /**
     * 地点名称
     */
    val name: String? = "",
    /**
     * 地点地址
     */
    val address: String? = "",
    /**
     * 地点经纬度
     */
    val location: String? = "0,0",
    /**
     * 地点省
     */
    val pname: String? = "",
    /**
     * 地点省code
     */
    val pcode: String? = "",
    /**
     * 地点城市code
     */
    val citycode: String? = "",
    /**
     * 地点城市
     */
    val cityname: String? = "",
    /**
     * 地点区域code
     */
    val adcode: String? = "",
    /**
     * 地点区域
     */
    val adname: String? = ""
)
