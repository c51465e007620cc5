/*
 * Describes the app and device for a registration request, with each property mapped to a short
 * JSON key by Gson.
 */
package com.drasadex.requestbody

import com.google.gson.annotations.SerializedName

/**
 * Only deviceVersion and deviceInfo have no defaults, so callers must always supply both.
 */
data class AppRegisterInfo(
    @SerializedName("DV")
    var deviceVersion: String,
    @SerializedName("Source")
    var source: String = "测试",
    @SerializedName("OS")
    val os: String? = "Android",
    @SerializedName("OSVersion")
    var osVersion: String = "10",
    @SerializedName("VI")
    var appVersion: String = "0.0.1",
    @SerializedName("Info")
    var deviceInfo: DeviceInfo
)
