package com.drasadex.shineline

import android.app.Activity
import android.view.View

/**
 * Does nothing if the layout has no fit_status_bar view. GONE also frees its space.
 */
fun Activity.fitWindowsStatusBar(isShow: Boolean) {
    findViewById<View>(R.id.fit_status_bar)?.apply {
        visibility = if (isShow) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }
}
