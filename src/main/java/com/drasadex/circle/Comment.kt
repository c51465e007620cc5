/*
 * Comment data that Gson maps from the server's capitalised JSON keys, with every server field
 * nullable and `Serializable` so it can be passed between screens. Loaded replies are kept in
 * `subComment`, which is held apart from the constructor fields. Display text for the reply button
 * and the name line is built from those fields.
 */
package com.drasadex.circle

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
* 评论报文
*
* @property loadedSubCnt 已加载回复数量
*/
data class Comment(
    @SerializedName("ACmID") val aCmID: String? = null,
    @SerializedName("CmID")val cmID: String? = null,
    @SerializedName("CcID") val ccID: String? = null,
    @SerializedName("MmID") val mmID: String? = null,
    @SerializedName("AID") val aID: String? = null,
    @SerializedName("Msg") val msg: String? = null,
    @SerializedName("AtUIDs")val atUIDs: List<Uid>? = null,
    @SerializedName("GCmID")val gCmID: String? = null,
    @SerializedName("IsLike")var isLike: Boolean? = false,
    @SerializedName("LikeCnt")var likeCnt: String? = null,
    @SerializedName("Name")val name: String? = null,
    @SerializedName("NameColor")val nameColor: String? = null,
    @SerializedName("ReplyCnt")val replyCnt: Int? = 0,
    @SerializedName("TUID")val tuId: String? = null,
    @SerializedName("TUIDName")val tuIdName: String? = null,
    @SerializedName("TUIDNameColor")val tuIdNameColor: String? = null,
    @SerializedName("TpID")val tpID: String? = null,
    @SerializedName("UID")val uID: String? = null,
    @SerializedName("UserIcon")val userIcon: String? = "",
    @SerializedName("Utc")val utc: String? = null,
    var loadedSubCnt: Int = 0
): Serializable {
    /**
     * Built on first access; being outside the constructor, it is left out of `equals`, `copy` and
     * `toString`.
     */
    val subComment by lazy { arrayListOf<Comment>() }

    /**
     * 显示楼中楼按钮
     */
    fun showReplyCount(): Boolean{
        // True only when `replyCnt` is positive; a null count is treated as 0, so it gives false.
        return (replyCnt?: 0) > 0 && (replyCnt ?: (0 - subComment.size)) > 0
    }

    /**
     * With `replyCnt` = 5 this yields "───5条回复".
     */
    fun getReplyCnt_2(): String = "───${replyCnt ?: (0 - subComment.size)}条回复"

    /**
     * A null `name` or `msg` prints as "null" through the string template.
     */
    fun nickMsg(): String = "$name：$msg"
}
