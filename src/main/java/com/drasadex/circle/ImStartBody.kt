/*
 * Gson maps this class's single field, aid, to the JSON key AID.
 */
package com.drasadex.circle

import com.google.gson.annotations.SerializedName

data class ImStartBody(
    @SerializedName("AID")
    val aid: String? = null
)
