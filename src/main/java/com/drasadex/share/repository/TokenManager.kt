package com.drasadex.share.repository

import android.content.Context
import android.content.SharedPreferences
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Holds the signed-in user's token ("" when signed out), keeps it in the app's preferences and
 * tells the listeners (the header interceptor) each time it is set, including at init.
 */
object TokenManager {

    interface TokenChangedListener {
        fun onTokenChanged(token: String)
    }

    private val listeners = CopyOnWriteArrayList<TokenChangedListener>()
    private var prefs: SharedPreferences? = null

    @set:JvmName("updateUserToken")
    var userToken: String = ""
        set(value) {
            field = value
            prefs?.edit()?.putString(USER_TOKEN, value)?.apply()
            listeners.forEach { it.onTokenChanged(value) }
        }

    fun init(context: Context) {
        prefs = context.getSharedPreferences("token", Context.MODE_PRIVATE)
        userToken = prefs?.getString(USER_TOKEN, "") ?: ""
    }

    fun setUserToken(token: String) {
        userToken = token
    }

    fun registerTokenChangedListener(listener: TokenChangedListener) {
        listeners.add(listener)
    }
}
