/*
 * Shows the participants of one activity in a list and lets the user open each one's profile,
 * using the activity id given to the constructor. initView sets up the adapter and the tap
 * handling, observes RecreationViewModel.activityParticipantList and then asks the view model to
 * load that id, so the list fills when the data arrives. A tap on a companion opens
 * ActivityFriendDialogFragment over this list. Any other tap either opens that user's home page or
 * shows a toast, and then closes this fragment with dismiss.
 */
package com.drasadex.shineline.ui.indexMap

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.drasadex.baselib.extend.toast
import com.drasadex.baselib.util.autoCleared
import com.drasadex.shineline.R
import com.drasadex.shineline.databinding.FragmentWantGoFriendListBinding
import com.drasadex.shineline.ui.indexMap.adapter.TeamJoinUsersAdapter
import com.drasadex.shineline.ui.moment.adapter.BaseRecyclerViewAdapter
import com.drasadex.shineline.ui.moment.viewmodel.RecreationViewModel
import com.drasadex.shineline.ui.person.UserHomeFragmentArgs
import com.drasadex.user.UserHead
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TeamJoinListFragment constructor(private val aId: String = ""): Hilt_TeamJoinListFragment() {

    private lateinit var adapter: TeamJoinUsersAdapter
    /**
     * The binding is set in onCreateView and is only read after that, in onViewCreated and
     * initView.
     */
    private var binding by autoCleared<FragmentWantGoFriendListBinding>()
    private val viewModel: RecreationViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A copy the system makes again after rotation or process death has no activity id: it closes.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentWantGoFriendListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        binding.cancel.setOnClickListener {
            dismiss()
        }
    }

    private fun initView() {
        binding.titleTip.text = "组队列表"
        adapter = TeamJoinUsersAdapter(requireContext())
        binding.listView.layoutManager = LinearLayoutManager(requireContext())
        binding.listView.adapter = adapter
        // The adapter must exist before this listener and the observer below are attached to it.
        adapter.setOnItemClickListener(object : BaseRecyclerViewAdapter.OnItemClickListener<UserHead> {
            override fun onItemClick(item: UserHead, position: Int) {
                // Only an explicit true counts as a companion, so a null isCompanion takes the
                // profile branch.
                if (item.isCompanion == true) {
                    // This branch leaves the list open, so the friend dialog sits on top of it.
                    ActivityFriendDialogFragment(item).show(parentFragmentManager, "activityFriendDialog")
                } else {
                    // Only an explicit false opens the profile: if disableHP is null or true, the
                    // user gets the toast instead.
                    if (item.disableHP == false) {
                        findNavController().navigate(
                            R.id.userHomeFragment,
                            UserHomeFragmentArgs(item.uid).toBundle()
                        )
                    } else {
                        requireContext().toast("TA比较腼腆，个人主页不开放访问哦")
                    }
                    // The list is closed after both the navigation and the toast, but not after
                    // the companion dialog.
                    dismiss()
                }
            }
        })
        viewModel.activityParticipantList.observe(viewLifecycleOwner, Observer {

            // A null value is skipped, so the adapter keeps whatever list it showed before.
            it?.let {
                adapter.setData(it)
            }
        })
        // This starts the load, and the observer above receives the result.
        viewModel.activityParticipantList(aId)
    }
}
