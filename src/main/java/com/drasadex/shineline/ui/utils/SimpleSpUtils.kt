/*
 * Wraps one private SharedPreferences file with typed put and get, plus remove, clear and
 * contains, and holds the key names for guides, tips and a recommendation count. Each write takes
 * a fresh editor and commits synchronously. Each read picks its getter from the runtime type of
 * the default value.
 */
package com.drasadex.shineline.ui.utils

import android.content.Context
import android.content.SharedPreferences
import com.drasadex.shineline.BaseApp

object SimpleSpUtils {

    /**
     * 配置文件
     */
    const val FILE_NAME = "simple_data"

    /**
     * 是否显示添加到首页的引导
     */
    const val SHOW_GUID = "show_guid"
    /**
     * 是否显示指定成员引导
     */

    const val PEOPLE_GUID = "people_guid"

    /**
     * 是否显示登录引导
     */

    const val LOGIN_GUIDE = "login_guide"
    /**
     * 是否显示登录的手机
     */

    const val LOGIN_PHONE = "login_phone"

    /**
     * 是否显示鸽子的提示
     */

    const val PIGEON_TIP = "pigeon_tip"

    /**
     * 是否显示精细的提示
     */

    const val BEST_TIP = "best_tip"

    /**
     * 是否显示参加的提示
     */

    const val JOIN_TIP = "activity_join"

    /**
     * 是否显示推荐的次数
     */

    const val NUM_RECOMMEND = "recommend_activity_count"

    /**
     * Lazy, so the file is opened on first access; context is declared after sp but is already set
     * by then, because object initialisation finishes before any member is used.
     */
    @JvmStatic
    val sp: SharedPreferences by lazy { context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE) }
    private val context = BaseApp.application
    val edit: SharedPreferences.Editor? get() = sp.edit()


    /**
     * 数据存储api
     * @param key
     * @param value String、Int、Boolean、Float、Long 按原类型存储，其他类型按 toString 存储
     */
    @JvmStatic
    fun put(key: String, value: Any) {
        val editor = edit
        when (value) {
            is String -> editor?.putString(key, value)
            is Int -> editor?.putInt(key, value)
            is Boolean -> editor?.putBoolean(key, value)
            is Float -> editor?.putFloat(key, value)
            is Long -> editor?.putLong(key, value)
            else -> editor?.putString(key, value.toString())
        }

        // commit writes on the calling thread, and its boolean result is ignored.
        editor?.commit()
    }

    @JvmStatic
    operator fun <T : Any> get(key: String, defaultValue: T): T {
        // Only String, Int, Boolean, Float and Long defaults read the stored value. Any other type
        // returns the default unchanged, so a value that put stored through toString cannot be
        // read back as its original type.
        @Suppress("UNCHECKED_CAST")
        return when (defaultValue) {
            is String -> sp.getString(key, defaultValue) as T
            is Int -> sp.getInt(key, defaultValue) as T
            is Boolean -> sp.getBoolean(key, defaultValue) as T
            is Float -> sp.getFloat(key, defaultValue) as T
            is Long -> sp.getLong(key, defaultValue) as T
            else -> defaultValue
        }
    }

    fun remove(key: String) {
        val editor = edit
        editor?.remove(key)?.commit()
    }

    fun clear() {
        val editor = edit
        editor?.clear()?.commit()
    }

    fun contains(key: String): Boolean {
        return sp.contains(key)
    }
}
