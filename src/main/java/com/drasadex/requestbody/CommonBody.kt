/*
 * Generic envelope that places any payload under the JSON key Data; the payload may be null.
 */
package com.drasadex.requestbody

import com.google.gson.annotations.SerializedName

data class CommonBody<T>(
    @SerializedName("Data")
    val info:T? = null
)
