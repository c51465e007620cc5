/*
 * Lists activities in one RecyclerView split into two sections. Rows whose evtStatus is "1" or "2"
 * go to TeamAllManageAdapter, and every other row goes to TeamAllManageEndAdapter, with
 * ManageLineAdapter's divider placed between them. ActivityManageViewModel pages the list using
 * the current search text, and loadDataState tells the observer whether a page replaces or extends
 * the two backing lists. RecreationViewModel handles the exit and refund flows; its results come
 * back through LiveData observers that show dialogs or toasts and then reload the list. initView
 * must run before initViewMode, because the observers and the first refresh use the adapters
 * initView creates.
 */
package com.drasadex.shineline.ui.indexMap

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import cn.rongcloud.im.ui.dialog.CommonDialog
import com.drasadex.baselib.extend.toast
import com.drasadex.baselib.util.LiveBus
import com.drasadex.baselib.util.autoCleared
import com.drasadex.circle.QRCodeReq
import com.drasadex.circle.RecreationBean
import com.drasadex.shineline.R
import com.drasadex.shineline.databinding.FragmentActivityTeamManageBinding
import com.drasadex.shineline.share.ui.ActivityPayDialogFragment
import com.drasadex.shineline.ui.indexMap.adapter.ManageLineAdapter
import com.drasadex.shineline.ui.indexMap.adapter.TeamAllManageAdapter
import com.drasadex.shineline.ui.indexMap.adapter.TeamAllManageEndAdapter
import com.drasadex.shineline.ui.indexMap.utils.IndexMapUtils
import com.drasadex.shineline.ui.indexMap.viewmodel.ActivityManageViewModel
import com.drasadex.shineline.ui.moment.CancelActivityFragmentArgs
import com.drasadex.shineline.ui.moment.RecreationDetailsFragmentArgs
import com.drasadex.shineline.ui.moment.RoleExchangeDialogFragment
import com.drasadex.shineline.ui.moment.adapter.BaseRecyclerViewAdapter
import com.drasadex.shineline.ui.moment.viewmodel.RecreationViewModel
import com.drasadex.shineline.ui.shop.ShopDetailFragmentArgs
import com.drasadex.shineline.ui.utils.RepeatBtnUtils
import dagger.hilt.android.AndroidEntryPoint

/**
 * Keys for the argument bundle that newInstance writes and onCreate reads.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

@AndroidEntryPoint
class ActivityTeamManageFragment : Hilt_ActivityTeamManageFragment() {
    companion object {
        private const val ARG_PARAM1 = "param1"
        private const val ARG_PARAM2 = "param2"

        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            ActivityTeamManageFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }

        /**
         * Public constant naming the LiveBus channel that initView observes.
         */
        const val APLREFRESH = "approval_Refresh"
    }

    private var param1: String? = null
    private var param2: String? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }
    }

    private var binding by autoCleared<FragmentActivityTeamManageBinding>()

    internal val viewModel by viewModels<ActivityManageViewModel>()
    internal val viewModelDetail by viewModels<RecreationViewModel>()
    private lateinit var mAdapter: TeamAllManageAdapter
    private lateinit var mAdapterEnd: TeamAllManageEndAdapter
    private lateinit var lineAdapter: ManageLineAdapter
    /**
     * Starts with only mAdapter. The list observer inserts lineAdapter at index 1 and mAdapterEnd
     * at index 2 when ended rows exist, and removes both on a refresh that has none.
     */
    private lateinit var contentAdapter: ConcatAdapter
    /**
     * Refresh makes the next allActivityListResult emission replace ingData and endData, and More
     * appends to them. End leaves them untouched, though the adapters are still re-fed.
     */
    internal var loadDataState = LoadState.Refresh

    /**
     * Rows whose evtStatus is "1" or "2", shown by mAdapter.
     */
    private val ingData = mutableListOf<RecreationBean>()
    /**
     * All remaining rows, including those with a null evtStatus, shown by mAdapterEnd below the
     * divider.
     */
    private val endData = mutableListOf<RecreationBean>()
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = FragmentActivityTeamManageBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initViewMode()
    }

    private fun initViewMode() {
        // Every list request passes searchStr, so pull-to-refresh and load-more stay within the
        // last submitted search.
        binding.refreshLayout.setOnRefreshListener {
            loadDataState = LoadState.Refresh
            viewModel.refreshAllActivity(searchStr)
        }
        binding.refreshLayout.setOnLoadMoreListener {
            loadDataState = LoadState.More
            viewModel.allActivityLoadMore(searchStr)
        }
        viewModel.allActivityListResult.observe(viewLifecycleOwner) {
            when (loadDataState) {
                LoadState.End -> {}
                LoadState.More -> {
                    binding.refreshLayout.finishLoadMore()
                    // A null or empty page only ends load-more with the no-more-data footer; the
                    // lists stay as they were.
                    if (it == null || it.isEmpty()) {
                        binding.refreshLayout.finishLoadMoreWithNoMoreData()
                    } else {
                        // Example: a page with evtStatus values "1", "3", "2" and null puts the
                        // "1" and "2" rows in ingData and the "3" and null rows in endData, since
                        // null is neither "1" nor "2".
                        val mIngData =
                            it.filter { list -> list.evtStatus == "1" || list.evtStatus == "2" }
                                .toMutableList()
                        val mEndData =
                            it.filter { list -> list.evtStatus != "1" && list.evtStatus != "2" }
                                .toMutableList()
                        ingData.addAll(mIngData)
                        endData.addAll(mEndData)
                        // Inserts the divider and the ended section at positions 1 and 2 of the
                        // ConcatAdapter, right after the ongoing section.
                        if (endData.size > 0) {
                            contentAdapter.addAdapter(1, lineAdapter)
                            contentAdapter.addAdapter(2, mAdapterEnd)
                        }
                    }
                }
                LoadState.Refresh -> {
                    binding.refreshLayout.finishRefresh()
                    // An empty page hides the list and shows the empty-state layout. A non-empty
                    // one swaps them back, so a later refresh can restore the list.
                    if (it == null || it.isEmpty()) {
                        binding.refreshLayout.visibility = View.GONE
                        binding.activityDataNullLy.visibility = View.VISIBLE
                    } else {
                        binding.refreshLayout.visibility = View.VISIBLE
                        binding.activityDataNullLy.visibility = View.GONE
                        // Cleared before re-partitioning so a refresh keeps no rows from earlier
                        // pages or earlier searches.
                        ingData.clear()
                        endData.clear()
                        val mIngData =
                            it.filter { list -> list.evtStatus == "1" || list.evtStatus == "2" }
                                .toMutableList()
                        val mEndData =
                            it.filter { list -> list.evtStatus != "1" && list.evtStatus != "2" }
                                .toMutableList()
                        ingData.addAll(mIngData)
                        endData.addAll(mEndData)
                        if (endData.size > 0) {
                            contentAdapter.addAdapter(1, lineAdapter)
                            contentAdapter.addAdapter(2, mAdapterEnd)
                        } else {
                            // Without ended rows the divider and the ended section are removed,
                            // leaving only the ongoing section.
                            contentAdapter.removeAdapter(lineAdapter)
                            contentAdapter.removeAdapter(mAdapterEnd)
                        }

                    }
                }

            }
            // Runs after every branch, including End, so both adapters always receive the current
            // backing lists.
            mAdapter.setData(ingData)
            mAdapterEnd.setData(endData)
        }
        // Reacts to the cancelOrderS0 call made by the tm_exit click. It reads isMyPush, cacheId
        // and isAll, which that click sets before calling, so they describe the row that was
        // tapped.
        viewModelDetail.cancelOrderS0.observe(viewLifecycleOwner) {
            if (it == true) {
                IndexMapUtils.initCancelActivityDialog(
                    childFragmentManager,
                    object : IndexMapUtils.OnGoToActivityListener {
                        override fun cancel() {
                            // isMyPush is true for roleType 0 or 1, which goes to the cancel
                            // screen with cacheId and the value 32. For roleType 2 it is false,
                            // and the order is cancelled directly through cancelOrderByIdS1.
                            if (isMyPush) {
                                findNavController().navigate(
                                    R.id.cancelActivityFragment,
                                    CancelActivityFragmentArgs(
                                        cacheId,
                                        32
                                    ).toBundle()
                                )
                            } else {
                                viewModelDetail.cancelOrderByIdS1(cacheId)
                            }
                        }
                    },
                    isAll
                )
            } else {
                // A false or null result shows the disApply dialog instead, with isMyPush passed
                // along.
                IndexMapUtils.disApply(childFragmentManager, isMyPush)
            }
        }
        // Either outcome shows a toast and then reloads the list from the first page with the
        // current search.
        viewModelDetail.cancelOrderByIdS1.observe(viewLifecycleOwner) {
            if (it == true) {
                requireActivity().toast("已取消报名")
            } else {
                requireActivity().toast("已申请取消")
            }
            loadDataState = LoadState.Refresh
            viewModel.refreshAllActivity(searchStr)
        }
        // Any emission shows the refund toast and reloads the list from the first page.
        viewModelDetail.cancelOrderS1.observe(viewLifecycleOwner) {
            requireActivity().toast("已申请退款")
            loadDataState = LoadState.Refresh
            viewModel.refreshAllActivity(searchStr)
        }
        // First load. loadDataState is set to Refresh, so this page replaces the lists.
        loadDataState = LoadState.Refresh
        viewModel.refreshAllActivity(searchStr)
    }

    /**
     * Confirmation dialog for a refund on a row whose roleType is 3 and joinStatus is 16. The
     * request, built from the row's timeStart and actEvtTimeID, is sent from the negative-button
     * callback, and the positive callback does nothing. Its result arrives through the
     * cancelOrderS1 observer.
     */
    private fun initRequestRefund(it: RecreationBean) {
        CommonDialog.Builder().setTitleText("是否确认申请退款")
            .setButtonText(R.string.common_cancel, R.string.exit_ac)
            .setDialogButtonClickListener(object : CommonDialog.OnDialogButtonClickListener {
                override fun onPositiveClick(v: View?, bundle: Bundle?) {
                }

                override fun onNegativeClick(v: View?, bundle: Bundle?) {
                    // 申请退款
                    viewModelDetail.cancelOrderS1(QRCodeReq(it.timeStart, it.actEvtTimeID))
                }

            }).build().show(parentFragmentManager, "initRequestRefund")
    }

    /**
     * Set by the tm_exit click before cancelOrderS0 runs: true for roleType 0 or 1, false for 2.
     * The cancelOrderS0 observer reads it.
     */
    var isMyPush = false
    /**
     * True when the tapped row's avtStatus is 1; passed to initCancelActivityDialog.
     */
    private var isAll = false
    private fun initView() {
        binding.tmHeader.title.text = "活动"
        binding.tmHeader.back.setOnClickListener {
            back()
        }
        mAdapter = TeamAllManageAdapter(requireContext())
        lineAdapter = ManageLineAdapter(requireContext())
        // Given one placeholder element so the divider section has data to bind.
        lineAdapter.setData(mutableListOf(""))
        mAdapterEnd = TeamAllManageEndAdapter(requireContext())
        // Holds only the ongoing section at first; the list observer adds or removes the divider
        // and the ended section.
        contentAdapter = ConcatAdapter(mAdapter)
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = contentAdapter
        // Rows with type 1 open the shop detail screen by storeUID, and all other rows open the
        // recreation details screen by aID.
        mAdapterEnd.setOnItemClickListener(object : BaseRecyclerViewAdapter.OnItemClickListener<RecreationBean> {
            override fun onItemClick(item: RecreationBean, position: Int) {
                if (item.type == 1) {
                    findNavController().navigate(
                        R.id.shopDetailFragment,
                        ShopDetailFragmentArgs(item.storeUID.toString()).toBundle()
                    )
                } else {
                    findNavController().navigate(
                        R.id.recreationDerailsFragment,
                        RecreationDetailsFragmentArgs(item.aID.toString()).toBundle()
                    )
                }
            }

        })
        mAdapterEnd.setOnItemContentClickListener(object :
            BaseRecyclerViewAdapter.OnItemContentClickListener<RecreationBean> {
            override fun onItemContentClick(view: View, item: RecreationBean, position: Int) {
                // The click is handled only when RepeatBtnUtils.isFastClick returns true; ended
                // rows react only to the bill button.
                if (RepeatBtnUtils.isFastClick()) {
                    when (view.id) {
                        R.id.tm_bill -> {
                            // The order list opens only when qh_Code is non-empty, and qh_Code
                            // becomes that screen's argument.
                            if (!item.qh_Code.isNullOrEmpty()) {
                                findNavController().navigate(
                                    R.id.orderAllActivityFragment,
                                    item.qh_Code?.let {
                                        OrderAllActivityFragmentArgs(it).toBundle()
                                    }
                                )
                            }
                        }
                    }
                }
            }

        })
        mAdapter.setOnItemClickListener(object : BaseRecyclerViewAdapter.OnItemClickListener<RecreationBean> {
            override fun onItemClick(item: RecreationBean, position: Int) {
                if (item.type == 1) {
                    findNavController().navigate(
                        R.id.shopDetailFragment,
                        ShopDetailFragmentArgs(item.storeUID.toString()).toBundle()
                    )
                } else {
                    findNavController().navigate(
                        R.id.recreationDerailsFragment,
                        RecreationDetailsFragmentArgs(item.aID.toString()).toBundle()
                    )
                }
            }

        })
        mAdapter.setOnItemContentClickListener(object :
            BaseRecyclerViewAdapter.OnItemContentClickListener<RecreationBean> {
            override fun onItemContentClick(view: View, item: RecreationBean, position: Int) {
                // Ongoing rows handle the bill, manage, captain-upgrade and exit buttons, behind
                // the same isFastClick gate as the ended section.
                if (RepeatBtnUtils.isFastClick()) {
                    when (view.id) {
                        R.id.tm_bill -> {
                            if (!item.qh_Code.isNullOrEmpty()) {
                                findNavController().navigate(
                                    R.id.orderAllActivityFragment,
                                    item.qh_Code?.let {
                                        OrderAllActivityFragmentArgs(it).toBundle()
                                    }
                                )
                            }
                        }
                        R.id.tm_item_manage -> {
                            findNavController().navigate(
                                R.id.teamManageAllFragment,
                                TeamManageAllFragmentArgs(item.aID.toString()).toBundle()
                            )
                        }
                        R.id.tm_item_upgrade_captain -> {
                            // Choosing the team option opens the pay dialog for the row. A
                            // successful payment reloads the list from the first page; a failed
                            // one only shows a toast.
                            RoleExchangeDialogFragment(object :
                                RoleExchangeDialogFragment.OnClickListener {
                                override fun choseTeam() {
                                    ActivityPayDialogFragment(item.toPayBean(),
                                        object :
                                            ActivityPayDialogFragment.PayResultOnClickListener {
                                            override fun refreshSuccessDetail() {
                                                requireContext().toast("支付成功")
                                                loadDataState = LoadState.Refresh
                                                viewModel.refreshAllActivity(searchStr)
                                            }

                                            override fun refreshErrorDetail() {
                                                requireContext().toast("支付失败")
                                            }
                                        })
                                        .show(childFragmentManager, "payDialog")
                                }
                            }).show(childFragmentManager, "role")
                        }
                        R.id.tm_exit -> {
                            // isAll, isMyPush and cacheId are stored before cancelOrderS0 because
                            // its result is handled later by the observer set up in initViewMode,
                            // which reads these fields. Any roleType not listed does nothing
                            // beyond setting isAll.
                            isAll = item.avtStatus == 1
                            when (item.roleType) {
                                0, 1 -> {
                                    isMyPush = true
                                    cacheId = item.aID.toString()
                                    viewModelDetail.cancelOrderS0(cacheId)
                                }
                                2 -> {
                                    isMyPush = false
                                    cacheId = item.aID.toString()
                                    viewModelDetail.cancelOrderS0(cacheId)
                                }
                                // roleType 3 skips cancelOrderS0. joinStatus 16 gets the in-place
                                // refund confirmation, and any other value opens the refund
                                // request screen with actEvtTimeID and timeStart.
                                3 -> {
                                    if (item.joinStatus != 16) {
                                        findNavController().navigate(
                                            R.id.userRequestRefundFragment,
                                            UserRequestRefundFragmentArgs(
                                                item.actEvtTimeID.toString(),
                                                item.timeStart.toString()
                                            ).toBundle()

                                        )
                                    } else {
                                        initRequestRefund(item)

                                    }
                                }
                            }
                        }
                    }
                }
            }
        })
        // The APLREFRESH channel carries a String that is passed straight to approvalRefresh. It
        // is observed for the view's lifecycle, not the fragment's.
        LiveBus.with(APLREFRESH, String::class.java).observe(viewLifecycleOwner) {
            mAdapter.approvalRefresh(it)
        }
        // Any Boolean posted on this channel, true or false, reloads the list from the first page.
        LiveBus.with("my_activity_refresh", Boolean::class.java).observe(viewLifecycleOwner) {
            loadDataState = LoadState.Refresh
            viewModel.refreshAllActivity(searchStr)
        }
        binding.allSearchContentEt.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // Blank or whitespace-only input becomes an empty search; otherwise the trimmed
                // text is kept, so "  park " becomes "park".
                searchStr = if (v.text.toString().trim().isEmpty()) {
                    ""
                } else {
                    v.text.toString().trim()
                }
                loadDataState = LoadState.Refresh
                viewModel.refreshAllActivity(searchStr)
                hideSoftInput()
            }
            // Returning false leaves the action unconsumed, so the editor's default handling still
            // runs.
            false
        }
    }

    /**
     * Id of the row whose exit button was tapped last; the cancelOrderS0 observer uses it for
     * navigation and cancellation.
     */
    var cacheId: String = ""
    /**
     * Last submitted search text, sent with every refresh and load-more request.
     */
    private var searchStr = ""
}
