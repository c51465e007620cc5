/*
 * Sealed base holding Gson-mapped fields shared by every moment subclass.
 */
package com.drasadex.circle

import com.google.gson.annotations.SerializedName

sealed class BaseMoment {
    @SerializedName("MmID")
    var mmID: Int? = null
        /**
         * Private setter: outside code reads the ID but cannot reassign it.
         */
        private set

    @SerializedName("PromoteStore")
    var promoteStore: StoreMiniProfile? = null
        private set

    @SerializedName("VoteIcons")
    var voteIcons: List<Emoji>? = null

    @SerializedName("VotedIcon")
    var votedIcon: Emoji? = null
}
