/*
 * Gson maps the JSON keys "MyTpRole", "TpRoles" and "MyTpRoleInProcess" onto nullable fields, so a
 * missing key leaves null.
 */
package com.drasadex.circle

import com.google.gson.annotations.SerializedName

data class MyTpRole(
    @SerializedName("MyTpRole")
    val myTpRole: TpRole? = null,
    @SerializedName("TpRoles")
    val tpRoles: List<TpRole>? = null,
    @SerializedName("MyTpRoleInProcess")
    val myTpRoleInProcess: TpRole? = null
)
