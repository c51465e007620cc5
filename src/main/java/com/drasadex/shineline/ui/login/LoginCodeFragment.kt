/*
 * Runs the SMS-code step of login for the phone number held in a LoginViewModel shared across the
 * activity. onViewCreated must fill the views, attach observers and then wire click listeners, in
 * that order. Typing writes into viewModel.code, and its observer enables the button; the button
 * calls checkSms. The result observer then either navigates onward or calls loginByCode, depending
 * on args.parent. Separate observers drive the resend countdown and show the error view for login
 * results.
 */
package com.drasadex.shineline.ui.login

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.drasadex.baselib.common.Token
import com.drasadex.baselib.extend.afterTextChanged
import com.drasadex.baselib.util.autoCleared
import com.drasadex.share.repository.HeaderInterceptor
import com.drasadex.shineline.R
import com.drasadex.shineline.databinding.FragmentLoginCodeBinding
import com.drasadex.shineline.ui.login.viewmodel.LoginViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class LoginCodeFragment : Hilt_LoginCodeFragment() {

    @Inject
    lateinit var headerInterceptor: HeaderInterceptor

    /**
     * Only valid between onCreateView and the view's destruction, since autoCleared releases it
     * afterwards.
     */
    private var binding: FragmentLoginCodeBinding by autoCleared()

    /**
     * Scoped to the activity, so phone and code entered on earlier login screens are already
     * present here.
     */
    private val viewModel: LoginViewModel by activityViewModels()

    // 可以用于控制不同页面进来登录操作会发生不同
    private val args: LoginCodeFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentLoginCodeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initView()
        initData()
        initAction()
    }

    private fun initView() {
        binding.textView2.text = String.format(
            getString(R.string.key_6), viewModel.phone.value
        )

        binding.smsCode.setText(viewModel.code.value)
        // Any parent other than these two, including null, keeps the button text from the layout.
        when (args.parent) {
            "fragment_forget_pwd" -> {
                binding.login.text = "下一步"
            }
            "fragment_login" -> {
                binding.login.text = "登录"
            }
        }
    }

    private fun initData() {
        viewModel.code.observe(viewLifecycleOwner) {
            // A code such as "123" gives length 3 and disables the button, and a null code counts
            // as length 0.
            binding.login.isEnabled = (it?.length ?: 0) >= 4
        }

        // 倒计时
        viewModel.smsCountDown.observe(viewLifecycleOwner) {
            // While the count is positive its number replaces the label and taps are ignored.
            if (it > 0) {
                binding.reSend.text = it.toString()
                binding.reSend.isClickable = false
            } else {
                binding.reSend.text = "重新发送"
                binding.reSend.isClickable = true
            }
        }

        // 登录token结果
        viewModel.loginResult.observe(viewLifecycleOwner) { token: Token? ->
            if (token != null && token.rsCode != 3) {
                binding.error.visibility = View.VISIBLE
            }
        }

        // 短信验证结果
        viewModel.checkSmsResult.observe(viewLifecycleOwner, observer)
    }

    /**
     * Declared as a property so initData can pass it to checkSmsResult. A null value is ignored by
     * both branches.
     */
    val observer = Observer<Boolean> {
        if (it == true) {
            Timber.e("666:$it")
            binding.error.visibility = View.GONE
            when (args.parent) {
                "fragment_forget_pwd" -> {
                    findNavController().navigate(LoginCodeFragmentDirections.actionSecondFragmentToForgetPwdFragment())
                }
                "fragment_login" -> {
                    viewModel.loginByCode()
                }
            }
            // Clearing the result means a redelivered value after view recreation cannot repeat
            // the navigation or login.
            viewModel.checkSmsResult.value = null
        } else if (it == false) {
            binding.error.visibility = View.VISIBLE
            viewModel.checkSmsResult.value = null
        }
    }

    private fun initAction() {
        binding.header.back.setOnClickListener {
            back()
        }

        // Each edit hides a stale error and updates code, which re-runs the enablement check in
        // initData.
        binding.smsCode.afterTextChanged {
            binding.error.visibility = View.GONE
            viewModel.code.value = it
        }

        binding.login.setOnClickListener { viewModel.checkSms() }

        binding.reSend.setOnClickListener {
            binding.error.visibility = View.GONE
            viewModel.sendSms()
        }
    }
}
