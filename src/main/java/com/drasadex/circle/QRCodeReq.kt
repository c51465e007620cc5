/*
 * Gson request body naming an event time, its start time and an AID, each nullable and defaulting
 * to null.
 */
package com.drasadex.circle

import com.google.gson.annotations.SerializedName

data class QRCodeReq(
    @SerializedName("TimeStart")
    val timeStart: String? = null,
    @SerializedName("ActEvtTimeID")
    val actEvtTimeID: String? = null,
    @SerializedName("AID")
    val AID: String? = null)
