/*
 * Gson body of IDs, null by default, and NewTopics, an empty list by default.
 */
package com.drasadex.requestbody

import com.google.gson.annotations.SerializedName

data class LabelBody(
        @SerializedName("IDs") val iDs: List<Int>? = null,
        @SerializedName("NewTopics") var newTopics: List<String>? = emptyList()
)
