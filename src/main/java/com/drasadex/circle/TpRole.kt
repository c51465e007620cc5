/*
 * Maps the TpRoleID, TpID and TpRole keys, holding both IDs as nullable strings.
 */
package com.drasadex.circle

import com.google.gson.annotations.SerializedName

data class TpRole(
        @SerializedName("TpRoleID") val tpRoleId:String?=null,
        @SerializedName("TpID") val tpId:String?=null,
        @SerializedName("TpRole") val tpRole:String?=null)
