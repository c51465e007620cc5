/*
 * Sets the shared request headers, restores the login state and starts the IM component when the
 * process starts. On create, the injected HeaderInterceptor gets a persisted device id, a language
 * value and a fixed client value, and a receiver rewrites the language header on each system
 * locale change. CameraX gets its default config, and WorkManager builds its workers through
 * Hilt's factory. As the logout receiver registered with LogoutHelper, it clears the user token,
 * switches the Authorization header to the client token, resets the stored preferences, logs out
 * of the IM task and opens the login screen.
 */
package com.drasadex.shineline

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.text.TextUtils
import androidx.camera.camera2.Camera2Config
import androidx.camera.core.CameraXConfig
import androidx.hilt.work.HiltWorkerFactory
import androidx.startup.AppInitializer
import androidx.work.Configuration
import cn.rongcloud.im.task.UserTask
import com.drasadex.baselib.util.LogoutHelper
import com.drasadex.baselib.util.LogoutReceiver
import com.drasadex.baselib.util.SearchHistoryUtils
import com.drasadex.baselib.util.UserSpUtils
import com.drasadex.share.repository.HeaderInterceptor
import com.drasadex.share.repository.TokenManager
import com.drasadex.shineline.initializer.ImInitializer
import com.drasadex.shineline.ui.login.LoginActivity
import com.drasadex.shineline.ui.utils.AndroidUtils
import com.drasadex.shineline.ui.utils.SimpleSpUtils
import dagger.hilt.android.HiltAndroidApp
import java.util.Locale
import java.util.UUID
import javax.inject.Inject
import timber.log.Timber

@HiltAndroidApp
class AlisApp : Hilt_AlisApp(), CameraXConfig.Provider, LogoutReceiver, Configuration.Provider {
    @Inject
    lateinit var workerFactory: HiltWorkerFactory

    @Inject
    lateinit var headerInterceptor: HeaderInterceptor
    /**
     * True only when a user token is stored at startup; onLogout sets it back to false.
     */
    var isLogin = false
    private val localeReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            setHeaderLanguage()
        }
    }

    override fun onCreate() {
        super.onCreate()
        // Must follow super.onCreate(), where Hilt fills headerInterceptor; reading the lateinit
        // field earlier throws.
        initHttpHeader()
        initIm()
        LogoutHelper.registerReceiver(this)
    }

    override fun getCameraXConfig(): CameraXConfig {
        return Camera2Config.defaultConfig()
    }

    private fun initHttpHeader() {
        // TokenManager is set up before its userToken is read further down.
        TokenManager.init(this)
        // Device id: generated once and persisted
        var dv: String = UserSpUtils.get(this, "DV", "")
        if (TextUtils.isEmpty(dv)) {
            dv = UUID.randomUUID().toString()
            UserSpUtils.put(this, "DV", dv)
        }
        headerInterceptor.setHeader("DV", dv)
        setHeaderLanguage()
        headerInterceptor.setHeader("VI", "A2.6.0")
        if (TokenManager.userToken.isNotEmpty()) {
            isLogin = true
        }
        // Registered after the headers are set, so each locale broadcast only rewrites the
        // language header.
        registerReceiver(localeReceiver, IntentFilter(Intent.ACTION_LOCALE_CHANGED))
    }

    private fun setHeaderLanguage() {
        // Only English gives EN; any other language, such as French (fr), sends CN.
        val locale: String = if (AndroidUtils.getLanguage() == Locale.ENGLISH.language) "EN" else "CN"
        Timber.d("locale :$locale")
        headerInterceptor.setHeader("LG", locale)
    }

    private fun initIm() {
        AppInitializer.getInstance(this).initializeComponent(ImInitializer::class.java)
    }

    override fun getWorkManagerConfiguration(): Configuration {
        return Configuration.Builder().setWorkerFactory(workerFactory).build()
    }

    override fun onLogout() {
        TokenManager.userToken = ""
        // After logout, requests carry the stored client_token as the Bearer credential in place
        // of the user token.
        headerInterceptor.setHeader(
            "Authorization",
            "Bearer " + UserSpUtils.get(this, "client_token", "")
        )
        // Presence is tested, not value. With login_guide and best_tip stored, the prefs end up
        // holding best_tip plus the five keys below, all true; without login_guide they end up
        // empty.
        if (SimpleSpUtils.contains("login_guide")) {
            if (SimpleSpUtils.contains("best_tip")) {
                SimpleSpUtils.clear()
                SimpleSpUtils.put("best_tip", true)
            } else {
                SimpleSpUtils.clear()
            }
            SimpleSpUtils.put("show_guid", true)
            SimpleSpUtils.put("people_guid", true)
            SimpleSpUtils.put("login_guide", true)
            SimpleSpUtils.put("pigeon_tip", true)
            SimpleSpUtils.put("activity_join", true)
        } else {
            SimpleSpUtils.clear()
        }
        SearchHistoryUtils.clear(this)
        isLogin = false
        UserTask(this).logout()
        LoginActivity.route(this)
    }
}
