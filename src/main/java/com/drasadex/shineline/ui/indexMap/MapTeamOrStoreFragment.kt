/*
 * One page of the map home's card list. With param1 "2" it shows recommended activities, and with
 * "1" it shows meeting-point events, each through its own adapter on a single RecyclerView. Pull
 * to refresh and load more set loadDataState and call this fragment's IndexMapViewModel, whose
 * observer for the active mode replaces or extends its cache and hands it to the adapter. In
 * activity mode, each time scrolling stops on a new card after a downward move, one exposure log
 * is sent with the time since the previous one. Sign-up and chat taps go through checkJoin, with
 * isIm and cacheAID recording which action to continue when the result arrives.
 */
package com.drasadex.shineline.ui.indexMap

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drasadex.baselib.common.ui.BaseFragment
import com.drasadex.baselib.extend.toast
import com.drasadex.baselib.util.LiveBus
import com.drasadex.baselib.util.autoCleared
import com.drasadex.circle.RecommendListBean
import com.drasadex.circle.StoreEvtBean
import com.drasadex.requestbody.DateBody
import com.drasadex.requestbody.LogActivityBody
import com.drasadex.shineline.R
import com.drasadex.shineline.databinding.FragmentMapTeamStoreBinding
import com.drasadex.shineline.notifications.UserProfileChecker
import com.drasadex.shineline.share.ui.ShareDialogFragment
import com.drasadex.shineline.ui.indexMap.adapter.MapActivityAdapter
import com.drasadex.shineline.ui.indexMap.adapter.MapStoreEvtAdapter
import com.drasadex.shineline.ui.indexMap.utils.IndexMapUtils
import com.drasadex.shineline.ui.indexMap.viewmodel.IndexMapViewModel
import com.drasadex.shineline.ui.moment.RecreationDetailsFragmentArgs
import com.drasadex.shineline.ui.moment.UnJoinDialogFragment
import com.drasadex.shineline.ui.moment.adapter.BaseRecyclerViewAdapter
import com.drasadex.shineline.ui.moment.viewmodel.RecreationViewModel
import com.drasadex.shineline.ui.person.UserHomeFragmentArgs
import com.drasadex.shineline.ui.shop.EventPageFragmentArgs
import com.drasadex.shineline.ui.shop.ShopDetailFragmentArgs
import com.drasadex.user.UserHead
import dagger.hilt.android.AndroidEntryPoint
import io.rong.imkit.RongIM
import io.rong.imlib.model.Conversation
import timber.log.Timber

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

/**
 * 地图首页 活动 param1 : 2
 * 地图首页 集合点报名 param1 : 1
 */
@AndroidEntryPoint
class MapTeamOrStoreFragment : Hilt_MapTeamOrStoreFragment() {
    private var param1: String? = null
    private var param2: String? = null
    /**
     * Set only by newInstance, outside the arguments bundle, and copied to the view's tag in
     * onViewCreated.
     */
    private var position: Int = 0
    private val viewModel: RecreationViewModel by viewModels()
    /**
     * Scoped to this fragment by viewModels(), so each page instance keeps its own lists and
     * paging.
     */
    private val mapViewModel: IndexMapViewModel by viewModels()
    /**
     * Must be set before each request, because the observers read it when the response arrives to
     * choose between replacing and appending.
     */
    private var loadDataState = LoadState.Refresh
    private lateinit var activityAdapter: MapActivityAdapter
    private lateinit var storeEvtAdapter: MapStoreEvtAdapter
    private var binding by autoCleared<FragmentMapTeamStoreBinding>()

    /**
     * User scrolling turns setFirstTop on, and a back-to-top request turns it off.
     */
    private val activityInfoSnapHelper: ActivityCardSnapHelper = ActivityCardSnapHelper()

    //地图页 活动列表缓存（下拉刷新）
    private var moreCacheList: MutableList<RecommendListBean> = mutableListOf()

    //地图页 集合点缓存（下拉刷新）
    private var moreCacheStoreEvtList: MutableList<StoreEvtBean> = mutableListOf()

    /**
     * True continues a passed join check into the group chat; false continues into the activity
     * details.
     */
    private var isIm: Boolean = true //是im还是详情
    /**
     * Activity id waiting on checkJoin; the next sign-up or chat tap overwrites it.
     */
    private var cacheAID: String = ""

    /**
     * Last list position an exposure was logged for, or -1 before any log.
     */
    private var cachePosition = -1
    /**
     * Start of the current dwell period, reset after each exposure log and on a back-to-top
     * request.
     */
    private var newTime = System.currentTimeMillis()
    /**
     * True after a downward scroll step of at least 3 px, false after an upward step of more than
     * 3 px; smaller steps leave it unchanged.
     */
    private var isTopTip = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString("param1")
            param2 = it.getString("param2")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = FragmentMapTeamStoreBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.tag = position
        // initView runs first because it creates both adapters, which likeMakeCant and the
        // observers below call in either mode.
        initView()
        likeMakeCant()
        initViewMode()
    }

    private fun initViewMode() {
        // Only "2" and "1" observe and load data here; any other param1 loads nothing at start.
        if (param1 == "2") {
            mapViewModel.activityListResult.observe(viewLifecycleOwner) {
                when (loadDataState) {
                    LoadState.Refresh -> {
                        //刷新完成
                        binding.refreshMapLayout.finishRefresh()
                        moreCacheList.clear()
                        // A null refresh result leaves the cache empty; a null or empty load-more
                        // page marks the end of the list.
                        it?.let { item ->
                            moreCacheList.addAll(item)
                        }
                    }
                    LoadState.More -> {
                        //加载完成
                        binding.refreshMapLayout.finishLoadMore()
                        if (!it.isNullOrEmpty()) {
                            moreCacheList.addAll(it)
                        } else {
                            //加载全部完成
                            binding.refreshMapLayout.finishLoadMoreWithNoMoreData()
                        }
                    }
                    else -> {
                    }
                }
                // The adapter gets the cache list itself after every response, even when the state
                // changed nothing.
                activityAdapter.setData(moreCacheList)
            }
            // The DateBody of "0", "0" is the same body that refresh and load more use.
            mapViewModel.refreshActivity(DateBody("0", "0"))
        } else if (param1 == "1") {
            mapViewModel.storeEvtListResult.observe(viewLifecycleOwner) {
                when (loadDataState) {
                    LoadState.Refresh -> {
                        //刷新完成
                        binding.refreshMapLayout.finishRefresh()
                        moreCacheStoreEvtList.clear()
                        it?.let { item ->
                            moreCacheStoreEvtList.addAll(item)
                        }
                    }
                    LoadState.More -> {
                        //加载完成
                        binding.refreshMapLayout.finishLoadMore()
                        if (!it.isNullOrEmpty()) {
                            moreCacheStoreEvtList.addAll(it)
                        } else {
                            //加载全部完成
                            binding.refreshMapLayout.finishLoadMoreWithNoMoreData()
                        }
                    }
                    else -> {
                    }
                }
                storeEvtAdapter.setData(moreCacheStoreEvtList)
            }
            mapViewModel.refreshStoreEvt()
        }

        // Mark, like and store-like updates adjust counts on the activity adapter by activity id;
        // storeLike is applied through markCnt.
        viewModel.acMark.observe(viewLifecycleOwner) { aid ->
            activityAdapter.markCnt(aid)
        }

        viewModel.acLike.observe(viewLifecycleOwner) { aid ->
            activityAdapter.likeCnt(aid)
        }

        viewModel.storeLike.observe(viewLifecycleOwner) {
            activityAdapter.markCnt(it)
        }

        // Opens the group conversation for the returned group id, with an empty title.
        viewModel.imGroupId.observe(viewLifecycleOwner) {
            RongIM.getInstance().startConversation(
                requireContext(),
                Conversation.ConversationType.GROUP, it, ""
            )
        }

        //统计活动曝光结果
        viewModel.lgActivityResult.observe(viewLifecycleOwner) {
            Timber.e("userInfo-> $it 統計信息")
        }

        // A result of 0 passes: after the profile check, it opens the group chat or the details
        // page depending on isIm. Any other non-null code opens UnJoinDialogFragment with that
        // code, and null is ignored.
        viewModel.checkJoinResult.observe(viewLifecycleOwner) {
            if (it != null && it == 0) {
                UserProfileChecker.checkEnoughAndPrompt(requireActivity()) {
                    if (isIm) {
                        viewModel.imGroupStart(cacheAID)
                    } else {
                        findNavController().navigate(
                            R.id.recreationDerailsFragment,
                            RecreationDetailsFragmentArgs(cacheAID).toBundle()
                        )
                    }
                }
            } else if (it != null) {
                UnJoinDialogFragment(it).show(childFragmentManager, "unJoin")
            }
        }
    }

    private fun initView() {
        activityAdapter = MapActivityAdapter(requireContext(), object : MapActivityAdapter.OnUserClickListener {
            override fun onUserClick(user: UserHead) {
                // Companions open a friend dialog, users with a hidden home page get a toast, and
                // everyone else opens their home page.
                if (user.isCompanion == true) {
                    ActivityFriendDialogFragment(user).show(parentFragmentManager, "activityFriendDialog")
                } else if (user.disableHP == true) {
                    toast(requireContext(), "TA比较腼腆，个人主页不开放访问哦")
                } else {
                    findNavController().navigate(R.id.userHomeFragment, UserHomeFragmentArgs(user.uid).toBundle())
                }
            }
        })
        storeEvtAdapter = MapStoreEvtAdapter(requireContext())
        // Both adapters exist in every mode, but only the one matching param1 is attached to the
        // list.
        if (param1 == "2") {
            binding.activityListRv.adapter = activityAdapter
        } else if (param1 == "1") {
            binding.activityListRv.adapter = storeEvtAdapter
        }
        // Any existing fling listener is cleared right before the snap helper is attached.
        binding.activityListRv.onFlingListener = null
        activityInfoSnapHelper.attachToRecyclerView(binding.activityListRv)
        binding.activityListRv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Scrolling in any state but settling re-enables setFirstTop.
                if (recyclerView.scrollState != RecyclerView.SCROLL_STATE_SETTLING) {
                    activityInfoSnapHelper.setFirstTop(true)
                }
                if (dy >= 3) {
                    isTopTip = true
                } else if (dy < -3) {
                    isTopTip = false
                }
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Exposure logging runs only in activity mode, and only while the list is idle or
                // being dragged.
                if (recyclerView.scrollState != RecyclerView.SCROLL_STATE_SETTLING && param1 == "2") {
                    val layoutManager = binding.activityListRv.layoutManager as LinearLayoutManager
                    val lastVisibleItem = layoutManager.findLastVisibleItemPosition()
                    // A log fires when the last visible position is not 0, differs from the last
                    // logged one, and the last notable move was downward. For example, last
                    // visible 4 after logging 3 sends the aID of dataList[3] with the milliseconds
                    // since the previous log.
                    if (0 != lastVisibleItem && lastVisibleItem != cachePosition && isTopTip) {
                        try {
                            val item = activityAdapter.dataList[lastVisibleItem - 1] as RecommendListBean
                            val aid = item.aID.toString()
                            val timeCount = System.currentTimeMillis() - newTime
                            viewModel.lgActivityResult(LogActivityBody(aid, timeCount, "1"))
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        // Position and timer advance even when the log failed, so the same
                        // position is not retried.
                        cachePosition = lastVisibleItem
                        newTime = System.currentTimeMillis()
                    }
                }
            }
        })
        //地图页活动列表 转发  long click
        activityAdapter.setOnLongItemClickListener(object :
            BaseRecyclerViewAdapter.OnLongItemClickListener<RecommendListBean> {
            override fun onLongItemClick(item: RecommendListBean, position: Int) {
                val tosData = item.tosShareBean(2, item.aID)
                ShareDialogFragment(tosData).show(parentFragmentManager, "ShareDialogFragment")
            }
        })
        //地图页集合点 转发  long click
        storeEvtAdapter.setOnLongItemClickListener(object : BaseRecyclerViewAdapter.OnLongItemClickListener<StoreEvtBean> {
            override fun onLongItemClick(item: StoreEvtBean, position: Int) {
                val tosData = item.tosShareBean(3, item.actEvtID)
                ShareDialogFragment(tosData).show(parentFragmentManager, "ShareDialogFragment")
            }
        })
        //门店集合点item
        storeEvtAdapter.setOnItemContentClickListener(object : BaseRecyclerViewAdapter.OnItemContentClickListener<StoreEvtBean> {
            override fun onItemContentClick(view: View, item: StoreEvtBean, position: Int) {
                when (view.id) {
                    //点击门店详情
                    R.id.map_store_item_address_tv -> {
                        findNavController().navigate(
                            R.id.shopDetailFragment,
                            ShopDetailFragmentArgs(item.storeUID.toString(), false, true).toBundle()
                        )
                    }
                    //活动详情
                    R.id.map_team_tv -> {
                        findNavController().navigate(
                            R.id.eventPageFragment,
                            EventPageFragmentArgs(item.actEvtID.toString()).toBundle()
                        )
                    }
                }
            }
        })
        //地图页活动列表 item
        activityAdapter.setOnItemContentClickListener(object :
            BaseRecyclerViewAdapter.OnItemContentClickListener<RecommendListBean> {
            override fun onItemContentClick(view: View, item: RecommendListBean, position: Int) {
                when (view.id) {
                    //点击门店详情
                    R.id.map_item_topic_address_tv -> {
                        // Store details open only for a positive storeUID, with null counted as 0.
                        if ((item.storeUID ?: 0) > 0) {
                            findNavController().navigate(
                                R.id.shopDetailFragment,
                                ShopDetailFragmentArgs(item.storeUID.toString(), false, false).toBundle()
                            )
                        }
                    }
                    //点赞
                    R.id.map_leave_tv -> {
                        viewModel.rcLike(item.aID.toString())
                    }
                    //报名
                    R.id.map_invite_tv -> {
                        // isIm and cacheAID are stored before checkJoin so its observer knows
                        // which action to continue; a null aID does nothing.
                        isIm = false
                        item.aID?.let {
                            cacheAID = it.toString()
                            viewModel.checkJoin(it.toString())
                        }
                    }
                    //看他去 im群聊
                    R.id.map_want_tv -> {
                        isIm = true
                        item.aID?.let {
                            cacheAID = it.toString()
                            viewModel.checkJoin(it.toString())
                        }
                    }
                }
            }
        })
        //地图页活动列表 item click
        activityAdapter.setOnItemClickListener(object :
            BaseRecyclerViewAdapter.OnItemClickListener<RecommendListBean> {
            override fun onItemClick(item: RecommendListBean, position: Int) {
                findNavController().navigate(
                    R.id.recreationDerailsFragment,
                    RecreationDetailsFragmentArgs(item.aID.toString()).toBundle()
                )
            }
        })
        //地图页集合点 item click
        storeEvtAdapter.setOnItemClickListener(object :
            BaseRecyclerViewAdapter.OnItemClickListener<StoreEvtBean> {
            override fun onItemClick(item: StoreEvtBean, position: Int) {
                findNavController().navigate(
                    R.id.eventPageFragment,
                    EventPageFragmentArgs(item.actEvtID.toString()).toBundle()
                )
            }
        })

        binding.refreshMapLayout.setOnRefreshListener {
            //下拉刷新 要初始化一下
            loadDataState = LoadState.Refresh
            // Any param1 other than "2" refreshes meeting-point events.
            if (param1 == "2") {
                mapViewModel.refreshActivity(DateBody("0", "0"))
            } else {
                mapViewModel.refreshStoreEvt()
            }
        }
        // Load more follows the same split and relies on the observer to append or signal the end.
        binding.refreshMapLayout.setOnLoadMoreListener {
            loadDataState = LoadState.More
            if (param1 == "2") {
                mapViewModel.activityLoadMore(DateBody("0", "0"))
            } else {
                mapViewModel.storeEvtLoadMore()
            }
        }
    }

    //根据活动id更新数据
    private fun likeMakeCant() {
        // These LiveBus keys update the like and mark counts on the card for the given activity
        // id.
        LiveBus.with("list_isLike", String::class.java).observe(viewLifecycleOwner) {
            activityAdapter.likeCnt(it)
        }
        LiveBus.with("list_isMark", String::class.java).observe(viewLifecycleOwner) {
            activityAdapter.markCnt(it)
        }
        // A back-to-top request disables setFirstTop, scrolls the list through IndexMapUtils and
        // restarts the dwell timer, so the next exposure counts from now.
        LiveBus.with("map_top_setting", String::class.java).observe(viewLifecycleOwner) {
            activityInfoSnapHelper.setFirstTop(false)
            IndexMapUtils.initFirstTop(binding.activityListRv)
            newTime = System.currentTimeMillis()
        }
    }

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param param1 Parameter 1.
         * @param param2 Parameter 2.
         * @return A new instance of fragment MapTeamOrStoreFragment.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String, tag: Int) =
            MapTeamOrStoreFragment().apply {
                // The tag goes into position, not into the arguments bundle.
                this.position = tag
                arguments = Bundle().apply {
                    putString("param1", param1)
                    putString("param2", param2)
                }
            }
    }
}
