/*
 * Stores search history as a string set in a private SharedPreferences file. The add and remove
 * methods read the whole set, edit a copy and write it back with apply. getHistory returns an
 * empty set on any exception. clear writes through an Editor apply method found by reflection, and
 * falls back to commit. Listeners registered here are told about changes to this file.
 */
package com.drasadex.baselib.util

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import androidx.collection.ArraySet
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method

object SearchHistoryUtils {

    const val FILE_NAME = "search_history_data"
    const val KEY_NAME = "keys"
    fun putHistory(context: Context, keys: Set<String>) {
        context.apply {
            getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).edit().putStringSet(
                KEY_NAME,
                keys
            ).apply()
        }
    }

    @SuppressLint("CommitPrefEdits")
    fun getHistory(context: Context): ArraySet<String> {
        val sharedPreferences =
            context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE)
        return try {
            // The result is copied into a new ArraySet, so callers edit their own set before
            // writing it back.
            val keys = sharedPreferences.getStringSet(KEY_NAME, ArraySet())
            ArraySet<String>(keys)
        } catch (e: Exception) {
            ArraySet<String>()
        }
    }

    fun remove(context: Context, key: String) {
        val historyKeys = getHistory(context)
        historyKeys.remove(key)
        putHistory(context, historyKeys)
    }

    /**
     * 限定搜索历史保存最大数量
     */
    @SuppressLint("CommitPrefEdits")
    fun add(context: Context, key: String) {
        val historyKeys = getHistory(context)
        // Trimming example: with 12 entries, 12 - 9 = 3 entries are removed from the highest
        // indexes, which leaves 9, and the new key makes at most 10. With 10 entries, one entry is
        // removed. If the key is already present, add does not grow the set.
        if (historyKeys.size > 9) {
            val lastIndex = historyKeys.size - 9
            for (i in 0 until lastIndex) {
                historyKeys.removeAt(historyKeys.size - 1)
            }
        }
        historyKeys.add(key)
        putHistory(context, historyKeys)
    }

    /**
     * 清除
     */
    fun clear(context: Context) {
        context.apply {
            val editor =
                getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).edit()
            editor.clear()
            SharedPreferencesCompat.apply(editor)
        }
    }

    fun registerOnChangeListener(
        context: Context,
        listener: SharedPreferences.OnSharedPreferenceChangeListener
    ) {
        context.apply {
            getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE)
                .registerOnSharedPreferenceChangeListener(listener)
        }
    }

    fun unRegisterOnChangeListener(
        context: Context,
        listener: SharedPreferences.OnSharedPreferenceChangeListener
    ) {
        context.apply {
            getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE)
                .unregisterOnSharedPreferenceChangeListener(listener)
        }
    }

    /**
     * 反射兼容框架
     */
    private object SharedPreferencesCompat {
        /**
         * Looked up once when this object initializes. The value is null when Editor has no apply
         * method.
         */
        private val sApplyMethod = findApplyMethod()
        private fun findApplyMethod(): Method? {
            return try {
                val clz: Class<*> = SharedPreferences.Editor::class.java
                clz.getMethod("apply")
            } catch (e: NoSuchMethodException) {
                null
            }
        }

        /**
         * Calls apply by reflection. If the lookup failed or one of the caught reflection
         * exceptions is thrown, it falls through to a synchronous commit.
         */
        fun apply(editor: SharedPreferences.Editor) {
            try {
                if (sApplyMethod != null) {
                    sApplyMethod.invoke(editor)
                    return
                }
            } catch (e: IllegalArgumentException) {

            } catch (e: IllegalAccessException) {

            } catch (e: InvocationTargetException) {

            }
            editor.commit()
        }
    }
}
