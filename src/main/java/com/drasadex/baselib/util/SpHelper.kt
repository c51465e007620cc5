/*
 * Reads and writes typed values in a private SharedPreferences file through two companion helpers,
 * which UserSpUtils also uses. put picks the editor method from the value's runtime type, and get
 * picks the getter from the default's runtime type.
 */
package com.drasadex.baselib.util

import android.content.Context
import android.content.SharedPreferences

/**
 * A named SharedPreferences file: values keep their type; the default's type picks the getter.
 */
class SpHelper(name: String, context: Context) {

    private val sp: SharedPreferences = context.getSharedPreferences(name, Context.MODE_PRIVATE)

    fun put(key: String, value: Any) = put(sp.edit(), key, value)

    fun <T> get(key: String, defaultValue: T): T = get(sp, key, defaultValue)

    companion object {
        internal fun put(editor: SharedPreferences.Editor, key: String, value: Any) {
            // Any other type is saved as its toString text, so it reads back only with a String
            // default; for example, a Double 2.5 comes back as "2.5".
            when (value) {
                is String -> editor.putString(key, value)
                is Int -> editor.putInt(key, value)
                is Boolean -> editor.putBoolean(key, value)
                is Float -> editor.putFloat(key, value)
                is Long -> editor.putLong(key, value)
                else -> editor.putString(key, value.toString())
            }
            editor.apply()
        }

        // A default of another type than the stored value makes the getter throw
        // ClassCastException; a null default falls to else and returns null without reading.
        @Suppress("UNCHECKED_CAST")
        internal fun <T> get(sp: SharedPreferences, key: String, defaultValue: T): T = when (defaultValue) {
            is String -> sp.getString(key, defaultValue) as T
            is Int -> sp.getInt(key, defaultValue) as T
            is Boolean -> sp.getBoolean(key, defaultValue) as T
            is Float -> sp.getFloat(key, defaultValue) as T
            is Long -> sp.getLong(key, defaultValue) as T
            else -> defaultValue
        }
    }
}
