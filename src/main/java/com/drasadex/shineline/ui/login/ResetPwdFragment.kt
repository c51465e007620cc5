/*
 * Lets the user enter a new password twice and submit it through the shared LoginViewModel. Each
 * edit in either field re-runs checkPassword, which enables the reset button only when both fields
 * match and have at least eight characters. Tapping reset sends the password and subscribes a
 * one-shot observer to pwdResult, which navigates back to password login.
 */
package com.drasadex.shineline.ui.login

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.drasadex.baselib.extend.afterTextChanged
import com.drasadex.baselib.util.autoCleared
import com.drasadex.shineline.R
import com.drasadex.shineline.databinding.FragmentForgetPwdBinding
import com.drasadex.shineline.ui.login.viewmodel.LoginViewModel
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint
class ResetPwdFragment : Hilt_ResetPwdFragment() {
    var binding: FragmentForgetPwdBinding by autoCleared()
    private val viewModel: LoginViewModel by activityViewModels()
    /**
     * This is built in initData and added in the click handler, so initData must run before any
     * click. It removes itself after its first delivery.
     */
    lateinit var observer: Observer<Any>

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentForgetPwdBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initData()
        initAction()
    }

    private fun initView() {
        binding.pw1.afterTextChanged {
            checkPassword()
        }
        binding.pw2.afterTextChanged {
            checkPassword()
        }
    }

    private fun initData() {
        observer = Observer<Any> {
            // It navigates on any value pwdResult emits, whatever that value holds, then detaches
            // so later emissions do not navigate again.
            findNavController().navigate(R.id.action_forgetPwdFragment_to_loginFragment2)
            viewModel.pwdResult.removeObserver(observer)
        }
    }

    private fun initAction() {
        binding.resetPwd.setOnClickListener {
            // pw2 is sent because the button is enabled only when pw2 equals pw1.
            viewModel.changedPw(binding.pw2.text.toString())
            viewModel.pwdResult.observe(viewLifecycleOwner, observer)
        }
    }

    private fun checkPassword() {
        // Empty fields hide the error instead of showing one, so a half-filled form shows no
        // message yet.
        if (binding.pw1.text.isNullOrEmpty() || binding.pw2.text.isNullOrEmpty()) {
            Timber.e("checkPassword:pw:null")
            binding.error.visibility = View.GONE
            binding.resetPwd.isEnabled = false
            return
        }

        // The mismatch check comes before the length check, so "abc" against "abcd" reports the
        // mismatch, not the short length.
        if (binding.pw1.text.toString() != binding.pw2.text.toString()) {
            Timber.e("checkPassword:pw:false")
            binding.error.visibility = View.VISIBLE
            binding.error.text = "密码不一致"
            binding.resetPwd.isEnabled = false
            return
        }
        // Only pw1 is measured because both fields are equal at this point; "abcdefg" (7) fails
        // and "abcdefgh" (8) passes.
        if (binding.pw1.text.length < 8) {
            Timber.e("checkPassword:pw:8")
            binding.error.visibility = View.VISIBLE
            binding.error.text = "密码过短"
            binding.resetPwd.isEnabled = false
            return
        }

        Timber.e("checkPassword:pw:true")
        binding.error.visibility = View.GONE
        binding.resetPwd.isEnabled = true

    }
}
