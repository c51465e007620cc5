/*
 * Checking and saving are split: the title bar's right button checks the two fields and calls
 * setPw, while the observer on setPwResult handles the outcome. On SUCCESS it records locally that
 * a password now exists, shows a toast and closes the screen. On ERROR it shows the returned
 * message or a fallback. Any other state is ignored.
 */
package cn.rongcloud.im.ui.activity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.activity.viewModels
import cn.rongcloud.im.sp.SPUtils
import cn.rongcloud.im.utils.ToastUtils
import cn.rongcloud.im.viewmodel.UserInfoViewModel
import com.drasadex.baselib.net.State
import com.drasadex.shineline.databinding.ActivitySettingPwdBinding
import dagger.hilt.android.AndroidEntryPoint

/** Sets the first password of a user who has none (CHANGE_PW_BY_FIRST). */
@AndroidEntryPoint
class SettingPwdActivity : Hilt_SettingPwdActivity() {
    /**
     * Built through the factory that Hilt_SettingPwdActivity supplies and scoped to this activity.
     */
    private val viewModel: UserInfoViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivitySettingPwdBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)
        binding.titleBar.back.setOnClickListener { onBackPressed() }
        binding.titleBar.titleBarTvRight.setOnClickListener {
            // Both entries are trimmed, so a run of spaces counts as empty, and leading or
            // trailing spaces never become part of the password.
            val pwd = binding.etPwd.text.toString().trim()
            // Both fields must hold the same, non-empty password.
            if (pwd.isEmpty() || pwd != binding.etConfirm.text.toString().trim()) {
                binding.tvTips.visibility = View.VISIBLE
            } else {
                binding.tvTips.visibility = View.GONE
                viewModel.setPw(pwd)
            }
        }
        viewModel.setPwResult.observe(this) {
            if (it.state == State.SUCCESS) {
                SPUtils.setHasPassword(this, true)
                ToastUtils.showToast("密码设置成功")
                finish()
            } else if (it.state == State.ERROR) {
                ToastUtils.showToast(it.message ?: "设置失败")
            }
        }
    }
}
