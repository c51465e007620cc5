package com.drasadex.circle

import com.google.gson.annotations.SerializedName

/**
 * 评论请求报文
 *
 * @property tCmID 跟帖ID
 * @property aID 回帖ID
 * @property msg 回帖内容
 */
data class CommentReq(
    @SerializedName("TCmID") val tCmID: Int? = 0,
    @SerializedName("AID") val aID: String? = null,
    @SerializedName("Msg") val msg: String? = null,
    @SerializedName("AtUIDs")val atUIDs: List<Int>? = arrayListOf()
)
