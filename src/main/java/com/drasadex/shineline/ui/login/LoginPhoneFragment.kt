/*
 * Collects a phone number for login and keeps it in the activity-scoped LoginViewModel, so other
 * login screens can share it. Typed text flows into viewModel.phone, and that value decides
 * whether the get-code button is enabled. The SMS countdown LiveData drives the resend label.
 * Setup runs in onViewCreated in a fixed order: prefill the field, then add observers, then attach
 * listeners.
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
import com.drasadex.shineline.R
import com.drasadex.shineline.databinding.FragmentLoginPhoneBinding
import com.drasadex.shineline.ui.login.viewmodel.LoginViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LoginPhoneFragment : Hilt_LoginPhoneFragment() {
    var binding: FragmentLoginPhoneBinding by autoCleared()
    /**
     * Because this comes from activityViewModels, every fragment of the host activity that uses
     * activityViewModels gets the same instance, so the phone number survives navigation.
     */
    private val viewModel: LoginViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentLoginPhoneBinding.inflate(inflater, container, false)
        return binding.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The prefill runs before initAction attaches the text listener, so writing the stored
        // number into the field does not echo back into the view model.
        initView()
        initData()
        initAction()
    }

    private fun initView() {
        //如果储存的有ID,就再次填写
        binding.phoneNum.setText(viewModel.phone.value)
    }

    private fun initData() {
        viewModel.smsCountDown.observe(viewLifecycleOwner) {
            // Any count above zero shows the remaining number, and zero or below clears the label;
            // for example, 3 shows "3" and 0 shows nothing.
            if (it > 0) {
                binding.reSend.text = it.toString()
            } else {
                binding.reSend.text = ""
            }
        }
        //只有手机号正确才可以点击获取验证码
        viewModel.phone.observe(viewLifecycleOwner) {
            // A null phone compares as not true, so the button stays disabled until isMobile
            // accepts the text.
            binding.getCode.isEnabled = it?.isMobile() == true
        }
    }

    private fun initAction() {
        //手机号输入框的输入监听,监听事件传递到 viewmodel
        binding.phoneNum.afterTextChanged {
            viewModel.phone.value = it
        }

        binding.getCode.setOnClickListener {
            // Sending is skipped while a countdown is running, so tapping again after returning
            // here only navigates and does not request another code.
            if (!viewModel.smsCountDownIsStart())
                viewModel.sendSms()
            findNavController().navigate(LoginPhoneFragmentDirections.actionFirstFragmentToSecondFragment())
        }

        binding.buttonPwd.setOnClickListener {
            findNavController().navigate(R.id.action_FirstFragment_to_loginFragment2)
        }

    }

}
