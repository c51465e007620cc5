/*
 * Gson model for an auth reply: an error pair, an Rs-prefixed result envelope, an access token
 * with expiry and type, and user flags.
 */
package com.drasadex.baselib.common

import com.google.gson.annotations.SerializedName

/**
 * All parameters have defaults, so Gson can use the generated no-arg constructor and absent keys
 * keep them; newUser and uid stay mutable after parsing.
 */
data class Token(
        @SerializedName("error")
        val error: String? = null,
        @SerializedName("error_description")
        val errorDescription: String? = null,
        @SerializedName("RsCode")
        val rsCode: Int? = null,
        @SerializedName("RsMsg")
        val rsMsg: String? = null,
        @SerializedName("RsData")
        val rsData: String? = null,
        @SerializedName("RsNote")
        val rsNote: String? = null,
        @SerializedName("access_token")
        val accessToken: String? = null,
        @SerializedName("expires_in")
        val expiresIn: Int? = 0,
        @SerializedName("token_type")
        val tokenType: String? = null,
        @SerializedName("NewUser")
        var newUser: Boolean = false,
        @SerializedName("UID")
        var uid: Long = 0
)
