/*
 * Generic envelope carrying a typed Data payload plus OS and version defaults.
 */
package com.drasadex.requestbody

data class RequestBody<T>(
    var DV:String,
    var VI:String,
    val OS:String = "Android",
    var OSVersion:String = "10",
    var AppVersion:String = "0.0.1",
    var jjFP:String = "",
    var Data:T
)
