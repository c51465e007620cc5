/*
 * Describes one time slot of a store event, decoded from JSON by Gson, with fields only and no
 * behaviour.
 */
package com.drasadex.circle

import com.google.gson.annotations.SerializedName

/**
 * Price is declared non-nullable with a 0.0 default. The discount, duration, deposit, group and
 * time-option fields are nullable, with zero or false defaults.
 */
data class StoreEventTime(
	    @SerializedName("ActEvtTimeID")
	    val ActEvtTimeID: Int = 0,
        @SerializedName("TimeHourStart")
        val TimeHourStart: String? = null ,
        @SerializedName("Price")
        val price : Double = 0.0,
        @SerializedName("EvtDiscount")
        val evtDiscount: Double? = 0.0,
        @SerializedName("TimeLast")
        val timeLast : Int? = 0,
        @SerializedName("Deposit")
        val deposit: Double? = 0.0,
        @SerializedName("GrpMin")
        val grpMin : Int? = 0,
        @SerializedName("GrpMax")
        val grpMax : Int? = 0,
        @SerializedName("GrpMode")
        val grpMode: Int? = 0,
        @SerializedName("IsTimeOption")
        val isTimeOption: Boolean? = false
    )
