/*
 * Lists the participants of the activity passed in the navigation argument bean, under a title
 * built from its name and start weekday. Taps on a participant open a friend dialog for
 * companions, show a toast when the home page is closed, or otherwise navigate to that user's home
 * page. The list is reordered before display so the writer comes first and companions last.
 * newInstance stores two strings that onCreate reads back into param1 and param2.
 */
package com.drasadex.shineline.ui.indexMap

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.drasadex.baselib.extend.toast
import com.drasadex.baselib.util.autoCleared
import com.drasadex.shineline.R
import com.drasadex.shineline.databinding.FragmentMoreJoinActivityBinding
import com.drasadex.shineline.ui.indexMap.adapter.ActivityJoinUserAdapter
import com.drasadex.shineline.ui.moment.adapter.BaseRecyclerViewAdapter
import com.drasadex.shineline.ui.person.UserHomeFragmentArgs
import com.drasadex.shineline.ui.utils.AlisTextUtils
import com.drasadex.user.UserHead
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ActivityMoreJoinFragment : Hilt_ActivityMoreJoinFragment() {
    private val args: ActivityMoreJoinFragmentArgs by navArgs()
    /**
     * Assigned in initView before the click listener and the data are attached to it.
     */
    private lateinit var adapter: ActivityJoinUserAdapter
    private var param1: String? = null
    private var param2: String? = null
    private var binding: FragmentMoreJoinActivityBinding by autoCleared()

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
    ): View {
        binding = FragmentMoreJoinActivityBinding.inflate(inflater,container,false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }
    private fun initView() {
        binding.back.setOnClickListener {
            back()
        }
        binding.title.text = "${args.bean.title}  ${AlisTextUtils.getIndexWeek(args.bean.timeStart.toString())}一起"
        adapter = ActivityJoinUserAdapter(requireContext())
        binding.mainListRv.layoutManager = LinearLayoutManager(requireContext())
        binding.mainListRv.adapter = adapter
        // The checks run in order, so a companion whose disableHP is true still gets the dialog
        // rather than the toast.
        adapter.setOnItemClickListener(object :
            BaseRecyclerViewAdapter.OnItemClickListener<UserHead> {
            override fun onItemClick(item: UserHead, position: Int) {
                if (item.isCompanion == true){
                    ActivityFriendDialogFragment(item).show(childFragmentManager, "activityFriendDialog")
                    return
                }
                if (item.disableHP == true){
                    requireContext().toast("TA比较腼腆，个人主页不开放访问哦")
                    return
                }
                findNavController().navigate(R.id.userHomeFragment, UserHomeFragmentArgs(item.uid).toBundle())
            }
        })
        // A null participantList leaves the adapter with no data. Both sorts are stable: the first
        // puts non-companions before companions, the second lifts only the writer's non-companion
        // entry. For example, [A, companion C, writer W] becomes [A, W, C] and then [W, A, C]. A
        // writer entry with null isCompanion is not lifted, since the check is == false.
        args.bean.participantList?.let {
            // Companions go last; the writer's own (non-companion) entry goes first
            val sortedList =
                it.sortedBy { userHead1 ->
                    userHead1.isCompanion == true
                }.sortedByDescending { userHead1 ->
                    userHead1.uid == args.bean.writerHead?.uid == true && userHead1.isCompanion == false
                }
            // The adapter receives a mutable copy of the sorted list.
            adapter.setData(sortedList.toMutableList())

        }

    }

    companion object {
        private const val ARG_PARAM1 = "param1"
        private const val ARG_PARAM2 = "param2"

        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            ActivityMoreJoinFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }
}
