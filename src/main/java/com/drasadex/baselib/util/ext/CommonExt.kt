/*
 * View helpers: two click setters that return the view for chaining, shows or hides a view,
 * toggles a text view's expand or collapse state, and runs a block on the main thread. No state is
 * shared; each function acts only on its receiver and arguments.
 */
package com.drasadex.baselib.util.ext

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.TextView

fun View.onClick(listener: View.OnClickListener): View {
    this.setOnClickListener(listener)
    return this
}

fun View.onClick(method: () -> Unit): View {
    this.setOnClickListener { method() }
    return this
}

fun View.setVisibleOrGone(visible: Boolean) {
    this.visibility = if (visible) View.VISIBLE else View.GONE
}

fun View.setVisibleOrInVisible(visible: Boolean) {
    this.visibility = if (visible) View.VISIBLE else View.INVISIBLE
}

/**
 * TextView 是否展开状态 居于TextView一个扩展方法
 *
 * @param context 上下文
 * @param contentTextView contentTextView
 * @param maxLines 正常状态最大显示行数
 * @param openAllContentId 展开状态文字Id
 * @param closeAllContentId 收起状态文字Id
 * @param isDrawableLeft 是否设置左右图标,若false 则无需传左右图标id
 * @param icOpenId 展开状态左右图标Id
 * @param icCloseId 收起状态左右图标Id
 */
fun TextView.openContent(
    context: Context,
    contentTextView: TextView,
    maxLines: Int,
    openAllContentId: Int,
    closeAllContentId: Int,
    isDrawableLeft: Boolean = false,
    icOpenId: Int = -1,
    icCloseId: Int = -1
) {

    val content = this.text
    // The current label picks the direction. If it matches neither string, nothing changes, so the
    // label must first be set to one of the two strings.
    if (content == context.getString(openAllContentId)) {
        // 展开
        contentTextView.maxLines = Int.MAX_VALUE
        this.text = context.getString(closeAllContentId)
        // The icon goes in the right-hand slot even though the parameter is called isDrawableLeft.
        if (isDrawableLeft) this.setCompoundDrawablesWithIntrinsicBounds(
            0,
            0,
            icCloseId,
            0
        )
    } else if (content == context.getString(closeAllContentId)) {
        contentTextView.maxLines = maxLines
        this.text =
            context.getString(openAllContentId)
        if (isDrawableLeft) this.setCompoundDrawablesWithIntrinsicBounds(
            0,
            0,
            icOpenId,
            0
        )
    }
}

fun <T> T.RunOnUi(block: T.() -> Unit) {
    // A new Handler is made on each call. The block is queued and runs later, even when the caller
    // is already on the main thread.
    val handle = Handler(Looper.getMainLooper())
    handle.post { block() }
}
