/*
 * Phone payload; VCode and Password default to null when omitted.
 */
package com.drasadex.requestbody

data class Phone(
    var PhoneCountry: String,
    var PhoneNumber: String,
    val VCode: String? = null,
    val Password:String? = null
)
