/*
 * Reads the same JSON keys as TopicBean, but every field is nullable; it adds an IsStoreType flag
 * and takes its Info as a CircleInfoBean.
 */
package com.drasadex.circle

import com.google.gson.annotations.SerializedName

data class TopicNewBean(
        @SerializedName("TpID") val tpID: Int?=0,
         @SerializedName("CcID") val ccID: Int?=0,
         @SerializedName("TpRoleID") val tpRoleID: Int?=0,
         @SerializedName("TpRole") val tpRole: String?=null,
         @SerializedName("IsStoreType") val isStoreType:Boolean?=false,
         @SerializedName("Info") val info: CircleInfoBean?=null)
