/*
 * Holds a Gson-mapped UID and Name, each null when absent.
 */
package com.drasadex.circle

import com.google.gson.annotations.SerializedName

data class AtUIDsBean(
    @SerializedName("UID")
    val uID: String? = null,
    @SerializedName("Name")
    val name: String? = null,
)
