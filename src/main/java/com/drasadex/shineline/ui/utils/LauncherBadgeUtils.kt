/*
 * Sets or clears the app icon's badge count, but only when the device brand matches one fixed
 * vendor string, compared case-insensitively. On every other brand both public calls do nothing.
 * Both vendor paths send the same change_badge call to that launcher's content provider, with this
 * package and a fixed activity class. They differ only in the number, where 0 clears the badge.
 */
package com.drasadex.shineline.ui.utils

import android.net.Uri
import android.os.Build
import android.os.Bundle
import com.drasadex.shineline.BaseApp

object LauncherBadgeUtils {

    fun setLauncherBadge(count: Int) {
        if (Build.BRAND.uppercase() == "Huawei".uppercase()) setHwLauncherBadge(count)
        else {
//            todo 其它安卓收集角标方案的 记得写

        }
    }

    fun cleanLauncherBadge() {
        if (Build.BRAND.uppercase() == "Huawei".uppercase()) cleanHwLauncherBadge()
        else {
//            todo 其它安卓收集角标方案的 记得写

        }
    }

    private fun cleanHwLauncherBadge() {
        val bundle = Bundle()
        bundle.putString("package", "com.drasadex.shineline")
        bundle.putString("class", "com.drasadex.shineline.ui.login.LoginActivity")
        bundle.putInt("badgenumber", 0)
        BaseApp.application.contentResolver
            .call(
                Uri.parse("content://com.huawei.android.launcher.settings/badge/"),
                "change_badge", null, bundle)
    }

    /**
     * count is passed through as given; nothing here limits it to non-negative values.
     */
    private fun setHwLauncherBadge(count: Int) {
        val bundle = Bundle()
        bundle.putString("package", "com.drasadex.shineline")
        bundle.putString("class", "com.drasadex.shineline.ui.login.LoginActivity")
        bundle.putInt("badgenumber", count)
        BaseApp.application.contentResolver
            .call(
                Uri.parse("content://com.huawei.android.launcher.settings/badge/"),
                "change_badge", null, bundle)
    }

}
