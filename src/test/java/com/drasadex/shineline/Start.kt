package com.drasadex.shineline

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test
import org.robolectric.shadows.ShadowDialog

/**
 * The start command (README "Start"): `mvn -B test -Dtest=Start` starts the replacement server
 * and the app on Robolectric as the launcher does, and prints what each screen shows: the login
 * page, then (with -Dstart.signin=true) the main page a user reaches by phone and SMS code.
 * The host's part only; not a test (surefire runs it only when named).
 */
class Start : AppTest() {

    @Test
    fun start() {
        println("backend listening at $server")
        val login = launch()
        show(login)
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let { show("dialog", it.window!!.decorView) }
        if (System.getProperty("start.signin") == "true") show(signIn())
    }

    private fun show(activity: Activity) = show(activity.javaClass.simpleName, activity.window.decorView)

    private fun show(title: String, root: View) {
        println("== $title")
        fun walk(view: View) {
            if (view.visibility != View.VISIBLE) return
            if (view is TextView && view.text.isNotBlank()) println("  " + view.text)
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        walk(root)
    }
}
