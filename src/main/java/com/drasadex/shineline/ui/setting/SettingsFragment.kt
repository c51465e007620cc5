/*
 * Builds the settings screen, where every row click goes through one throttled handler that either
 * starts an activity or navigates within the nav graph. When the view is created, the fragment
 * asks an activity-scoped UserInfoViewModel whether a password is set and stores the answer in
 * SPUtils. The password row later reads that stored flag to choose between setting a password and
 * changing it. Clearing the cache and logging out each go through a confirm dialog that is built
 * on first use and reused after that. Pressing back posts isRefreshUser on the LiveBus key
 * "refresh_user_info" before leaving.
 */
package com.drasadex.shineline.ui.setting

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import cn.rongcloud.im.model.Result
import cn.rongcloud.im.sp.SPUtils
import cn.rongcloud.im.ui.activity.ContactCompanyActivity
import cn.rongcloud.im.ui.activity.ModifyPwdActivity
import cn.rongcloud.im.ui.activity.SettingNotificationActivity
import cn.rongcloud.im.ui.activity.SettingPwdActivity
import cn.rongcloud.im.ui.dialog.CommonDialog
import cn.rongcloud.im.viewmodel.UserInfoViewModel
import com.drasadex.baselib.extend.toast
import com.drasadex.baselib.util.LiveBus
import com.drasadex.baselib.util.LogoutHelper
import com.drasadex.baselib.util.autoCleared
import com.drasadex.shineline.R
import com.drasadex.shineline.databinding.FragmentSettingBinding
import com.drasadex.shineline.ui.utils.DataCleanManager
import com.drasadex.shineline.ui.utils.RepeatBtnUtils
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SettingsFragment : Hilt_SettingsFragment() {
    var mUserInfoViewModel: UserInfoViewModel? = null
    /**
     * Filled in onCreateView, and the autoCleared delegate manages it from then on, so it should
     * only be read while the view exists.
     */
    var binding: FragmentSettingBinding by autoCleared()
    /**
     * Starts false and becomes true once the edit-info row is tapped; nothing in this fragment
     * sets it back, and it is sent along when the user presses back.
     */
    private  var isRefreshUser = false
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSettingBinding.inflate(inflater, container, false)
        val root: View = binding.root
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        // Scoping the ViewModel to the activity shares it with other fragments of the same
        // activity; the observer is attached before hasSetPassword() is called, so the reply
        // reaches it.
        mUserInfoViewModel = ViewModelProvider(requireActivity()).get(UserInfoViewModel::class.java)
        mUserInfoViewModel!!.hasSetPasswordResult.observe(viewLifecycleOwner) { result: Result<*> ->
            if (result.RsCode == 3) {
                SPUtils.setHasPassword(context, (result.rsData as Boolean?)!!)
            }
        }
        mUserInfoViewModel!!.hasSetPassword()
    }

    fun initView() {
        setHeaderTitle("设置")
        // Shows the current cache size when the screen opens; the clear dialog replaces it with
        // the value that clearAllCache returns.
        binding.sivClear.setContent(DataCleanManager.getTotalCacheSize(requireContext()))
        binding.header.back.setOnClickListener {
           // The refresh flag is posted before back() so that listeners on this key receive it as
           // the screen closes.
           LiveBus.getInstance().with("refresh_user_info")
               .setValue(isRefreshUser)
           back()
        }
        binding.sivEditNumber.setOnClickListener { onViewClicked(it) }
        binding.sivClear.setOnClickListener { onViewClicked(it) }
        binding.sivCompany.setOnClickListener { onViewClicked(it) }
        binding.sivContact.setOnClickListener { onViewClicked(it) }
        binding.sivLogout.setOnClickListener { onViewClicked(it) }
        binding.sivModifyPwd.setOnClickListener { onViewClicked(it) }
        binding.sivNotification.setOnClickListener { onViewClicked(it) }
        binding.sivAbout.setOnClickListener { onViewClicked(it) }
        // The also block runs after onViewClicked returns, whatever the throttle decided, so the
        // flag becomes true even when the click itself was ignored.
        binding.sivEditInfo.setOnClickListener { onViewClicked(it).also {
            isRefreshUser = true
        } }
    }

    private fun onViewClicked(view: View) {
        // Each branch runs only when isFastClick() returns true; otherwise the tap does nothing.
        if (RepeatBtnUtils.isFastClick()) {
            when (view.id) {
                R.id.siv_edit_info -> {
                    activity?.let { activity ->
                        activity.startActivity(Intent(activity, PersonInfoSettingsActivity::class.java))
                    }
                }
                R.id.siv_edit_number -> {
                    requireActivity().let {
                        findNavController().navigate(R.id.walletSettingFragment)
                    }
                }
                R.id.siv_clear -> {
                    showClearDialog()
                }
                R.id.siv_company -> {
                    activity?.let { activity ->
                        activity.startActivity(Intent(activity, ContactCompanyActivity::class.java))
                    }
                }
                R.id.siv_contact -> {
                    findNavController().navigate(R.id.phoneBookInviteFragment)
                }
                R.id.siv_logout -> {
                    logout()
                }
                R.id.siv_modify_pwd -> {
                    // The stored flag comes from the observer in onViewCreated; while it reads
                    // false, for example before the reply arrives, the set-password screen opens
                    // instead of the modify screen.
                    if (!SPUtils.getHasPassword(context)) {
                        activity?.let { activity ->
                            activity.startActivity(Intent(activity, SettingPwdActivity::class.java))
                        }
                    } else {
                        activity?.let { activity ->
                            activity.startActivity(Intent(activity, ModifyPwdActivity::class.java))
                        }
                    }
                }

                R.id.siv_notification -> {
                    activity?.let { activity ->
                        activity.startActivity(Intent(activity, SettingNotificationActivity::class.java))
                    }
                }
                R.id.siv_account -> {
                    requireActivity().let {
                        findNavController().navigate(R.id.aboutFragment)
                    }
                }
                R.id.siv_about -> {
                    requireActivity().let {
                        findNavController().navigate(R.id.aboutFragment)
                    }
                }
            }
        }
    }

    /**
     * 弹出清除缓存的对话框
     */
    var mClearCacheDialog: CommonDialog? = null
    private fun showClearDialog() {
        // The dialog is built once and kept in the field, so later taps show the same instance
        // under the tag "clear_cache".
        if (mClearCacheDialog == null) {
            mClearCacheDialog = CommonDialog.Builder()
                .setTitleText(R.string.seal_set_account_dialog_clear_cache_title)
                .setContentMessage(getString(R.string.seal_set_account_dialog_clear_cache_message))
                .setButtonText(R.string.common_clear, R.string.common_cancel)
                .setDialogButtonClickListener(object : CommonDialog.OnDialogButtonClickListener {
                    override fun onPositiveClick(v: View, bundle: Bundle?) {
                        // Clearing runs in a coroutine on lifecycleScope; the toast is shown
                        // first, and then the label is set to the value returned by clearAllCache.
                        lifecycleScope.launch {
                            val data =
                                DataCleanManager.clearAllCache(requireContext())
                            toast(
                                requireActivity(),
                                getString(R.string.seal_set_account_dialog_toast_clear_cache_clear_success)
                            )
                            binding.sivClear.setContent(data)
                        }
                    }

                    override fun onNegativeClick(v: View, bundle: Bundle?) {}
                })
                .build()
        }
        mClearCacheDialog?.show(parentFragmentManager, "clear_cache")
    }

    /**
     * 退出登录
     */
    var mLogoutDialog: CommonDialog? = null
    private fun logout() {
        // Built lazily in the same way as the clear-cache dialog; only the positive button acts,
        // by calling LogoutHelper.logout(), while the negative button just dismisses.
        if (mLogoutDialog == null) {
            mLogoutDialog = CommonDialog.Builder()
                .setTitleText(R.string.dialog_logout_title)
                .setContentMessage(getString(R.string.dialog_logout_content))
                .setDialogButtonClickListener(object : CommonDialog.OnDialogButtonClickListener {
                    override fun onPositiveClick(v: View, bundle: Bundle?) {
                        LogoutHelper.logout()
                    }

                    override fun onNegativeClick(v: View, bundle: Bundle?) {}
                })
                .build()
        }
        mLogoutDialog?.show(parentFragmentManager, "logout")
    }


}
