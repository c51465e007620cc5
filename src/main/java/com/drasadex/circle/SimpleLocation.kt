package com.drasadex.circle

/**
 * 地址所含信息
 * 简单的信息 title area city cityCode state latitude longitude snippet
 */
data class SimpleLocation(
    var title: String,
    var area: String?,
    var city: String?,
    var cityCode: String?,
    var state: String?,
    var latitude: Double,
    var longitude: Double,
    var snippet: String?,
)
