/*
 * Shows a pull-to-refresh, paged list of team-up activities for the id taken from the navigation
 * arguments, with the header title set to "正在组队". ShopTeamingViewModel loads the pages, and the
 * observer in initViewModel sends each result to ShopActivityAdapter. Item events come back
 * through the adapter's listener. They either navigate (to the activity details or a user home
 * page), open a companion dialog, or call RecreationViewModel for like, bookmark and group chat.
 * Starting a group chat takes two steps: imGroupStart runs first, and the chat only opens once
 * imGroupId emits a value.
 */
package com.drasadex.shineline.ui.shop

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.drasadex.baselib.extend.toast
import com.drasadex.shineline.R
import com.drasadex.shineline.ui.indexMap.ActivityFriendDialogFragment
import com.drasadex.shineline.ui.moment.RecreationDetailsFragmentArgs
import com.drasadex.shineline.ui.moment.viewmodel.RecreationViewModel
import com.drasadex.shineline.ui.moment.viewmodel.ShopTeamingViewModel
import com.drasadex.shineline.ui.person.UserHomeFragmentArgs
import com.drasadex.shineline.ui.person.viewmodel.ModelCallBack
import com.drasadex.shineline.ui.shop.adapter.ShopActivityAdapter
import com.drasadex.user.UserHead
import com.scwang.smart.refresh.layout.api.RefreshLayout
import dagger.hilt.android.AndroidEntryPoint
import io.rong.imkit.RongIM
import io.rong.imlib.model.Conversation
import timber.log.Timber

@AndroidEntryPoint
class ShopTeamListActivityFragment : Hilt_ShopTeamListActivityFragment() {
    /**
     * Reads the arguments as a String id, which is "0" if the bundle has no id; every load and
     * load-more call passes it through unchanged.
     */
    private val args: ShopTeamListActivityFragmentArgs by navArgs()
    /**
     * Both view models are scoped to this fragment; this one owns the paged list, while
     * activityViewModel serves per-item actions.
     */
    private val viewModel: ShopTeamingViewModel by viewModels()
    private val activityViewModel: RecreationViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.root.background = ColorDrawable(resources.getColor(R.color.bg_page_base))
        // The later casts assume the adapter is this ShopActivityAdapter; any other adapter type
        // would throw ClassCastException there.
        setListAdapter(ShopActivityAdapter())
        initViewModel()
        // Starts the first load; the data arrives through the shopBuTpTeams observer, not as a
        // return value.
        viewModel.refreshActivityByTpId(args.id)
        (adapter as ShopActivityAdapter).setShopListener(object : ShopActivityAdapter.ShopActivityListener {
            override fun onItemClick(aid: Int) {
                findNavController().navigate(
                    R.id.recreationDerailsFragment,
                    RecreationDetailsFragmentArgs(aid.toString()).toBundle()
                )
            }

            override fun onLikeClick(aid: Int, callBack: ModelCallBack<Boolean>) {
                // The adapter's callBack is passed through to receive the outcome; acLike
                // emissions are only logged.
                activityViewModel.rcLike(aid.toString(), callBack)
            }

            override fun onBookMarkClick(aid: Int, callBack: ModelCallBack<Boolean>) {
                activityViewModel.rcMark(aid.toString(), callBack)
            }

            override fun onTalkClick(aid: Int) {
                // Does not open the chat itself; the conversation starts once the imGroupId
                // observer receives the group id.
                activityViewModel.imGroupStart(aid.toString())
            }

            override fun onUserIconClick(item: UserHead) {
                // Companions open a dialog; users with a hidden home page only get a toast
                if (item.isCompanion == true) {
                    val dialog = ActivityFriendDialogFragment(item)
                    dialog.show(parentFragmentManager, "activityFriendDialog")
                    return
                }
                if (item.disableHP == true) {
                    requireContext().toast("TA比较腼腆，个人主页不开放访问哦")
                } else {
                    findNavController().navigate(
                        R.id.userHomeFragment,
                        UserHomeFragmentArgs(item.uid).toBundle()
                    )
                }
            }
        })
        setHeaderTitle("正在组队")
    }

    private fun initViewModel() {
        viewModel.shopBuTpTeams.observe(viewLifecycleOwner) {
            (adapter as ShopActivityAdapter).submitList(it)
            // Ends the refresh and load-more indicators on every emission, whichever gesture
            // triggered the load.
            stopRefreshAndLoadMore()
        }
        activityViewModel.imGroupId.observe(viewLifecycleOwner) {
            RongIM.getInstance().startConversation(
                requireContext(),
                Conversation.ConversationType.GROUP,
                it,
                ""
            )
        }
        activityViewModel.acMark.observe(viewLifecycleOwner) {
            Timber.d(it)
        }
        activityViewModel.acLike.observe(viewLifecycleOwner) {
            Timber.d(it)
        }
    }

    override fun onLoadMore(view: RefreshLayout) {
        super.onLoadMore(view)
        // Load-more uses the same id as refresh, and the view model keeps the paging position.
        viewModel.activityByTpIdLoadMore(args.id)
    }

    override fun onRefresh(view: RefreshLayout) {
        super.onRefresh(view)
        viewModel.refreshActivityByTpId(args.id)
    }
}
