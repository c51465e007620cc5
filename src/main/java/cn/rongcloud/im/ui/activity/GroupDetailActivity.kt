/*
 * Reads the group id from the intent and finishes when it is missing. The report button opens
 * ReportActivity with the id as "target_id". The quit button calls groupChatLeave through the
 * MainApiService taken from the application's Hilt entry point.
 */
package cn.rongcloud.im.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import androidx.lifecycle.lifecycleScope
import cn.rongcloud.im.net.RetrofitClient
import cn.rongcloud.im.utils.ToastUtils
import com.drasadex.requestbody.SimplePage
import com.drasadex.shineline.databinding.ProfileActivityGroupDetailBinding
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.EntryPointAccessors
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** An activity team's group chat (extra "groupId"): report it, or leave it (GROUP_CHAT_LEAVE). */
@AndroidEntryPoint
class GroupDetailActivity : Hilt_GroupDetailActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ProfileActivityGroupDetailBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)
        val groupId = intent.getStringExtra("groupId") ?: return finish()
        val api = EntryPointAccessors.fromApplication(application, RetrofitClient.RetrofitClientInterface::class.java)
            .getMainApiService()
        binding.profileSivGroupReport.setOnClickListener {
            startActivity(Intent(this, ReportActivity::class.java).putExtra("target_id", groupId))
        }
        binding.profileBtnGroupQuit.setOnClickListener {
            lifecycleScope.launch {
                // The blocking execute runs on Dispatchers.IO. Because it is launched in
                // lifecycleScope, the wait is cancelled if the screen is destroyed.
                val result = withContext(Dispatchers.IO) {
                    try {
                        api.groupChatLeave(SimplePage(data = groupId)).execute().body()
                    } catch (e: Exception) {
                        // Any network or parsing failure becomes null and is handled below like a
                        // failed answer.
                        null
                    }
                }
                // Only RsCode 3 counts as having left; the screen then shows a toast and closes.
                if (result?.RsCode == 3) {
                    ToastUtils.showToast("已退出群聊")
                    finish()
                } else {
                    // Otherwise the toast shows the server's RsMsg, or a fixed failure text when
                    // there was no answer at all.
                    ToastUtils.showToast(result?.RsMsg ?: "退出失败")
                }
            }
        }
    }
}
