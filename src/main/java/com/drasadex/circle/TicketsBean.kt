/*
 * Holds one ticket entry whose fields, Cost included, all arrive as nullable strings.
 */
package com.drasadex.circle

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Implementing Serializable allows Java serialization of instances.
 */
data class TicketsBean(
        @SerializedName("AID") val aID: String? = null,
        @SerializedName("TID") val tID: String? = null,
        @SerializedName("Cost") val cost: String? = null,
        @SerializedName("Label") val label: String? = null
): Serializable
