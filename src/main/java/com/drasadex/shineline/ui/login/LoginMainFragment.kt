/*
 * Runs the login landing screen: it hides the action bar, wires the consent checkbox, the login
 * button and the agreement links, and plays a chained intro animation. initAnim pops the logo in
 * after 300 ms. When that ends, alphaAnimation fades in the views of animViewArray one after
 * another, and when that ends, floatAnim starts endless colour, scale and jitter loops in the
 * shared set. Tapping the app name pauses or resumes that set, and onDestroyView cancels it. Until
 * the "show_read_me" preference is true, a consent dialog that cannot be cancelled appears each
 * time the view is created, and declining it finishes the activity.
 */
package com.drasadex.shineline.ui.login

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ArgbEvaluator
import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.interpolator.view.animation.LinearOutSlowInInterpolator
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.drasadex.baselib.net.Resource
import com.drasadex.baselib.util.autoCleared
import com.drasadex.shineline.R
import com.drasadex.shineline.databinding.FragmentLogoMainBinding
import com.drasadex.shineline.share.ui.WebDialogFragment
import com.drasadex.shineline.ui.login.viewmodel.LoginViewModel
import com.drasadex.shineline.ui.utils.ImageUtils
import com.drasadex.shineline.ui.utils.SimpleSpUtils
import dagger.hilt.android.AndroidEntryPoint
import kotlin.random.Random

@AndroidEntryPoint
class LoginMainFragment : Hilt_LoginMainFragment() {
    private val viewModel: LoginViewModel by activityViewModels()
    /**
     * Assigned in onCreateView; every other use here assumes the view exists.
     */
    var binding by autoCleared<FragmentLogoMainBinding>()
    /**
     * Created once per fragment instance, not once per view; floatAnim fills it, the app-name
     * click toggles it, and onDestroyView cancels it.
     */
    val set = AnimatorSet()
    /**
     * Set in initData before any animation reads it. Its order fixes the fade-in order, because
     * each view's delay is its index times 150 ms.
     */
    private lateinit var animViewArray: List<View>
    private var observer: Observer<Resource<Any>>? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        binding = FragmentLogoMainBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (requireActivity() as AppCompatActivity).supportActionBar?.hide()

        // initData must run before initAnim, because alphaAnimation and floatAnim read the
        // lateinit animViewArray, which throws if it is still unset.
        initData()
        initAnim()

        // The default is false, so the dialog appears on first launch and keeps appearing until
        // its right button stores true.
        if (!SimpleSpUtils.get("show_read_me", false)) {
            showDialog(requireContext())
        }
    }

    private fun initView() {
        ImageUtils.bindImage(binding.logo, R.mipmap.ic_launcher, true)
    }

    private fun initData() {
        // With this order, readMe (index 3) starts fading 450 ms after the fade-in begins.
        animViewArray = mutableListOf(
            binding.appName,
            binding.imageWord,
            binding.shadowLayout8,
            binding.readMe
        )
        // Kept invisible until logAnim's start listener shows it, so the logo is never seen at
        // normal size before the pop-in.
        binding.logo.visibility = View.INVISIBLE
        binding.buttonLogin.setOnClickListener {
            // The checkbox listener below also toggles isEnabled; this check blocks navigation
            // whenever consent is unchecked.
            if (binding.loginCheckBook.isChecked) {
                findNavController().navigate(R.id.loginPhoneFragment)
                (requireActivity() as AppCompatActivity).supportActionBar?.show()
            }
        }
        binding.appName.setOnClickListener {
            // Three-way toggle: a paused set resumes, a running set pauses, and otherwise it
            // starts. Before floatAnim has run, the set holds no animators.
            if (set.isPaused) {
                set.resume()
            } else if (set.isRunning) {
                set.pause()
            } else {
                set.start()
            }
        }
        binding.userBook.setOnClickListener {
            WebDialogFragment("https://www.company.example/terms/terms").also {
                // The tags "0", "1" and "2" tell the three agreement dialogs apart in the fragment
                // manager.
                it.show(parentFragmentManager, 0.toString())
            }
        }
        binding.secretBook.setOnClickListener {
            WebDialogFragment("https://www.company.example/terms/useragree").also {
                it.show(parentFragmentManager, 1.toString())
            }
        }
        binding.secretPigeon.setOnClickListener {
            WebDialogFragment("https://www.company.example/terms/deposit").also {
                it.show(parentFragmentManager, 2.toString())
            }
        }
        binding.loginCheckBook.setOnCheckedChangeListener { _, isChecked ->
            binding.buttonLogin.isEnabled = isChecked
        }
    }

    private fun initAnim() {
        // The logo scales from 5.0 down to 1.0 on both axes, decelerating near the end, so it
        // appears to drop into place.
        val logoScaleX = ObjectAnimator.ofFloat(binding.logo, "scaleX", 5.0f, 1.0f).apply {
            interpolator = LinearOutSlowInInterpolator()
        }
        val logoScaleY = ObjectAnimator.ofFloat(binding.logo, "scaleY", 5.0f, 1.0f).apply {
            interpolator = LinearOutSlowInInterpolator()
        }
        val logAnim = AnimatorSet().apply {
            play(logoScaleX).with(logoScaleY)
            // 150 ms for the whole pop-in, applied to both child animators.
            duration = 150
        }
        // On Android, onAnimationEnd also fires after a cancel, so the fade-in chain runs in
        // either case.
        logAnim.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(p0: Animator) {}
            override fun onAnimationCancel(p0: Animator) {}
            override fun onAnimationEnd(p0: Animator) {
                alphaAnimation()
            }

            override fun onAnimationRepeat(p0: Animator) {}
        })
        logAnim.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(p0: Animator) {
                binding.logo.visibility = View.VISIBLE
            }

            override fun onAnimationRepeat(p0: Animator) {}

            override fun onAnimationEnd(p0: Animator) {}
            override fun onAnimationCancel(p0: Animator) {}
        })
        // The 300 ms post on the logo delays the pop-in until after the first layout.
        binding.logo.postDelayed({ logAnim.start() }, 300)
    }

    private fun alphaAnimation() {
        AnimatorSet().apply {
            // Each fade lasts 250 ms and starts after index × 150 ms; with four views the last
            // finishes at 3 × 150 + 250 = 700 ms.
            playTogether(animViewArray.mapIndexed { index, view ->
                ObjectAnimator.ofFloat(view, "alpha", 0.0F, 1.0F).apply {
                    duration = 250
                    startDelay = index * 150L
                }
            })
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {}
                override fun onAnimationEnd(animation: Animator) {
                    // Fragment.view is null once the view is destroyed; the check keeps floatAnim,
                    // which reads binding, from running after that.
                    if (view != null) floatAnim()
                }

                override fun onAnimationCancel(animation: Animator) {}
                override fun onAnimationRepeat(animation: Animator) {}
            })
            start()
        }
    }

    private fun floatAnim() {
        val animArray = mutableListOf<Animator>()
        // 彩虹效果
        val animColor = ObjectAnimator.ofObject(
            binding.logo,
            "colorFilter",
            ArgbEvaluator(),
            0,
            0
        )
        // The cycle goes 0, then the colour, then 0 again. Starting and ending on the same value
        // lets each infinite repeat restart without a jump, and each cycle lasts 15000 ms.
        animColor.setObjectValues(0, Color.parseColor("#9976F3"), 0)
        animColor.duration = 5000L * 3
        animColor.repeatCount = ObjectAnimator.INFINITE
        // 缩放效果
        val animScaleX = ObjectAnimator.ofFloat(binding.logo, "scaleX", 1.0f, 1.2f, 1.0f)
        animScaleX.repeatCount = ObjectAnimator.INFINITE
        animScaleX.duration = 2000
        val animScaleY = ObjectAnimator.ofFloat(binding.logo, "scaleY", 1.0f, 1.2f, 1.0f)
        animScaleY.repeatCount = ObjectAnimator.INFINITE
        animScaleY.duration = animScaleX.duration

        // 随机位移效果
        val animListWordX = animViewArray.map {
            // t lies in [3, 10), and each view moves 1 → t → 1 → -t → 1 pixels. The duration is
            // 3000 minus 100..999, giving 2001..2900 ms, so the views drift out of step. For
            // example, t = 5 with a random 400 gives ±5 px over 2600 ms.
            val t = Random.nextDouble(3.0, 10.0).toFloat()
            ObjectAnimator.ofFloat(it, "translationX", 1f, t, 1f, -t, 1f).apply {
                duration = 3000 - Random.nextLong(100, 1000)
                repeatCount = ObjectAnimator.INFINITE
            }
        }
        animArray.addAll(animListWordX)

        // Same scheme as X with fresh random values, so each view traces an uneven path rather
        // than a diagonal line.
        val animListWordY = animViewArray.map {
            val t = Random.nextDouble(3.0, 10.0).toFloat()
            ObjectAnimator.ofFloat(it, "translationY", 1f, t, 1f, -t, 1f).apply {
                duration = 3000 - Random.nextLong(100, 1000)
                repeatCount = ObjectAnimator.INFINITE
            }
        }
        animArray.addAll(animListWordY)
        // 位移效果
        val animLogoTx = ObjectAnimator.ofFloat(binding.logo, "translationX", 1f, -6f, 6f, -6f, 1f).apply {
            duration = 1500
            repeatCount = ObjectAnimator.INFINITE
        }
        val animLogoTy = ObjectAnimator.ofFloat(binding.logo, "translationY", 1f, -3f, 3f, -3f, 1f).apply {
            duration = 1000
            repeatCount = ObjectAnimator.INFINITE
        }

        animArray.add(animScaleX)
        animArray.add(animScaleY)
        animArray.add(animColor)
        animArray.add(animLogoTx)
        animArray.add(animLogoTy)

        // Every loop has an INFINITE repeatCount, so the set never ends on its own and must be
        // cancelled.
        set.apply {
            playTogether(animArray)
            start()
        }
    }

    override fun onDestroyView() {
        // Both are cancelled before super, while binding is still valid.
        binding.logo.animate().cancel()
        set.cancel()
        super.onDestroyView()
    }

    private fun showDialog(context: Context) {
        AlertDialog.Builder(context).apply {
            setView(R.layout.dialog_user_rule)
            // The dialog cannot be dismissed with back or an outside tap, so only the two buttons
            // close it.
            setCancelable(false)
        }.also { builder ->
            val dialog = builder.create().also { it.show() }
            // A transparent window lets the custom layout's own background show.
            dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // Each agreement title is appended with a ClickableSpan that opens its page in a
            // WebDialogFragment. SPAN_EXCLUSIVE_EXCLUSIVE keeps the text appended next from
            // joining the span. The three titles appear three times.
            val messageView = SpannableStringBuilder().apply {
                append("请您务必审慎阅读、充分理解")
                append("《用户协议》", object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        WebDialogFragment("https://www.company.example/terms/terms").show(parentFragmentManager, 0.toString())
                    }
                }, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                append("，")
                append("《隐私条款》", object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        WebDialogFragment("https://www.company.example/terms/useragree").show(parentFragmentManager, 1.toString())
                    }
                }, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                append("，")
                append("《应约保证金（定金）服务协议》", object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        WebDialogFragment("https://www.company.example/terms/deposit").show(parentFragmentManager, 3.toString())
                    }
                }, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                append("各条款，包括但不限于：为了向你提供即时通讯、内容分享等服务，我们要收集你的设备信息、操作日志等个人信息。你可以在“设置”中管理你的授权，你可阅读")
                append("《用户协议》", object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        WebDialogFragment("https://www.company.example/terms/terms").show(parentFragmentManager, 0.toString())
                    }
                }, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                append("，")
                append("《隐私条款》", object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        WebDialogFragment("https://www.company.example/terms/useragree").show(parentFragmentManager, 1.toString())
                    }
                }, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                append("，")
                append("《应约保证金（定金）服务协议》", object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        WebDialogFragment("https://www.company.example/terms/deposit").show(parentFragmentManager, 3.toString())
                    }
                }, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                append("了解详细信息。\n")
                append("注册、登录即表示同意")
                append("《用户协议》", object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        WebDialogFragment("https://www.company.example/terms/terms").show(parentFragmentManager, 0.toString())
                    }
                }, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                append("，")
                append("《隐私条款》", object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        WebDialogFragment("https://www.company.example/terms/useragree").show(parentFragmentManager, 1.toString())
                    }
                }, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                append("，")
                append("《应约保证金（定金）服务协议》", object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        WebDialogFragment("https://www.company.example/terms/deposit").show(parentFragmentManager, 3.toString())
                    }
                }, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                append("。")
            }

            dialog.findViewById<TextView>(R.id.message)?.apply {
                text = messageView
                // Without LinkMovementMethod, the TextView does not pass taps to the
                // ClickableSpans.
                movementMethod = LinkMovementMethod.getInstance()
            }
            dialog.findViewById<TextView>(R.id.left_btn)?.setOnClickListener {
                // The preference stays false, so the dialog returns the next time the view is
                // created.
                requireActivity().finish()
            }
            dialog.findViewById<TextView>(R.id.right_btn)?.setOnClickListener {
                // Consent is saved before dismissal, so later views skip the dialog.
                SimpleSpUtils.put("show_read_me", true)
                dialog.dismiss()
            }
        }
    }

}
