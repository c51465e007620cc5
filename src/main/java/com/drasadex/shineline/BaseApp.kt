/*
 * Swaps in the Rong configuration context before the base context is attached, then on create logs
 * the first app task's base activity, stores itself for static access and passes itself to
 * ErrorCode and PageTimerManager.
 */
package com.drasadex.shineline

import android.app.ActivityManager
import android.app.Application
import android.content.Context
import cn.rongcloud.im.common.ErrorCode
import com.drasadex.shineline.page.PageTimerManager
import io.rong.imkit.RongConfigurationManager
import timber.log.Timber

open class BaseApp : Application() {
    override fun attachBaseContext(base: Context) {
        val context: Context = RongConfigurationManager.getInstance().getConfigurationContext(base)
        super.attachBaseContext(context)
    }

    override fun onCreate() {
        super.onCreate()
        val activityManager = getSystemService(ACTIVITY_SERVICE) as ActivityManager
        Timber.d("onCreate " + activityManager.appTasks.firstOrNull()?.taskInfo?.baseActivity)
        application = this
        ErrorCode.init(this)
        PageTimerManager.init(this)
    }

    companion object {
        /**
         * Renames the Java getter so that it does not clash on the JVM with the explicit
         * getApplication() below.
         */
        @get:JvmName("application")
        lateinit var application: BaseApp
            private set

        @JvmStatic
        fun getApplication(): BaseApp {
            // Throws UninitializedPropertyAccessException if called before onCreate has set
            // application.
            return application
        }
    }
}
