/*
 * Keeps content above the soft keyboard by watching the window's global layout: each pass measures
 * how far the visible frame falls short of the screen height and pads contentView's bottom by that
 * amount. The constructor already registers the layout listener, so enable is only needed after
 * disable.
 */
package com.drasadex.baselib.util

import android.app.Activity
import android.content.Context
import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver
import android.view.ViewTreeObserver.OnGlobalLayoutListener
import android.view.inputmethod.InputMethodManager

/**
 * 解决键盘遮挡问题
 */
class KeyboardUtil(act: Activity, private val contentView: View) {
    private var decorView: View? = act.window.decorView
    var isShowKeyBoard = false

    interface Listener {
        fun onKeyBoardChanged(showKeyBoard: Boolean)
    }

    var onGlobalLayoutListener: ViewTreeObserver.OnGlobalLayoutListener = OnGlobalLayoutListener {
        val keyboardHeight: Int
        val rect = Rect()

        decorView?.getWindowVisibleDisplayFrame(rect)
        // E.g. a 2340 px screen with the visible frame ending at 1500 gives 840 px; a null context
        // chain yields 0, treated as hidden.
        keyboardHeight = decorView?.context?.resources?.displayMetrics?.heightPixels?.minus(rect.bottom) ?: 0
        if (keyboardHeight != 0) {
            if (contentView.paddingBottom != keyboardHeight) {
                // Any existing left, top and right padding is replaced with zero.
                contentView.setPadding(0, 0, 0, keyboardHeight)
            }
            if (listener != null) {
                // The listener is told on every layout pass, not only when the state changes.
                listener?.onKeyBoardChanged(true)
            }

            isShowKeyBoard = true
        } else {
            if (contentView.paddingBottom != 0) {
                contentView.setPadding(0, 0, 0, 0)
            }
            if (listener != null) {
                listener?.onKeyBoardChanged(false)
            }
            isShowKeyBoard = false
        }
    }

    init {
        decorView?.viewTreeObserver?.addOnGlobalLayoutListener(onGlobalLayoutListener)
    }

    /**
     * 可见
     */
    fun enable() {
        decorView?.viewTreeObserver?.addOnGlobalLayoutListener(onGlobalLayoutListener)
    }

    /**
     * 不可见
     */
    fun disable() {
        decorView?.viewTreeObserver?.removeOnGlobalLayoutListener(onGlobalLayoutListener)
    }

    var listener: Listener? = null

    /**
     * 隐藏键盘
     * @param act 调用的Activity
     */
    companion object {
        /**
         * Does nothing when act is null or has no focused view, since the focus supplies the
         * window token.
         */
        fun hideKeyboard(act: Activity?) {
            act?.let {
                if (act.currentFocus != null) {
                    val im =
                        act.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

                    im.hideSoftInputFromWindow(act.currentFocus?.windowToken, 0)
                }
            }

        }
    }
}
