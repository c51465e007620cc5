/*
 * Identifies a device by its required UUID, plus brand and model, which default to empty strings.
 */
package com.drasadex.requestbody

import com.google.gson.annotations.SerializedName

data class DeviceInfo(
    @SerializedName("UUID")
    var uuid: String,
    @SerializedName("Brand")
    var brand: String = "",
    @SerializedName("Model")
    var model: String = ""
)
