/*
 * Carries a route's channel, a JSON payload and a home-page flag through a Bundle. toBundle stores
 * the JSON as a string, and fromBundle parses it back using the same three keys, so the keys must
 * stay in step.
 */
package com.drasadex.shineline.ui

import android.os.Bundle
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.JsonSyntaxException

data class RouteArgs constructor(
    val channel: String,

    val data: JsonObject,

    /**
     * 是否是首页跳转
     **/
    val isHomePage: Boolean = true,
) {

    fun toBundle(): Bundle {
        return Bundle().apply {
            putString("channel", channel)
            putString("data", data.toString())

            putBoolean("isHomePage", isHomePage)
        }
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RouteArgs {
            bundle.classLoader = RouteArgs::class.java.classLoader
            // A missing channel becomes an empty string.
            val channel = bundle.getString("channel", "")
            // Missing data parses as an empty object, and malformed JSON is caught and also gives
            // an empty object.
            val data =
                try {
                    JsonParser.parseString(
                        bundle.getString("data", JsonObject().toString())
                    ).asJsonObject
                } catch (e: JsonSyntaxException) {
                    JsonObject()
                }

            // Defaults to true, matching the constructor default.
            val isHomePage = bundle.getBoolean("isHomePage", true)
            return RouteArgs(channel, data, isHomePage)
        }
    }
}
