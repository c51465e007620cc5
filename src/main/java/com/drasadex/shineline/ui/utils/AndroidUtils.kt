package com.drasadex.shineline.ui.utils

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.view.View
import android.view.Window
import android.view.inputmethod.InputMethodManager
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Screen sizes, keyboard, status bar and map-app helpers shared by the screens.
 */
object AndroidUtils {

    private const val GAODE_MAP = "com.autonavi.minimap"
    private const val BAIDU_MAP = "com.baidu.BaiduMap"

    fun dp2Px(dp: Float): Int = (dp * Resources.getSystem().displayMetrics.density + 0.5f).toInt()

    fun getScreenWidth(): Int = Resources.getSystem().displayMetrics.widthPixels

    fun getScreenHeight(): Int = Resources.getSystem().displayMetrics.heightPixels

    fun getStatusBarHeight(context: Context): Int {
        val id = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (id > 0) context.resources.getDimensionPixelSize(id) else 0
    }

    /** The device language code, e.g. "zh" or "en". */
    fun getLanguage(): String = Locale.getDefault().language

    /** A server time in epoch seconds as "2024-03-05 14:30"; text that is no number gives "". */
    fun formatDateTime(seconds: String): String {
        val time = seconds.toLongOrNull() ?: return ""
        return SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(Date(time * 1000))
    }

    fun isNumeric(text: String): Boolean = text.isNotEmpty() && text.all { it in '0'..'9' }

    /** [dark] true gives dark status bar icons (for light pages), false light ones. */
    fun setAndroidNativeLightStatusBar(activity: Activity, dark: Boolean) {
        setStatusBarLight(dark, activity.window)
    }

    /** [light] true marks the status bar background as light, so its icons turn dark. */
    fun setStatusBarLight(light: Boolean, window: Window) {
        val decor = window.decorView
        decor.systemUiVisibility = if (light) {
            decor.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        } else {
            decor.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
        }
    }

    fun openKeyboard(context: Context, view: View) {
        view.requestFocus()
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }

    fun hideSoftInput(window: Window, context: Context) {
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(window.decorView.windowToken, 0)
    }

    fun closeKeyboard(dialog: Dialog) {
        dialog.window?.let { hideSoftInput(it, dialog.context) }
    }

    /** Draws the view, measured at its wanted size, into a bitmap (e.g. a map marker). */
    fun convertViewToBitmap(view: View): Bitmap {
        val spec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        view.measure(spec, spec)
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
        val bitmap = Bitmap.createBitmap(
            view.measuredWidth.coerceAtLeast(1), view.measuredHeight.coerceAtLeast(1), Bitmap.Config.ARGB_8888
        )
        view.draw(Canvas(bitmap))
        return bitmap
    }

    fun isNavigationApk(context: Context, packageName: String): Boolean = try {
        context.packageManager.getPackageInfo(packageName, 0)
        true
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }

    /** Whether a map app that can navigate (Gaode or Baidu) is installed. */
    fun isGoApk(context: Context): Boolean =
        isNavigationApk(context, GAODE_MAP) || isNavigationApk(context, BAIDU_MAP)

    /** Starts route planning to the place in the Gaode map app. */
    fun goGaodeMap(activity: Activity, latitude: String, longitude: String, address: String) {
        val uri = "amapuri://route/plan/?dlat=$latitude&dlon=$longitude&dname=${Uri.encode(address)}&dev=0&t=0"
        activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(uri)).setPackage(GAODE_MAP))
    }

    /** Starts route planning to the place in the Baidu map app (coordinates are GCJ-02). */
    fun goBaiduMap(activity: Activity, latitude: String, longitude: String, address: String) {
        val uri = "baidumap://map/direction?destination=latlng:$latitude,$longitude|name:${Uri.encode(address)}" +
            "&coord_type=gcj02&mode=driving"
        activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(uri)).setPackage(BAIDU_MAP))
    }
}
