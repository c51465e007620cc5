/*
 * Describes one store event as decoded from JSON by Gson, with each property bound to a
 * capitalized JSON key through @SerializedName. Every parameter has a default, so a key missing
 * from the JSON leaves that default in place, while nullable fields can still come back null when
 * the JSON holds an explicit null. Only isCertified, discountAmount, ditchFee and price are var,
 * so those four can be changed after decoding and the rest stay fixed.
 */
package com.drasadex.circle

import com.google.gson.annotations.SerializedName

/**
 * Latitude, longitude and the event price bounds are strings, so numeric use needs parsing first;
 * both coordinates default to the text "0.0".
 */
data class ShopEventItem(
    @SerializedName("StoreName")
    val storeName: String? = null,
    @SerializedName("FtMdGuid")
    val ftMdGuid: String? = null,
    @SerializedName("Title")
    val title: String? = null,
    @SerializedName("StoreUID")
    val storeUID: Long = 0,
    @SerializedName("ActEvtID")
    val actEvtID: Long = 0,
    @SerializedName("CouponID")
    val couponID: Int = 0,
    @SerializedName("Brief")
    val brief: String? = null,
    @SerializedName("Location")
    val location: String? = null,
    @SerializedName("Area")
    val Area: String? = null,
    @SerializedName("City")
    val city: String? = null,
    @SerializedName("Certified")
    var isCertified: Boolean = false,
    @SerializedName("DiscountAmount")
    var discountAmount: Double = 0.0,
    @SerializedName("DitchFee")
    var ditchFee: Double = 0.0,
    @SerializedName("Price")
    var price: Double = 0.0,
    @SerializedName("EvtPriceMin")
    val evtPriceMin: String? = null,
    @SerializedName("EvtPriceMax")
    val evtPriceMax: String? = null,
    @SerializedName("TimeHourStart")
    val timeHourStart: String? = null,
    @SerializedName("TimeHourEnd")
    val timeHourEnd: String? = null,
    @SerializedName("DiscountPersonal")
    val discountPersonal: Double? = 0.0,
    @SerializedName("DiscountGroup")
    val discountGroup: Double? = 0.0,
    @SerializedName("Latitude")
    val latitude: String? = "0.0",
    @SerializedName("Longitude")
    val longitude: String? = "0.0",
    @SerializedName("IsOfflineAA")
    val isOfflineAA: Boolean = false,
    @SerializedName("TimeStart")
    val timeStart: Long? = 0,
    @SerializedName("AID")
    val aID: Int? = 0,
    @SerializedName("PType")
    val pType: Int? = 0
)
