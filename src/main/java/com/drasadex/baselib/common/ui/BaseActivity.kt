/*
 * Base activity that registers itself with LogoutHelper in onCreate, unregisters in onDestroy, and
 * finishes itself when onLogout is called.
 */
package com.drasadex.baselib.common.ui

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.drasadex.baselib.util.LogoutHelper
import com.drasadex.baselib.util.LogoutReceiver

abstract class BaseActivity : AppCompatActivity(), LogoutReceiver {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        LogoutHelper.registerReceiver(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        LogoutHelper.unregisterReceiver(this)
    }

    override fun onLogout() {
        // runOnUiThread lets onLogout be called from any thread while finish still runs on the UI
        // thread.
        runOnUiThread {
            finish()
        }
    }
}
