/*
 * A bottom menu with two entries, acting on the moment whose id comes from the navigation
 * arguments. The first entry opens the feedback screen with that id and a type of 0, then closes
 * the menu. The second entry calls likeMoment with false and leaves the menu open until the view
 * model's like result arrives. That result shows a toast and dismisses the menu.
 */
package com.drasadex.shineline.ui.moment

import android.os.Bundle
import android.view.View

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.navigation.fragment.findNavController

import com.drasadex.baselib.extend.toast
import com.drasadex.baselib.util.autoCleared
import com.drasadex.shineline.BaseApp
import com.drasadex.shineline.R
import com.drasadex.shineline.share.ui.BottomMenuFragment
import com.drasadex.shineline.ui.moment.adapter.CommentAdapter
import com.drasadex.shineline.ui.moment.viewmodel.FbMomentViewModel

import dagger.hilt.android.AndroidEntryPoint

/**
 * Auto close is off, so a tap never closes the sheet by itself. Each branch must call dismiss,
 * either directly or from an observer.
 */
@AndroidEntryPoint
class MomentMoreMenuFragment :
    Hilt_MomentMoreMenuFragment(
        BottomMenuFragment.BottomMenuData.Builder()
            .setTitleList(arrayListOf("举报", "不感兴趣"))
            .setAutoClose(false)
            .build()
    ) {

    var adapter by autoCleared<CommentAdapter>()
    private val fbMomentViewModel by viewModels<FbMomentViewModel>()
    /**
     * mmId falls back to 0 when the bundle has no such key (see fromBundle).
     */
    private val args by navArgs<MomentMoreMenuFragmentArgs>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setOnMenuClickListener(object : OnMenuClickListener {
            override fun onClick(position: Int) {
                // Positions follow the index order of the title list passed to the builder.
                when (position) {
                    0 -> {
                        findNavController().navigate(
                            R.id.momentFeedbackFragment,
                            MomentFeedbackFragmentArgs(args.mmId, 0).toBundle()
                        )
                        dismiss()
                    }
                    1 -> {
                        // No dismiss here. The menu closes only once likeUseCase emits, below.
                        fbMomentViewModel.likeMoment(args.mmId, false)
                    }
                }
            }

        })
        fbMomentViewModel.apply {
            feedbackResult.observe(viewLifecycleOwner) {
                // Comparing with true means that both false and null leave the menu open without a
                // toast.
                if (it == true) {
                    dismiss()
                    activity?.toast("已反馈")
                }
            }
            // Every emission toasts and dismisses, whatever `result` holds, including a failed
            // outcome.
            likeUseCase.observe().observe(viewLifecycleOwner) { result ->
                BaseApp.application?.toast("已反馈")
                dismiss()
            }
        }
    }
}
