/*
 * Paging wrapper: Skip defaults to 0, Take to 50, with an optional Data payload.
 */
package com.drasadex.requestbody

import com.google.gson.annotations.SerializedName

data class SimplePage<T>(
    @SerializedName("Skip")
    val skip: Int? = 0,
    @SerializedName("Take")
    val take : Int? = 50,
    @SerializedName("Data")
    val data: T? = null
)
