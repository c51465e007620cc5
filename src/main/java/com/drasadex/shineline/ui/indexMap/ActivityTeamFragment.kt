/*
 * Shows a refreshable list of RecreationBean entries from RecreationViewModel.activityGroupList,
 * and merges each emission into one backing list according to whether the last swipe was a refresh
 * or a load-more. Tapping a row opens the recreation details screen. The writer icon in a row
 * opens that user's home page. The IM icon asks the view model for a group id, which is then
 * opened as a RongIM group conversation. All view wiring happens in initView, which onViewCreated
 * calls once the binding exists.
 */
package com.drasadex.shineline.ui.indexMap

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager

import com.drasadex.baselib.common.ui.BaseFragment.LoadState
import com.drasadex.baselib.util.autoCleared
import com.drasadex.circle.RecreationBean
import com.drasadex.shineline.R
import com.drasadex.shineline.databinding.FragmentActivityTeamBinding
import com.drasadex.shineline.ui.indexMap.adapter.TeamActivityAdapter
import com.drasadex.shineline.ui.moment.RecreationDetailsFragmentArgs
import com.drasadex.shineline.ui.moment.adapter.BaseRecyclerViewAdapter
import com.drasadex.shineline.ui.moment.viewmodel.RecreationViewModel
import com.drasadex.shineline.ui.person.UserHomeFragmentArgs

import dagger.hilt.android.AndroidEntryPoint

import io.rong.imkit.RongIM
import io.rong.imlib.model.Conversation

/**
 * Bundle keys that newInstance writes and onCreate reads back into param1 and param2.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

@AndroidEntryPoint
class ActivityTeamFragment : Hilt_ActivityTeamFragment() {
    private var param1: String? = null
    private var param2: String? = null

    private lateinit var mAdapter: TeamActivityAdapter
    private val viewModel: RecreationViewModel by viewModels()
    /**
     * Decides how the next activityGroupList emission is merged: Refresh replaces moreData and
     * More appends to it. Because it starts at Refresh, the first emission replaces the empty
     * list.
     */
    private var loadDataState: LoadState = LoadState.Refresh
    /**
     * The single backing list handed to the adapter after every emission; it grows across
     * load-more pages until the next refresh clears it.
     */
    private val moreData: MutableList<RecreationBean> = mutableListOf()

    /**
     * Assigned in onCreateView; initView reads it, so initView must run after that assignment, as
     * it does from onViewCreated.
     */
    private var binding by autoCleared<FragmentActivityTeamBinding>()

    private val args: ActivityTeamFragmentArgs by navArgs()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentActivityTeamBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView() {
        binding.atHeader.back.setOnClickListener { back() }
        binding.atHeader.title.text = "发起的组队"

        mAdapter = TeamActivityAdapter(requireContext())
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = mAdapter
        mAdapter.setOnItemClickListener(object : BaseRecyclerViewAdapter.OnItemClickListener<RecreationBean> {
            override fun onItemClick(item: RecreationBean, position: Int) {
                // The non-null assertion means a row whose aID is null throws NullPointerException
                // here instead of navigating.
                findNavController().navigate(R.id.recreationDerailsFragment, RecreationDetailsFragmentArgs(item.aID!!).toBundle())
            }
        })
        mAdapter.setOnItemContentClickListener(object : BaseRecyclerViewAdapter.OnItemContentClickListener<RecreationBean> {
            override fun onItemContentClick(view: View, item: RecreationBean, position: Int) {
                when (view.id) {
                    R.id.item_activity_to_im_team_iv -> {
                        // Rows without an aID are ignored; otherwise the group id arrives later
                        // through the imGroupId observer below.
                        item.aID?.let { viewModel.imGroupStart(it) }
                    }
                    R.id.item_activity_icon_team_iv -> {
                        item.writerHead?.let { user ->
                            findNavController().navigate(R.id.userHomeFragment, UserHomeFragmentArgs(user.uid).toBundle())
                        }
                    }
                }
            }
        })

        viewModel.imGroupId.observe(viewLifecycleOwner){
            // Opens the group conversation for the id the view model emitted, with an empty string
            // as the last argument.
            RongIM.getInstance().startConversation(requireContext(), Conversation.ConversationType.GROUP, it,"")
        }
        viewModel.activityGroupList.observe(viewLifecycleOwner) {
            // Example: a refresh emitting 10 items leaves moreData at 10, and a following
            // load-more emitting 5 makes it 15. A load-more emitting an empty or null list adds
            // nothing and marks the footer as having no more data.
            when (loadDataState) {
                LoadState.More -> {
                    binding.refreshLayout.finishLoadMore()
                    if (!it.isNullOrEmpty()) {
                        moreData.addAll(it)
                    } else {
                        binding.refreshLayout.finishLoadMoreWithNoMoreData()
                    }
                }
                LoadState.Refresh -> {
                    binding.refreshLayout.finishRefresh()
                    moreData.clear()
                    if (it != null) {
                        moreData.addAll(it)
                    }
                }
                else -> {}
            }
            // Runs in every state, so the adapter always receives the same moreData instance after
            // the merge.
            mAdapter.setData(moreData)
        }
        // These listeners only switch loadDataState, which controls how the next activityGroupList
        // emission is merged.
        binding.refreshLayout.setOnRefreshListener {
            loadDataState = LoadState.Refresh
        }
        binding.refreshLayout.setOnLoadMoreListener {
            loadDataState = LoadState.More
        }
    }

    companion object {
        /**
         * 发起的组队
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            ActivityTeamFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }
}
