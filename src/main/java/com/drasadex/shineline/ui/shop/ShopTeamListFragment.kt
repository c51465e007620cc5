/*
 * Shows the team-up activities for one shop, identified by the sid navigation argument, in a
 * refreshable list. onViewCreated installs a ShopActivityAdapter, registers observers, starts the
 * first load, and then attaches a listener. The listener sends item taps to the details screen,
 * like and bookmark taps to RecreationViewModel, and chat taps to a group-id request. Avatar taps
 * open a companion dialog, show a toast, or open the user's home page. ShopTeamingViewModel
 * publishes shopTeams, which feeds the adapter and stops the refresh and load-more indicators;
 * pull-to-refresh and load-more both call back into it with the same sid.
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
class ShopTeamListFragment : Hilt_ShopTeamListFragment() {
    /**
     * Owns the shop's team list; viewModels() scopes it to this fragment rather than the activity.
     */
    private val viewModel: ShopTeamingViewModel by viewModels()
    /**
     * Handles per-activity actions (like, bookmark, group chat), kept apart from the list model.
     */
    private val activityViewModel: RecreationViewModel by viewModels()
    /**
     * sid is "0" when the caller passes no argument (see ShopTeamListFragmentArgs.fromBundle).
     */
    private val args: ShopTeamListFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.root.background =
            ColorDrawable(resources.getColor(R.color.bg_page_base))
        // Must come before initViewModel and the listener setup, since both cast adapter to
        // ShopActivityAdapter.
        setListAdapter(ShopActivityAdapter())
        initViewModel()
        // The result is not returned here; it arrives through the shopTeams observer registered in
        // initViewModel.
        viewModel.getStoreListById(args.sid)
        (adapter as ShopActivityAdapter).setShopListener(object : ShopActivityAdapter.ShopActivityListener {
            override fun onItemClick(aid: Int) {
                findNavController().navigate(
                    R.id.recreationDerailsFragment,
                    RecreationDetailsFragmentArgs(aid.toString()).toBundle()
                )
            }

            // The adapter's callBack is passed straight through, so the view model can report the
            // outcome back to that row.
            override fun onLikeClick(aid: Int, callBack: ModelCallBack<Boolean>) {
                activityViewModel.rcLike(aid.toString(), callBack)
            }

            override fun onBookMarkClick(aid: Int, callBack: ModelCallBack<Boolean>) {
                activityViewModel.rcMark(aid.toString(), callBack)
            }

            override fun onTalkClick(aid: Int) {
                // Nothing opens here; the group id is emitted on imGroupId, and that observer
                // starts the chat.
                activityViewModel.imGroupStart(aid.toString())
            }

            override fun onUserIconClick(item: UserHead) {
                // The companion check wins over disableHP. Because of == true, a null flag counts
                // as false, so a user with both flags null goes to the home page.
                if (item.isCompanion == true) {
                    ActivityFriendDialogFragment(item).show(
                        parentFragmentManager,
                        "activityFriendDialog"
                    )
                } else if (item.disableHP == true) {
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
        // Each emission replaces the adapter's whole list, for both refresh and load-more, then
        // stops both indicators.
        viewModel.shopTeams.observe(viewLifecycleOwner) {
            (adapter as ShopActivityAdapter).submitList(it)
            stopRefreshAndLoadMore()
        }

        activityViewModel.imGroupId.observe(viewLifecycleOwner) {
            // Opens a group conversation using the emitted id as target and an empty string as
            // title.
            RongIM.getInstance()
                .startConversation(
                    requireContext(),
                    Conversation.ConversationType.GROUP,
                    it,
                    ""
                )
        }

        // Like and bookmark results are only logged here; rows learn the outcome through their
        // callbacks.
        activityViewModel.acMark.observe(viewLifecycleOwner) {
            Timber.d(it)
        }
        activityViewModel.acLike.observe(viewLifecycleOwner) {
            Timber.d(it)
        }
    }

    override fun onLoadMore(view: RefreshLayout) {
        super.onLoadMore(view)
        // Uses the same sid as the first load; no paging state is kept in this fragment.
        viewModel.loadMoreStoreListById(args.sid)
    }

    override fun onRefresh(view: RefreshLayout) {
        super.onRefresh(view)
        viewModel.getStoreListById(args.sid)
    }
}
