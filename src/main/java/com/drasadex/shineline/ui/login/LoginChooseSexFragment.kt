/*
 * Asks a new user to pick a sex, then saves it through the shared LoginViewModel and moves to the
 * name page. Picking a button records the choice locally, marks exactly one option selected and
 * enables Next. Next sends the choice with setGender. Navigation waits for updateProfileResult to
 * turn true, not for the tap itself.
 */
package com.drasadex.shineline.ui.login

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.drasadex.baselib.util.autoCleared
import com.drasadex.shineline.R
import com.drasadex.shineline.databinding.FragmentLoginChooseSexBinding
import com.drasadex.shineline.ui.login.viewmodel.LoginViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * First page of a new user's profile: the chosen sex is saved (true is male), then the name page
 * follows.
 */
@AndroidEntryPoint
class LoginChooseSexFragment : Hilt_LoginChooseSexFragment() {

    private var binding: FragmentLoginChooseSexBinding by autoCleared()

    private val viewModel: LoginViewModel by activityViewModels()

    /**
     * Stays null until a button is picked, which is why Next starts disabled.
     */
    private var gender: Boolean? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentLoginChooseSexBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.next.isEnabled = false
        binding.boy.setOnClickListener { choose(true) }
        binding.girl.setOnClickListener { choose(false) }
        // With no choice the let block is skipped and nothing is sent.
        binding.next.setOnClickListener { gender?.let { viewModel.setGender(it) } }
        viewModel.updateProfileResult.observe(viewLifecycleOwner) {
            // A false or null result leaves the user on this page.
            if (it == true) {
                // Reset, so coming back to this page does not replay the result.
                viewModel.updateProfileResult.value = null
                findNavController().navigate(R.id.loginNewNameFragment)
            }
        }
    }

    private fun choose(male: Boolean) {
        gender = male
        binding.boy.isSelected = male
        binding.girl.isSelected = !male
        binding.next.isEnabled = true
    }
}
