/*
 * A static explanation screen reached through the navigation destination
 * R.id.topicRoleInfoFragment. It inflates its binding, sets the header title and makes the
 * header's back button navigate up; it has no view model or arguments.
 */
package com.drasadex.shineline.ui.moment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.drasadex.baselib.util.autoCleared
import com.drasadex.shineline.databinding.FragmentTopicRoleInfoBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TopicRoleInfoFragment : Hilt_TopicRoleInfoFragment() {

    private var viewBinding: FragmentTopicRoleInfoBinding by autoCleared()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        viewBinding = FragmentTopicRoleInfoBinding.inflate(inflater)
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initView()
    }

    /**
     * The header title and the back handler are set only after the view exists, so initView must
     * run from onViewCreated.
     */
    private fun initView() {
        setHeaderTitle("兴趣爱好者说明")
        viewBinding.header.back.setOnClickListener { findNavController().navigateUp() }
    }
}
