/*
 * Shows the user's topics in two lists and lets them either delete topics or change their super
 * topic, while all state lives in an activity-scoped TopicManagerViewModel. The fragment attaches
 * both adapters to the view model's LiveData and rebinds both lists whenever the topic group or
 * the type state changes. It also observes one-shot results for removal and setting, and resets
 * each to null after handling it. Setup ends with refresh, which loads the lists.
 */
package com.drasadex.shineline.ui.person

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.drasadex.baselib.extend.toast
import com.drasadex.baselib.util.autoCleared
import com.drasadex.shineline.databinding.FragmentTopicManagerBinding
import com.drasadex.shineline.ui.person.viewmodel.TopicManagerViewModel
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint
class TopicManagerFragment : Hilt_TopicManagerFragment() {
    companion object {
        const val TYPE_DELETE = 0
        const val TYPE_CHANGE = 1
        const val TYPE_LOADING = 2
        const val TYPE_LOADED = 3
    }

    /**
     * Scoped to the activity, so the view model and its state outlive this fragment's view and are
     * shared with anything else using the same activity.
     */
    private val viewModel: TopicManagerViewModel by activityViewModels()
    var binding: FragmentTopicManagerBinding by autoCleared()
    private var superTopicAdapter: SuperTopicAdapter by autoCleared()
    private var topicAdapter: TopicAdapter by autoCleared()
    private var type = TYPE_CHANGE

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentTopicManagerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.back.setOnClickListener {
            back()
        }
        binding.done.setOnClickListener {
            viewModel.setTopic()
        }

        initData()
    }

    private fun initData() {
        superTopicAdapter = SuperTopicAdapter(viewModel)
        topicAdapter = TopicAdapter(viewModel)
        binding.superView.adapter = superTopicAdapter
        binding.otherView.adapter = topicAdapter

        // Forces change mode each time the view is built, since the shared view model may still
        // hold delete mode from an earlier visit.
        viewModel.typeState.value = TYPE_CHANGE

        viewModel.removeTopicResult.observe(viewLifecycleOwner, { s ->
            if (s != null) {
                // "0" signals a successful removal; anything else is shown as the error message
                if (s == "0") {
                    viewModel.refresh()
                    activity?.toast("删除成功")
                } else {
                    activity?.toast(s)
                }
                // Resetting to null makes the null check skip it, so a result redelivered to a
                // recreated view is not toasted a second time.
                viewModel.removeTopicResult.value = null
            }
        })
        viewModel.setTopicResult.observe(viewLifecycleOwner, { s ->
            if (s != null) {
                // A successful set switches back to change mode before reloading the lists.
                viewModel.typeState.value = TYPE_CHANGE
                viewModel.refresh()
                activity?.toast("设置成功")
                viewModel.setTopicResult.value = null
            }
        })

        // A change in the group does not alter the submitted lists, so both adapters are told to
        // rebind every row.
        viewModel.myTopicGroup.observe(viewLifecycleOwner, {
            superTopicAdapter.notifyDataSetChanged()
            topicAdapter.notifyDataSetChanged()
        })

        viewModel.superTopics.observe(viewLifecycleOwner, {
            superTopicAdapter.submitList(it)
        })

        viewModel.otherTopics.observe(viewLifecycleOwner, {
            topicAdapter.submitList(it)
        })

        viewModel.typeState.observe(viewLifecycleOwner, {
            superTopicAdapter.notifyDataSetChanged()
            topicAdapter.notifyDataSetChanged()
            // Values other than delete or change, such as the loading states, leave the header
            // title unchanged.
            when (it) {
                TYPE_DELETE -> {
                    setHeaderTitle("删减兴趣")
                }
                TYPE_CHANGE -> {
                    setHeaderTitle("更换超级兴趣")
                }
            }
            Timber.e("state:${it}")
        })

        viewModel.refresh()
    }

}
