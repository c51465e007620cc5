/*
 * Pairs decoded CcMenu entries with ShopEventItem records; either list is null when its key is
 * absent.
 */
package com.drasadex.circle

import com.google.gson.annotations.SerializedName

data class ShopEventMenu(
    @SerializedName("CcMenu")
    val menus: List<CcMenu>? = null,
    @SerializedName("StoreEvents")
    val shopEvents: List<ShopEventItem>? = null
)
