/*
 * Builds the About settings screen: header actions, links that open policy pages in the in-app web
 * view, a version label, and an update hint that pulses until the upgrade check answers.
 * onViewCreated runs initView, which wires listeners, starts the pulse on the update container and
 * subscribes to the upgrade, account-closing and password-status results, so every observer is
 * tied to the view lifecycle. Closing the account goes through a confirmation dialog whose
 * positive button calls the RecreationViewModel, and the observed result either logs out or shows
 * a toast. The shared AnimatorSet `anim` is cancelled on both view and fragment teardown.
 */
package com.drasadex.shineline.ui.setting

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import androidx.core.animation.doOnCancel
import androidx.core.animation.doOnEnd
import androidx.core.animation.doOnStart
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import cn.rongcloud.im.sp.SPUtils
import cn.rongcloud.im.ui.activity.WebViewActivity
import cn.rongcloud.im.ui.dialog.CommonDialog
import cn.rongcloud.im.utils.ToastUtils
import cn.rongcloud.im.viewmodel.UserInfoViewModel
import com.drasadex.baselib.extend.toast
import com.drasadex.baselib.util.autoCleared
import com.drasadex.baselib.util.LogoutHelper
import com.drasadex.shineline.R
import com.drasadex.shineline.databinding.FragmentAboutBinding
import com.drasadex.shineline.ui.moment.viewmodel.RecreationViewModel
import com.drasadex.shineline.ui.upgrade.viewmodel.UpgradeViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AboutFragment : Hilt_AboutFragment() {

    /**
     * Set in onCreateView and cleared with the view lifecycle, so it must only be read between
     * onCreateView and onDestroyView.
     */
    var binding: FragmentAboutBinding by autoCleared()

    private val viewModel: RecreationViewModel by viewModels()

    private val upgradeViewModel: UpgradeViewModel by viewModels()

    /**
     * Built lazily on first access, which happens in initView, so the AnimatorSet is created once
     * per fragment instance, not per view.
     */
    val anim: AnimatorSet by lazy {
        binding.newVersionCt.breatheAnim()
    }

    var mUserInfoViewModel: UserInfoViewModel? = null
    var mUserLogoutDialog: CommonDialog? = null
    /**
     * Becomes true only when the upgrade check reports a newer version, and the container click
     * opens the store only after that.
     */
    var hasNewVersion: Boolean = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAboutBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        mUserInfoViewModel = ViewModelProvider(requireActivity()).get(
            UserInfoViewModel::class.java
        )
        // Only a response whose RsCode is 3 is stored, with rsData cast to Boolean. Any other code
        // leaves the saved password flag unchanged.
        mUserInfoViewModel!!.hasSetPasswordResult.observe(viewLifecycleOwner, Observer { result ->
            if (result!!.RsCode == 3) {
                SPUtils.setHasPassword(
                    context,
                    result.rsData as Boolean
                )
            }
        })
        // Sends the request only after the observer above is registered.
        mUserInfoViewModel!!.hasSetPassword()
    }

    fun initView() {
        setHeaderTitle("关于")

        binding.header.rightBtn.visibility = View.VISIBLE
        binding.header.rightBtn.text = "注销账号"
        // Tints the close-account button with the warning colour so it stands apart from the
        // neutral header.
        binding.header.rightBtn.backgroundTintList = ColorStateList.valueOf(
            resources.getColor(
                R.color.warn_red
            )
        )
        binding.header.rightBtn.setOnClickListener {
            userClose()
        }

        binding.header.back.setOnClickListener {
            back()
        }

        binding.userBook.setOnClickListener {
            startActivity(
                Intent(
                    requireContext(),
                    WebViewActivity::class.java
                ).putExtra("title", "用户协议")
                    .putExtra("url", "https://www.app.example/terms/terms")
            )
        }
        binding.secretBook.setOnClickListener {
            startActivity(
                Intent(
                    requireContext(),
                    WebViewActivity::class.java
                ).putExtra("title", "隐私政策")
                    .putExtra("url", "https://www.app.example/terms/useragree")
            )
        }

        binding.secretPigeon.setOnClickListener {
            startActivity(
                Intent(
                    requireContext(),
                    WebViewActivity::class.java
                ).putExtra("title", "应约保证金（定金）服务协议")
                    .putExtra("url", "https://www.app.example/terms/deposit")
            )
        }

        // A single empty state set matches every view state, so the back icon gets this one colour
        // whether pressed, disabled or idle.
        val list = ColorStateList(
            arrayOf(intArrayOf()),
            intArrayOf(Color.parseColor("#68A2FE"))
        )
        binding.version.text = "2.6.0.103"
        binding.header.back.imageTintList = list

        binding.newVersionCt.setOnClickListener {
            if (hasNewVersion) goToStore()
        }

        anim.setTarget(binding.newVersionCt)
        // Starting in a posted runnable defers the pulse until after the current layout pass.
        view?.post { anim.start() }
        upgradeViewModel.requestLastAppInfoFromServer()
        // True fills the label with a span; false lets the pulse run another 500 ms, then fades
        // the container out.
        upgradeViewModel.hasNewVersion.observe(viewLifecycleOwner) {
            if (it) {
                hasNewVersion = true
                SpannableString("发现新版本！")
                    .apply {
                        // Colours only the last character: for a string of length n the span
                        // covers n-1 to n.
                        setSpan(
                            ForegroundColorSpan(
                                resources.getColor(
                                    R.color.warn_red
                                )
                            ),
                            this.length - 1,
                            this.length,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }
                    .let {
                        binding.newVersion.text = it
                    }
            } else {
                val ct = binding.newVersionCt
                ct.postDelayed({
                    // The delayed runnable can fire after the view is torn down, so it does
                    // nothing once the container is detached.
                    if (!ct.isAttachedToWindow) return@postDelayed
                    // Stops the breathing loop first, so it cannot overwrite alpha while the
                    // fade-out runs.
                    anim.cancel()
                    ct.viewDisappearAnim()
                }, 500)
            }
        }

        // Only an explicit true logs out, so null or false shows the failure toast.
        viewModel.closeUserResult.observe(viewLifecycleOwner) {
            if (it == true) LogoutHelper.logout()
            else ToastUtils.showToast("注销失败")
        }
    }

    override fun onDestroy() {
        // onDestroyView normally cancels the animation already. This repeats the check so no loop
        // outlives the fragment.
        if (anim.isRunning) anim.cancel()
        super.onDestroy()
    }

    override fun onDestroyView() {
        if (anim.isRunning) anim.cancel()
        super.onDestroyView()
    }

    private fun userClose() {
        // The dialog is built once and reused on later taps, keeping one listener that calls
        // closeUser.
        if (mUserLogoutDialog == null) {
            mUserLogoutDialog = CommonDialog.Builder()
                .setTitleText(R.string.dialog_user_logout_title)
                .setContentMessage(getString(R.string.dialog_user_logout_content))
                .setDialogButtonClickListener(object : CommonDialog.OnDialogButtonClickListener {
                    override fun onPositiveClick(v: View, bundle: Bundle?) {
                        viewModel.closeUser()
                    }

                    override fun onNegativeClick(v: View, bundle: Bundle?) {
                    }
                })
                .build()
        }
        mUserLogoutDialog?.show(parentFragmentManager, "mUserLogoutDialog")
    }

    /**
     * Returns a pulse that keeps repeating until it is cancelled.
     */
    private fun View.breatheAnim(): AnimatorSet {
        val objectAnimator1 = ObjectAnimator.ofFloat(this, "alpha", 1f, 0.2f)
        val objectAnimator2 = ObjectAnimator.ofFloat(this, "alpha", 0.2f, 1f)
        // cancel() also reports an end, so the loop must not restart after a cancel
        var cancelled = false
        return AnimatorSet().apply {
            objectAnimator1.interpolator = AccelerateInterpolator()
            objectAnimator2.interpolator = DecelerateInterpolator()
            // The set's duration is applied to each child, so each half lasts 1800 ms and one full
            // pulse takes 3600 ms.
            duration = 600L * 3
            // `after` runs objectAnimator2 (0.2 to 1) first and then objectAnimator1 (1 to 0.2),
            // so the view snaps to 0.2 when the pulse starts.
            play(objectAnimator1).after(objectAnimator2)
            doOnStart { cancelled = false }
            doOnCancel { cancelled = true }
            // Restarting the whole set from its end callback gives an endless loop without setting
            // a repeat count.
            doOnEnd {
                if (!cancelled) it.start()
            }
        }
    }

    /**
     * Fades from the current alpha, not from 1, so a view caught mid-pulse at 0.5 fades from 0.5
     * to 0 over 250 ms.
     */
    private fun View.viewDisappearAnim() {
        ObjectAnimator.ofFloat(this, "alpha", alpha, 0f)
            .apply { duration = 250 }
            .also {
                // GONE removes the container from layout once it is invisible, so it no longer
                // takes clicks or space.
                it.doOnEnd {
                    visibility = View.GONE
                }
            }
            .let {
                it.start()
            }
    }

    private fun goToStore() {
        // Builds a market URI from this app's own package name, so the link follows the installed
        // package.
        val uri = Uri.parse("market://details?id=" + requireContext().packageName)
        val goToMarket = Intent(Intent.ACTION_VIEW, uri)
        // NEW_TASK makes the store open in its own task rather than on top of this screen's stack.
        goToMarket.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            startActivity(goToMarket)
        } catch (e: ActivityNotFoundException) {
            // With no handler for the market scheme, the fallback opens a direct package download
            // over HTTPS.
            Uri.parse("https://www.app.example/APKDL/app-release.apk")
                .let { uri ->
                    Intent(Intent.ACTION_VIEW, uri)
                }.let {
                    try {
                        startActivity(it)
                    } catch (e: ActivityNotFoundException) {
                        // Shows a toast only when neither the store nor an HTTPS handler can be
                        // resolved.
                        requireContext().toast("无法更新")
                    }
                }
        }
    }
}
