/*
 * Request payload that logs a page view, serialized by Gson under the annotated JSON keys; only
 * step has no default.
 */
package com.drasadex.requestbody

import com.google.gson.annotations.SerializedName

data class LogPageBody(
        @SerializedName("ViewMS") var viewMs: Long = 0,
        @SerializedName("PgID") var pgID: Int = 0,
        @SerializedName("VUID") var vUid: Long = 0,
        @SerializedName("Step") var step: Int
)
