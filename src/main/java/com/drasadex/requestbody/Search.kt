/*
 * Search payload; both fields are nullable and serialized under keys TpID and Search.
 */
package com.drasadex.requestbody

import com.google.gson.annotations.SerializedName

data class Search(
    @SerializedName("TpID")
    val tpId: String? = null,
    @SerializedName("Search")
    val search: String? = null
)
