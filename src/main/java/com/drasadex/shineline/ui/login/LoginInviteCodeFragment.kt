/*
 * Collects an invite code, has the activity-scoped LoginViewModel check it, and moves to the phone
 * screen when the check succeeds or when the user skips. The observer set up in initData handles
 * each check result. It shows a toast and then resets the LiveData to null so that a result
 * already handled is not acted on again. The next button stays disabled while a check is pending
 * and is re-enabled only on an error.
 */
package com.drasadex.shineline.ui.login

import android.graphics.Paint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.drasadex.baselib.extend.toast
import com.drasadex.baselib.util.autoCleared
import com.drasadex.shineline.databinding.FragmentLoginInviteCodeBinding
import com.drasadex.shineline.ui.login.viewmodel.CheckResult
import com.drasadex.shineline.ui.login.viewmodel.LoginViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LoginInviteCodeFragment : Hilt_LoginInviteCodeFragment() {
    var binding by autoCleared<FragmentLoginInviteCodeBinding>()
    /**
     * activityViewModels scopes the instance to the host activity, so every fragment there that
     * also uses activityViewModels sees the same inviteCode and check result.
     */
    private val viewModel by activityViewModels<LoginViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentLoginInviteCodeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initData()
    }

    private fun initData() {
        viewModel.checkInviteCodeResult.observe(viewLifecycleOwner) { result ->
            if (result is CheckResult.Success<*>) {
                requireContext().toast(result.data.toString())
                // LiveData hands its latest value to any new observer, so clearing it keeps a
                // returning view from navigating again on the old Success.
                viewModel.checkInviteCodeResult.value = null
                // This action is the same one the skip link uses.
                findNavController().navigate(LoginInviteCodeFragmentDirections.actionLoginInviteCodeFragmentToLoginPhoneFragment())
            } else if (result is CheckResult.Error) {
                binding.next.isEnabled = true
                requireContext().toast(result.msg.toString())
                viewModel.checkInviteCodeResult.value = null
            }
        }
        binding.skip.paint.flags = Paint.UNDERLINE_TEXT_FLAG
        binding.skip.setOnClickListener {
            binding.next.isEnabled = false
            findNavController().navigate(LoginInviteCodeFragmentDirections.actionLoginInviteCodeFragmentToLoginPhoneFragment())
        }
        binding.next.setOnClickListener {
            // The button stays disabled until an Error arrives; on a Success the fragment
            // navigates away instead.
            binding.next.isEnabled = false
            viewModel.inviteCode = binding.editText.text.toString()
            viewModel.checkInviteCode()
        }
    }
}
