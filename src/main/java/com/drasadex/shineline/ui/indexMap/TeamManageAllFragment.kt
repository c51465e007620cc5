/*
 * Manages sign-ups for one team activity. Startup loads the activity detail and its participant
 * list. The detail tells the adapter whether approval applies, and each row's buttons send an
 * accept or refuse request or ask for a chat target. Every approveResult reloads the list, and
 * every talkResult opens a RongIM private conversation.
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
import com.drasadex.baselib.util.autoCleared
import com.drasadex.circle.ActivityGroupParticipantListBean
import com.drasadex.circle.GroupParticipantReq
import com.drasadex.requestbody.GroupTalkQuery
import com.drasadex.shineline.R
import com.drasadex.shineline.databinding.FragmentTeamManageAllBinding
import com.drasadex.shineline.ui.indexMap.adapter.TeamManageAdapter
import com.drasadex.shineline.ui.moment.adapter.BaseRecyclerViewAdapter
import com.drasadex.shineline.ui.moment.viewmodel.RecreationViewModel
import dagger.hilt.android.AndroidEntryPoint
import io.rong.imkit.RongIM
import io.rong.imlib.model.Conversation

/**
 * 报名管理: every sign-up of one team activity (args.id); the host accepts or refuses waiting ones
 * and can talk to a candidate.
 */
@AndroidEntryPoint
class TeamManageAllFragment : Hilt_TeamManageAllFragment() {
    private var binding: FragmentTeamManageAllBinding by autoCleared()
    private val args: TeamManageAllFragmentArgs by navArgs()
    private val viewModel: RecreationViewModel by viewModels()
    private lateinit var adapter: TeamManageAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentTeamManageAllBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.tmHeader.title.text = "报名管理"
        binding.tmHeader.back.setOnClickListener { findNavController().navigateUp() }
        adapter = TeamManageAdapter(requireContext())
        binding.teamMgListRv.layoutManager = LinearLayoutManager(requireContext())
        binding.teamMgListRv.adapter = adapter
        adapter.setOnItemContentClickListener(object : BaseRecyclerViewAdapter.OnItemContentClickListener<ActivityGroupParticipantListBean> {
            override fun onItemContentClick(view: View, item: ActivityGroupParticipantListBean, position: Int) {
                when (view.id) {
                    // Refuse sends false, and accept (item_tm_by) sends true for the same
                    // participant id.
                    R.id.item_tm_refuse -> viewModel.groupParticipantSet(GroupParticipantReq(item.id, false))
                    R.id.item_tm_by -> viewModel.groupParticipantSet(GroupParticipantReq(item.id, true))
                    // ftMdGuid is read when the click happens, so before the detail arrives it is
                    // null. The participant's uid may be null as well.
                    R.id.talk -> viewModel.groupTalkQuery(GroupTalkQuery(args.id, item.userHead?.uid, viewModel.dataDetail.value?.ftMdGuid))
                }
            }
        })
        // A null participantApproval counts as not needing approval.
        viewModel.dataDetail.observe(viewLifecycleOwner) { adapter.participantApproval(it.participantApproval == true) }
        viewModel.activityGroupParticipantList.observe(viewLifecycleOwner) {
            // A null or empty list shows the empty-state layout, and null is swapped for an empty
            // list so the adapter is cleared.
            binding.activityDataNullLy.visibility = if (it.isNullOrEmpty()) View.VISIBLE else View.GONE
            adapter.setData(it ?: listOf())
        }
        // An answered request changes the row, so the list is asked again.
        viewModel.approveResult.observe(viewLifecycleOwner) { viewModel.activityGroupParticipantList(args.id) }
        viewModel.talkResult.observe(viewLifecycleOwner) {
            // The result is the private-chat target id, and the title is passed as an empty
            // string.
            RongIM.getInstance().startConversation(requireContext(), Conversation.ConversationType.PRIVATE, it, "")
        }
        // The two requests run independently, so the list may arrive before the detail.
        viewModel.refreshDetail(args.id)
        viewModel.activityGroupParticipantList(args.id)
    }
}
