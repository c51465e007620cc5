/*
 * Gson body for PpID and TargetUID; IsDitched and IsRealPic default to null, keeping unset apart
 * from false.
 */
package com.drasadex.requestbody

import com.google.gson.annotations.SerializedName

data class GradeBody(
        @SerializedName("PpID") val ppID: Int? = 0,
        @SerializedName("TargetUID") val targetUID: Long? = 0,
        @SerializedName("IsDitched") val isDitched: Boolean? = null,
        @SerializedName("IsRealPic") val isRealPic: Boolean? = null
)
