/*
 * Connects the phone field to the activity-scoped LoginViewModel in both directions. Edits write
 * to its phone LiveData, and that LiveData's observer enables the get-code button only when the
 * number passes isMobile. Pressing the button sends an SMS unless a countdown is already running.
 * It then navigates to the code screen with the "fragment_forget_pwd" argument in either case, so
 * the user can go back and forth without sending a second SMS.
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
import com.drasadex.shineline.databinding.FragmentFindPwdBinding
import com.drasadex.shineline.ui.login.viewmodel.LoginViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * First step of finding the password: the phone number gets an SMS code, which the code screen
 * checks before ResetPwdFragment sets the new password.
 */
@AndroidEntryPoint
class FindPwdFragment : Hilt_FindPwdFragment() {

    private var binding: FragmentFindPwdBinding by autoCleared()

    /**
     * Activity scope lets the phone number and the SMS countdown carry over between the login
     * screens that share this ViewModel.
     */
    private val viewModel: LoginViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentFindPwdBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The field starts from whatever number an earlier screen left in the shared ViewModel.
        binding.phoneNum.setText(viewModel.phone.value)
        binding.header.back.setOnClickListener { back() }
        viewModel.smsCountDown.observe(viewLifecycleOwner) {
            // The countdown shows its remaining value, for example 42 shows "42", and any value of
            // zero or below blanks the label.
            binding.reSend.text = if (it > 0) it.toString() else ""
        }
        viewModel.phone.observe(viewLifecycleOwner) {
            binding.getCode.isEnabled = it?.isMobile() == true
        }
        binding.phoneNum.afterTextChanged { viewModel.phone.value = it }
        binding.getCode.setOnClickListener {
            // While a countdown runs no new SMS is sent, yet navigation below still happens.
            if (!viewModel.smsCountDownIsStart()) viewModel.sendSms()
            findNavController().navigate(
                R.id.SecondFragment, LoginCodeFragmentArgs("fragment_forget_pwd").toBundle()
            )
        }
    }
}
