/*
 * Does all its work once in onCreate and keeps no state for later calls.
 */
package cn.rongcloud.im.ui.activity

import android.os.Bundle
import android.view.LayoutInflater
import android.webkit.WebViewClient
import com.drasadex.baselib.common.ui.BaseActivity
import com.drasadex.shineline.databinding.ActivityWebviewBinding

/** Shows the page of extra "url" (terms, rules) under the title of extra "title". */
class WebViewActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityWebviewBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)
        title = intent.getStringExtra("title")
        // A plain WebViewClient keeps links the user follows inside this view instead of passing
        // them to another app.
        binding.vbWebview.webViewClient = WebViewClient()
        // Without a "url" extra the method returns before loading anything, leaving a blank page
        // under a title that may itself be null.
        binding.vbWebview.loadUrl(intent.getStringExtra("url") ?: return)
    }
}
