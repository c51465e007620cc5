package com.drasadex.baselib.util

import android.content.Context
import android.content.SharedPreferences

/**
 * The user's settings file ("user_data"): values keep their type; the default's type picks the
 * getter.
 */
object UserSpUtils {

    private const val FILE_NAME = "user_data"

    private fun sp(context: Context): SharedPreferences =
        context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE)

    @JvmStatic
    fun put(context: Context, key: String, value: Any) {
        SpHelper.put(sp(context).edit(), key, value)
    }

    @JvmStatic
    operator fun <T> get(context: Context, key: String, defaultValue: T): T =
        SpHelper.get(sp(context), key, defaultValue)
}
