package com.drasadex.circle

import com.google.gson.annotations.SerializedName

//ForAPP_Store Result
data class ShopMenu(
        @SerializedName("CcMenu")
        val menus: List<CcMenu>? = null,

        @SerializedName("Stores")
        val Stores: List<ShopItem>? = null//ForAPP_Store
)
