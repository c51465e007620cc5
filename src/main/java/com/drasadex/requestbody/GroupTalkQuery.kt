/*
 * Gson body of AID, TargetUID and GrpMdGuid; every field is nullable yet has no default.
 */
package com.drasadex.requestbody

import com.google.gson.annotations.SerializedName

data class GroupTalkQuery
(
        @SerializedName("AID") var aID: String?,
        @SerializedName("TargetUID") var targetUID: Long?,
        @SerializedName("GrpMdGuid") var grpMdGuid: String?
)
