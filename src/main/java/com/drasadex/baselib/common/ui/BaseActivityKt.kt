/*
 * Activity extension helpers for setting the text of the window's view with id title, and for
 * starting another activity, optionally with a Bundle of extras and optionally for a result. Every
 * launcher does nothing when the target class is null, and extras are added only when a bundle is
 * given.
 */
@file:JvmName("BaseActivityKt")

package com.drasadex.baselib.common.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import com.drasadex.baselib.R

fun Activity.setHeaderTitle(text: String) {
    // Any missing step, such as no window or no view with R.id.title, skips the update without
    // error.
    window?.decorView?.findViewById<TextView?>(R.id.title)?.text = text
}

fun Activity.readyGo(clazz: Class<*>?) {
    readyGo(clazz, null)
}

fun Activity.readyGo(clazz: Class<*>?, bundle: Bundle?) {
    if (clazz != null) {
        val intent = Intent(this, clazz)
        if (bundle != null) {
            intent.putExtras(bundle)
        }
        startActivity(intent)
    }
}

/**
 * @param clazz 要跳转的目标Activity.class
 * 跳转到下一个Activity并设置回调处理...
 */
fun Activity.readyGoForResult(clazz: Class<*>?, reqCode: Int = 0) {
    readyGoForResult(clazz, null, reqCode)
}

/**
 * @param clazz  要跳转的目标Activity.class
 * @param bundle 数据
 * 跳转到下一个Activity并设置回调处理...
 */
fun Activity.readyGoForResult(clazz: Class<*>?, bundle: Bundle?, reqCode: Int = 0) {
    if (clazz != null) {
        val intent = Intent(this, clazz)
        if (bundle != null) {
            intent.putExtras(bundle)
        }
        // reqCode defaults to 0, and the result comes back to this activity's onActivityResult
        // under that code.
        startActivityForResult(intent, reqCode)
    }
}
