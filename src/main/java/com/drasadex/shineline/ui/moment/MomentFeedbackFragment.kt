/*
 * Shows a set of report reasons and submits the chosen one for the id in the navigation args. The
 * args' type picks the path: 0 sends through FbMomentViewModel.setFeedback with the integer id,
 * and 1 sends through ShareViewModel.fbActivity. In both paths, checking a radio button stores its
 * label in content and enables the submit button. A click submits and disables the button, and a
 * true result from the matching LiveData navigates back and shows a toast.
 */
package com.drasadex.shineline.ui.moment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.drasadex.baselib.extend.toast
import com.drasadex.baselib.util.autoCleared
import com.drasadex.shineline.databinding.FragmentMomentFeedbackBinding
import com.drasadex.shineline.share.ui.ShareViewModel
import com.drasadex.shineline.ui.moment.viewmodel.FbMomentViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MomentFeedbackFragment : Hilt_MomentFeedbackFragment() {
    var binding: FragmentMomentFeedbackBinding by autoCleared()
    private val fbMomentViewModel: FbMomentViewModel by viewModels()
    private val viewModel: ShareViewModel by viewModels()
    /**
     * Empty until a reason is checked; the check listeners enable the submit button only after
     * they fill it.
     */
    var content: String = ""

    private val args: MomentFeedbackFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentMomentFeedbackBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setHeaderTitle("举报")

        binding.header.back.setOnClickListener {
            back()
        }

        // Any type other than 0 or 1 attaches no listeners, so picking a reason or tapping submit
        // does nothing.
        when (args.type) {
            0 -> {
                // feedback on a moment
                fbMomentViewModel.feedbackResult.observe(viewLifecycleOwner) { b ->
                    if (b == true) {
                        back()
                        activity?.toast("已反馈")
                    }
                }
                binding.group.setOnCheckedChangeListener { group, id ->
                    content = group.findViewById<RadioButton>(id)!!.text.toString()
                    binding.button3.setEnabled(true)
                }
                binding.button3.setOnClickListener {
                    fbMomentViewModel.setFeedback(args.mmId,
                        content)
                    // Disabling blocks repeat submissions until a result arrives; a false result
                    // leaves the button disabled until another reason is checked.
                    binding.button3.setEnabled(false)
                }
            }
            1 -> {
                viewModel.fbResult.observe(viewLifecycleOwner, { b ->
                    if (b) {
                        back()
                        activity?.toast("已反馈")
                    }
                })

                binding.group.setOnCheckedChangeListener { group, id ->
                    content = group.findViewById<RadioButton>(id)!!.text.toString()
                    binding.button3.setEnabled(true)
                }
                binding.button3.setOnClickListener {
                    // This path sends the same integer id converted to a string, for example 42
                    // becomes "42".
                    viewModel.fbActivity(
                        args.mmId.toString(),
                        content
                    )
                    binding.button3.setEnabled(false)
                }
            }
        }

    }
}
