/*
 * Lets the user pick up to six topics from the full list, then either save them or leave for the
 * main screen. The full list arrives through viewModel.allLabelList into allAdapter. Tapping an
 * entry there adds it to myTopicList, and tapping a selected chip removes it. The list's observer
 * then updates the count and redraws tagAdapter. Confirming with a selection calls saveLabel, and
 * the activity closes only when saveLabelResult emits.
 */
package com.drasadex.shineline.ui.login

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.drasadex.baselib.common.ui.SimpleListAdapter
import com.drasadex.baselib.util.ObservableArrayList
import com.drasadex.baselib.util.ObservableList
import com.drasadex.baselib.util.autoCleared
import com.drasadex.circle.TopicBean
import com.drasadex.requestbody.LabelBody
import com.drasadex.share.repository.MomentRepository
import com.drasadex.shineline.MainActivity
import com.drasadex.shineline.R
import com.drasadex.shineline.databinding.FragmentChooseTopicBinding
import com.drasadex.shineline.share.ui.adpter.TopicTagAdapter
import com.drasadex.shineline.ui.person.viewmodel.TopicManagerViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class LoginChooseTopicFragment : Hilt_LoginChooseTopicFragment() {

    @Inject
    lateinit var repository: MomentRepository

    private val viewModel: TopicManagerViewModel by viewModels()

    /**
     * The same instance is handed to tagAdapter, so adds and removes show up there once the
     * observer calls notifyDataSetChanged.
     */
    private val myTopicList = ObservableArrayList<TopicBean>()

    /**
     * Checked in allAdapter's click handler: with six topics chosen, further taps are ignored.
     */
    private val maxTopic = 6

    private var binding: FragmentChooseTopicBinding by autoCleared()

    /**
     * Two adapters of one type, differing only in item layout: the selected row and the full list.
     */
    private val tagAdapter by lazy {
        TopicTagAdapter(R.layout.item_topic_shadow_tag)
    }

    private val allAdapter by lazy {
        TopicTagAdapter(R.layout.item_topic_tag)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val binding = FragmentChooseTopicBinding.inflate(inflater, container, false)
        this.binding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        hideSoftInput()
        binding.header.back.setOnClickListener {
            back()
        }

        // The header's right button becomes a skip action that closes the host activity and opens
        // the main screen without saving anything.
        binding.header.rightBtn.run {
            visibility = android.view.View.VISIBLE
            text = "跳过"
            setTextColor(ContextCompat.getColor(requireContext(), R.color.blackA))
            background = null
            setOnClickListener {
                requireActivity().apply {
                    finish()
                    MainActivity.route(this)
                }
            }
        }

        binding.myTopic.adapter = tagAdapter
        binding.allTopic.adapter = allAdapter

        tagAdapter.setOnItemClickListener(object : SimpleListAdapter.OnItemClickListener {
            override fun onItemClick(position: Int) {
                // The bean is removed by equality, so the chip tapped in tagAdapter takes out the
                // matching entry of myTopicList.
                val bean = tagAdapter.currentList[position] as TopicBean
                myTopicList.remove(bean)
            }
        })

        allAdapter.setOnItemClickListener(object : SimpleListAdapter.OnItemClickListener {
            override fun onItemClick(position: Int) {
                val bean = allAdapter.currentList[position] as TopicBean
                // The contains check keeps duplicates out; with six already chosen, 6 > 6 is false
                // and the tap does nothing.
                if (!myTopicList.contains(bean) && maxTopic > myTopicList.size) {
                    myTopicList.add(bean)
                }
            }
        })

        // The adapter gets the live list itself rather than copies, so it relies on the observer's
        // full redraw instead of diffing.
        tagAdapter.submitList(myTopicList)
        myTopicList.setObserver(object : ObservableList.Observer {
            override fun onChanged() {
                binding.number.text = myTopicList.size.toString()
                tagAdapter.notifyDataSetChanged()
            }
        })

        viewModel.refreshLabel()
        viewModel.allLabelList.observe(viewLifecycleOwner) { list ->
            allAdapter.submitList(list)
        }

        viewModel.refresh()

        // Whatever value is emitted, its arrival alone triggers finishing and routing to the main
        // screen.
        viewModel.saveLabelResult.observe(viewLifecycleOwner) {
            requireActivity().apply {
                finish()
                MainActivity.route(this)
            }
        }

        binding.good.setOnClickListener {
            if (myTopicList.size > 0) {
                // Only the tpId of each chosen topic is sent, with an empty second list.
                viewModel.saveLabel(LabelBody(myTopicList.map { it.tpId },
                    listOf()))
            } else {
                // With nothing selected, no save request is made and the screen exits directly.
                requireActivity().apply {
                    finish()
                    MainActivity.route(this)
                }
            }
        }
    }
}
