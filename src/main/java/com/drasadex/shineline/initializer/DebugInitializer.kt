/*
 * Sets up debugging aids at startup: Stetho with dumpapp and WebKit inspector support, then Bugly
 * crash reporting under the channel HW, with the device marked as not a development device.
 */
package com.drasadex.shineline.initializer

import android.content.Context
import androidx.startup.Initializer
import com.facebook.stetho.Stetho
import com.tencent.bugly.crashreport.CrashReport

class DebugInitializer : Initializer<Unit> {

    override fun create(context: Context) {
        Stetho.initialize(
            Stetho.newInitializerBuilder(context)
                .enableDumpapp(Stetho.defaultDumperPluginsProvider(context))
                .enableWebKitInspector(Stetho.defaultInspectorModulesProvider(context))
                .build())

        // Configured before initCrashReport so the channel applies from the start.
        val strategy = CrashReport.UserStrategy(context)
        strategy.appChannel = "HW"

        CrashReport.initCrashReport(context, strategy)

    // 设置是否为开发设备
        CrashReport.setIsDevelopmentDevice(context, false)
    }

    override fun dependencies(): List<Class<out Initializer<*>>> {
        return emptyList()
    }
}
