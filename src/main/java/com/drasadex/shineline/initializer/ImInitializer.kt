/*
 * Initializes the IM stack, search, WeChat, phone contacts and notifications, but only in the
 * app's main process.
 */
package com.drasadex.shineline.initializer

import android.content.Context
import androidx.startup.Initializer
import cn.rongcloud.im.contact.PhoneContactManager
import cn.rongcloud.im.im.IMManager
import cn.rongcloud.im.utils.SearchUtils
import cn.rongcloud.im.wx.WXManager
import com.drasadex.shineline.notifications.NotificationsManager
import io.rong.imkit.utils.SystemUtils
import io.rong.imlib.ipc.RongExceptionHandler

class ImInitializer : Initializer<Unit> {
    override fun create(context: Context) {
        val curProcessName = SystemUtils.getCurProcessName(context.applicationContext)
        // A process whose name differs from the package name returns here, so nothing below runs
        // outside the main process.
        if (context.applicationInfo.packageName != curProcessName) return
        IMManager.getInstance().init(context)
        SearchUtils.init(context)
        // Replaces the process-wide default handler for uncaught exceptions.
        Thread.setDefaultUncaughtExceptionHandler(RongExceptionHandler(context))

        WXManager.getInstance().init(context)
        PhoneContactManager.getInstance().init(context)

        NotificationsManager.init(context)

    }

    override fun dependencies(): List<Class<out Initializer<*>>> {
        return emptyList()
    }
}
