/*
 * Signs a user in with phone number and password. Both inputs write into the shared LoginViewModel
 * as the user types. Each edit re-runs checkInput, which clears the error line and enables the
 * login button only for a valid mobile number and a non-empty password. Tapping login hides the
 * error and calls loginByPwd, and the loginResult observer shows the error for any non-null result
 * whose rsCode is not 3.
 */
package com.drasadex.shineline.ui.login

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.drasadex.baselib.extend.afterTextChanged
import com.drasadex.baselib.extend.isMobile
import com.drasadex.baselib.util.autoCleared
import com.drasadex.share.repository.HeaderInterceptor
import com.drasadex.share.repository.ParamsInterceptor
import com.drasadex.shineline.databinding.FragmentLoginAccountBinding
import com.drasadex.shineline.ui.login.viewmodel.LoginViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Login with phone number and password. The token is handled by LoginActivity, which observes
 * the same activity-scoped LoginViewModel.
 */
@AndroidEntryPoint
class LoginAccountFragment : Hilt_LoginAccountFragment() {

    @Inject
    lateinit var paramsInterceptor: ParamsInterceptor

    @Inject
    lateinit var headerInterceptor: HeaderInterceptor

    private var binding: FragmentLoginAccountBinding by autoCleared()

    private val viewModel: LoginViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentLoginAccountBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Prefilled before the text listener is attached, so this setText neither writes back to
        // the view model nor runs checkInput; the explicit checkInput call after the listeners
        // does that once.
        binding.phoneNum.setText(viewModel.phone.value)
        binding.header.back.setOnClickListener { back() }
        binding.phoneNum.afterTextChanged {
            viewModel.phone.value = it
            checkInput()
        }
        binding.pwdEt.afterTextChanged {
            viewModel.pwd.value = it
            checkInput()
        }
        checkInput()
        // Example: a result with rsCode 0 shows the error, while rsCode 3 or a null result leaves
        // it hidden.
        viewModel.loginResult.observe(viewLifecycleOwner) { token ->
            if (token != null && token.rsCode != 3) binding.errorTv.visibility = View.VISIBLE
        }
        binding.loginBt.setOnClickListener {
            binding.errorTv.visibility = View.GONE
            viewModel.loginByPwd()
        }
        binding.forgetTv.setOnClickListener {
            findNavController().navigate(LoginAccountFragmentDirections.actionLoginFragment2ToFindPwdFragment())
        }
    }

    private fun checkInput() {
        binding.errorTv.visibility = View.GONE
        // Example: a number that passes isMobile with an empty password leaves the button
        // disabled; a null phone also fails the == true test.
        binding.loginBt.isEnabled =
            viewModel.phone.value?.isMobile() == true && !viewModel.pwd.value.isNullOrEmpty()
    }
}
