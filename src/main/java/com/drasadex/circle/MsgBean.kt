/*
 * Gson-bound JSON model that maps fifteen capitalised JSON keys onto nullable Kotlin properties,
 * with no logic of its own.
 */
package com.drasadex.circle

import com.google.gson.annotations.SerializedName

/**
 * Because every constructor parameter has a default, Kotlin also generates a no-argument
 * constructor that Gson can use. A key absent from the JSON keeps its default, such as 0 or false.
 * A key sent as explicit null sets the property to null, so callers must null-check.
 */
data class MsgBean(
    @SerializedName("Content")
    val content: String? = null,

    @SerializedName("AID")
    val aid: Int? = 0,

    @SerializedName("Title")
    val title: String? = null,

    @SerializedName("FtMdGuid")
    val ftMdGuid: String? = null,

    @SerializedName("Ldt_Start")
    val ldt_Start: String? = null,

    @SerializedName("Ldt_End")
    val ldt_End: String? = null,

    @SerializedName("Location")
    val location: String? = null,

    @SerializedName("Status")
    val status: String? = null,

    @SerializedName("Remarks")
    val remarks: String? = null,

    @SerializedName("Highlight")
    val highlight: String? = null,

    @SerializedName("IsTicket")
    val isTicket: Boolean? = false,

    @SerializedName("StoreUID")
    val storeUID: Int? = 0,

    @SerializedName("ActEvtID")
    val actEvtID: String? = null,

    @SerializedName("Qh_Code")
    val qh_code: String? = null,

    @SerializedName("Phone")
    val phone: String? = null
)
