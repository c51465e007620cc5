/*
 * Lets the user change their password. Watchers on three text fields keep the title bar's right
 * button enabled only while all three are non-blank. Tapping that button checks that the new and
 * confirm entries match before passing the old and new password to UserInfoViewModel.changePw. The
 * changePwResult LiveData then drives the outcome: a loading dialog while pending, closing the
 * screen on success, and a toast otherwise.
 */
package cn.rongcloud.im.ui.activity

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import androidx.activity.viewModels
import cn.rongcloud.im.model.Resource
import cn.rongcloud.im.viewmodel.UserInfoViewModel
import com.drasadex.baselib.net.State
import com.drasadex.shineline.R
import com.drasadex.shineline.databinding.ActivityModifyPwdBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ModifyPwdActivity : Hilt_ModifyPwdActivity() {
    private lateinit var binding: ActivityModifyPwdBinding
    override fun getLayoutId(): Int {
        return R.layout.activity_modify_pwd
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Every view access below goes through binding, so initView must run only after this
        // assignment.
        binding = ActivityModifyPwdBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)
        initView()
    }

    /**
     * One flag per field, each true when that field's trimmed text is non-empty; isPass combines
     * them.
     */
    private var oldPass = false
    private var newPass = false
    private var confirmPass = false
    private val mUserInfoViewModel: UserInfoViewModel by viewModels()

    private fun initView() {
        initViewModel()
        binding.titleBar.titleBarTvRight.setOnClickListener {
            // Trimming drops leading and trailing characters up to space, so "abc " and "abc"
            // count as matching.
            val psdConfirm = binding.etConfirmPwd.text.toString().trim { it <= ' ' }
            val psdNewPass = binding.etPwd.text.toString().trim { it <= ' ' }
            if (psdConfirm != psdNewPass) {
                // On a mismatch only the tip is shown and no request is made.
                binding.tvTips.visibility = View.VISIBLE
            } else {
                val psdOld = binding.etOldPwd.text.toString().trim { it <= ' ' }
                // The confirm entry is sent, which equals the new entry here because the two just
                // matched.
                val psdNew = binding.etConfirmPwd.text.toString().trim { it <= ' ' }
                mUserInfoViewModel.changePw(psdOld, psdNew)
            }
        }
        initEt()
    }

    private fun initViewModel() {
        // Observed with this activity as lifecycle owner, so updates are delivered only while it
        // is started.
        mUserInfoViewModel.changePwResult.observe(this) { result: Resource ->
            if (result.state == State.SUCCESS) {
                dismissLoadingDialog { finish() }
            } else if (result.state == State.LOADING) {
                showLoadingDialog("")
            } else {
                dismissLoadingDialog {
                    if (result.code == -2) {
                        showToast("密码输入错误,请重试")
                    } else {
                        showToast(result.message)
                    }
                }
            }
        }
    }

    private fun initEt() {
        binding.etOldPwd.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                // Each watcher updates only its own flag and then re-evaluates isPass, so clearing
                // any one field disables the button.
                val oldpass = s.toString().trim { it <= ' ' }
                oldPass = !TextUtils.isEmpty(oldpass)
                binding.titleBar.titleBarTvRight!!.isEnabled = isPass
            }
        })
        binding.etPwd.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                val newpass = s.toString().trim { it <= ' ' }
                newPass = !TextUtils.isEmpty(newpass)
                binding.titleBar.titleBarTvRight!!.isEnabled = isPass
            }
        })
        binding.etConfirmPwd.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                val confirm = s.toString().trim { it <= ' ' }
                confirmPass = !TextUtils.isEmpty(confirm)
                binding.titleBar.titleBarTvRight!!.isEnabled = isPass
            }
        })
    }

    /***
     * 提交按钮是否可用
     */
    private val isPass: Boolean
        get() = oldPass && newPass && confirmPass
}
