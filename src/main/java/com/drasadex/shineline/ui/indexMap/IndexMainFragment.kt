/*
 * Runs the home screen: a paged activity list with pull-to-refresh, a row of favourite friends who
 * can be marked to join an activity with the user, and a one-time location fix. onViewCreated
 * calls initView to build the adapters and click handlers, then initViewModel to attach observers
 * and send the first requests, then asks for location permissions after a short delay; the
 * permission result leads to initLocation and showLocation. Shared fields carry state across async
 * results: loadDataState, set before each list request, decides how the next result merges into
 * moreCacheList, and cacheAID plus isIm, set before checkJoin, decide what its result opens. The
 * location fix, the chosen friends and the activity list pass through the activity-scoped
 * IndexMapViewModel.
 */
package com.drasadex.shineline.ui.indexMap

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import android.os.Handler
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.PermissionChecker
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import cn.rongcloud.im.sp.UserCache
import com.drasadex.baselib.common.ui.BaseFragment
import com.drasadex.baselib.extend.toast
import com.drasadex.baselib.util.LiveBus
import com.drasadex.circle.AllPayBean
import com.drasadex.circle.RecommendListBean
import com.drasadex.circle.ShareReq
import com.drasadex.requestbody.ActivityDateBody
import com.drasadex.shineline.BaseApp
import com.drasadex.shineline.R
import com.drasadex.shineline.databinding.FragmentIndexMainBinding
import com.drasadex.shineline.notifications.UserProfileChecker
import com.drasadex.shineline.share.ui.AllPayFragmentArgs
import com.drasadex.shineline.share.ui.ShareDialogFragment
import com.drasadex.shineline.share.ui.ShareViewModel
import com.drasadex.shineline.ui.guid.GuideIndexDialogFragment
import com.drasadex.shineline.ui.indexMap.adapter.BestFriendIndexUserAdapter
import com.drasadex.shineline.ui.indexMap.adapter.IndexActivityAdapter
import com.drasadex.shineline.ui.indexMap.viewmodel.ActivityManageViewModel
import com.drasadex.shineline.ui.indexMap.viewmodel.IndexMapViewModel
import com.drasadex.shineline.ui.indexMap.viewmodel.ReportViewModel
import com.drasadex.shineline.ui.moment.ActivityPigeonDialogFragment
import com.drasadex.shineline.ui.moment.RecreationDetailsFragmentArgs
import com.drasadex.shineline.ui.moment.UnJoinDialogFragment
import com.drasadex.shineline.ui.moment.adapter.BaseRecyclerViewAdapter
import com.drasadex.shineline.ui.moment.viewmodel.RecreationViewModel
import com.drasadex.shineline.ui.person.UserHomeFragmentArgs
import com.drasadex.shineline.ui.post.AddPostActivity
import com.drasadex.shineline.ui.utils.RepeatBtnUtils
import com.drasadex.shineline.ui.utils.ShareUtils
import com.drasadex.shineline.ui.utils.SimpleSpUtils
import com.drasadex.user.BodyBestFriend
import com.drasadex.user.UserHead
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.bean.SHARE_MEDIA
import dagger.hilt.android.AndroidEntryPoint
import io.rong.imkit.RongIM
import io.rong.imlib.model.Conversation
import timber.log.Timber

@AndroidEntryPoint
class IndexMainFragment : Hilt_IndexMainFragment() {

    /**
     * Assigned in onCreateView; the destination listener and every observer reach the views
     * through it, so they must not run before inflation.
     */
    private lateinit var binding: FragmentIndexMainBinding

    /**
     * Scoped to the activity, so the coordinates, chosen friends and activity list it holds
     * outlive this fragment and are shared with other fragments of the same activity.
     */
    private val mapViewModel by activityViewModels<IndexMapViewModel>()
    private lateinit var adapter: IndexActivityAdapter
    private lateinit var adapterBest: BestFriendIndexUserAdapter

    /**
     * The view models from here on are scoped to this fragment and are rebuilt when it is
     * recreated.
     */
    private val viewModel by viewModels<RecreationViewModel>()
    private val bestViewModel by viewModels<ReportViewModel>()
    private val manageViewModel by viewModels<ActivityManageViewModel>()
    private val shareViewModel by viewModels<ShareViewModel>()

    /**
     * Read when checkJoinResult reports 0: true opens the group chat for cacheAID, false opens
     * that activity's details page.
     */
    private var isIm = true
    /**
     * Holds the aID of the last group icon tapped, because the checkJoin result that arrives later
     * carries only a status code and not the id.
     */
    private var cacheAID = ""

    //数据缓存集合
    private val moreCacheList = mutableListOf<RecommendListBean>()

    //刷新加载状态
    private var loadDataState = BaseFragment.LoadState.Refresh

    /**
     * Hides the whole root view while navigation is on any other destination and shows it again on
     * return to indexMainFragment. It is added in onViewCreated and removed in onDestroyView, so
     * it never reaches a binding whose view is gone.
     */
    private val destinationListener =
        NavController.OnDestinationChangedListener { controller, destination, arguments ->
            binding.root.visibility =
                if (destination.id == R.id.indexMainFragment) View.VISIBLE else View.GONE
        }


    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        binding = FragmentIndexMainBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * initView must run before initViewModel, because the observers added there call adapter and
     * adapterBest, which initView creates.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        //第一次进入显示引导弹窗
        if (!SimpleSpUtils.contains("login_guide")) {
            // Shown on every entry for as long as the "login_guide" preference key is absent.
            GuideIndexDialogFragment().show(childFragmentManager, "GuidIndexDialog")
        }

        initView()
        initViewModel()

        findNavController().addOnDestinationChangedListener(destinationListener)

        // Runs last so the delayed request is posted on a view that already exists.
        checkPermissions()
    }

    /**
     * Calling the fragment's own requestPermissions sends the answer to this fragment's
     * onRequestPermissionsResult with PERMISSON_REQUESTCODE.
     */
    private fun checkPermissions() {
        //统一申请定位等权限
        view?.postDelayed({
            // The request is posted 100 ms after the view is created. If the fragment has left its
            // activity by then, nothing is requested.
            if (isAdded) requestPermissions(needPermissions, PERMISSON_REQUESTCODE)
        }, 100)
    }

    override fun onRequestPermissionsResult(
            requestCode: Int,
            permissions: Array<out String>,
            grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            // Runs whatever the user granted; initLocation checks all three permissions again and
            // skips location if any is missing.
            PERMISSON_REQUESTCODE -> initLocation()
            else -> {}
        }
    }

    override fun onResume() {
        super.onResume()
        //刷新头像
        LiveBus.with<String>("best_friend_list").value = ""
    }

    /**
     * 缓存人员信息
     */
    private val cacheChoseUserData = mutableListOf<UserHead>()
    /**
     * Builds both adapters and wires every click, refresh and load-more handler; the lateinit
     * adapters exist only after this runs.
     */
    private fun initView() {
        // Registered first so a "best_list" emission made while the rest of setup runs still
        // reloads the friend row.
        bestListRefresh()

        binding.run {

            //搜索
            inSearch.setOnClickListener {
                findNavController().navigate(R.id.allSearchFragment)
            }

            //搭子报名入口
            mainGoMatch.setOnClickListener {
                findNavController().navigate(R.id.three_two)
            }

            indexEvt.setOnClickListener {
                findNavController().navigate(R.id.allIndexEventFragment)
            }

            adapter = IndexActivityAdapter(requireContext())
            mainListRv.adapter = adapter

            adapterBest = BestFriendIndexUserAdapter(requireContext())
            indexBestUserData.adapter = adapterBest

            adapterBest.setOnItemContentClickListener(object :
                    BaseRecyclerViewAdapter.OnItemContentClickListener<BodyBestFriend> {
                override fun onItemContentClick(
                        view: View,
                        item: BodyBestFriend,
                        position: Int
                ) {
                    when (view.id) {
                        //头像点击标记
                        R.id.tm_user_icon -> {
                            // Selection is toggled in two places: the adapter marks by uid, and
                            // cacheChoseUserData toggles by list equality on UserHead. Example:
                            // tap A gives [A], tap B gives [A, B], tap A again gives [B]. The
                            // toast appears only when a friend is added.
                            adapterBest.isSelect(item.head?.uid!!)
                            if (!cacheChoseUserData.contains(item.head)) {
                                toast(requireContext(), "将与${item.head?.name}一起参加活动")
                                cacheChoseUserData.add(item.head!!)
                            } else {
                                cacheChoseUserData.remove(item.head)
                            }
                            // The same list object is assigned on every tap, so readers of
                            // bestChoseUserListResult always see the current selection.
                            mapViewModel.bestChoseUserListResult.value = cacheChoseUserData
                        }
                        //更多列表
                        R.id.tm_user_icon_more -> {
                            findNavController().navigate(R.id.bestFriendFragment)
                        }
                    }

                }

            })

            //头像长按打开好友列表
            adapterBest.setOnItemLongContentClickListener(object :
                    BaseRecyclerViewAdapter.OnItemLongContentClickListener<BodyBestFriend> {
                override fun onItemLongContentClick(
                        view: View?,
                        item: BodyBestFriend,
                        position: Int
                ) {
                    // Only a long press on the avatar opens the full friend list; long presses on
                    // other views are ignored.
                    when (view?.id) {
                        R.id.tm_user_icon -> {
                            findNavController().navigate(R.id.bestFriendFragment)
                        }
                        else -> {
                        }
                    }

                }

            })

            //首页活动列表点击事件
            adapter.setOnItemClickListener { item, position ->
                findNavController().navigate(
                        R.id.recreationDerailsFragment,
                        RecreationDetailsFragmentArgs(item.aID.toString()).toBundle()
                )
            }
            // Every branch runs only when RepeatBtnUtils.isFastClick() returns true; otherwise the
            // tap is dropped.
            adapter.setOnItemContentClickListener { view, item, position ->
                if (RepeatBtnUtils.isFastClick()) {
                    when (view.id) {
                        R.id.index_ac_user_ly -> {//用户详情
                            item.writerHead?.let {
                                val uid = it.uid
                                findNavController().navigate(
                                        R.id.userHomeFragment,
                                        UserHomeFragmentArgs(uid!!).toBundle()
                                )
                            }
                        }
                        // The chat does not open directly: checkJoin runs first, and the
                        // checkJoinResult observer opens the chat only for status 0.
                        R.id.index_ac_im_iv -> {//进入群组
                            isIm = true
                            item.aID?.let {
                                cacheAID = it.toString()
                                viewModel.checkJoin(cacheAID)
                            }
                        }
                        R.id.index_ac_shape_tv -> {//分享
                            // Shown on parentFragmentManager, so the dialog is owned by the parent
                            // rather than by this fragment.
                            ShareDialogFragment(item.tosShareBean(2, item.aID)).show(
                                    parentFragmentManager,
                                    "ShareDialogFragment"
                            )
                        }
                        R.id.index_ac_project_tv -> {//跳转到活动大厅
                            // A null or empty tpTitle is replaced by a fixed fallback label so the
                            // event page always gets a title.
                            val evtStr =
                                    if (item.tpTitle.isNullOrEmpty()) "自定义" else item.tpTitle.toString()
                            findNavController().navigate(
                                    R.id.eventActivityFragment,
                                    EventActivityFragmentArgs(
                                            item.tpID.toString(),
                                            evtStr,
                                            item.ccID.toString()
                                    ).toBundle()
                            )

                        }
                    }

                }

            }

            //刷新加载数据
            refreshMainLayout.setOnRefreshListener {
                //刷新收藏列表
                LiveBus.with<String>("best_friend_list").value = ""
                // A pull-to-refresh reloads the friend row, the first page of activities and the
                // location fix together.
                bestViewModel.bestFriendList()

                // Must be set before the request so the observer replaces the cached list instead
                // of appending to it.
                loadDataState = BaseFragment.LoadState.Refresh
                mapViewModel.refreshActivityV2(ActivityDateBody("0", "0", "0", "0"))
                initLocation()
            }
            refreshMainLayout.setOnLoadMoreListener {
                // Set before the request so the observer appends the next page to moreCacheList.
                loadDataState = BaseFragment.LoadState.More
                mapViewModel.activityV2LoadMore(ActivityDateBody("0", "0", "0", "0"))
            }

            //是否显示弹窗
            if(SimpleSpUtils.contains("best_tip")) binding.indexMainTips.visibility= View.GONE
            binding.closeBestTip.setOnClickListener {
                SimpleSpUtils.put("best_tip",true)
                binding.indexMainTips.visibility=View.GONE
            }
        }
    }


    /**
     * 我的列表监听
     */
    private fun bestListRefresh() {
        // Each emission on "best_list" reloads the friend list after 200 ms. The observer is tied
        // to viewLifecycleOwner, so emissions stop reaching it once the view is destroyed.
        LiveBus.with("best_list", String::class.java).observe(viewLifecycleOwner, Observer {
            Handler().postDelayed({
                bestViewModel.bestFriendList()
            }, 200)
        })

    }


    private fun initViewModel() {

        bestViewModel.bestFriendListResult.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                // A new friend list replaces the row, so the local selection is cleared to match.
                cacheChoseUserData.clear()
                adapterBest.setData(it)
            }
        })

        // First load of the friend row; later loads come from refresh, "best_list" emissions and
        // pull-to-refresh.
        bestViewModel.bestFriendList()

        // Merges by loadDataState. Example: Refresh returning 10 items leaves 10 in the cache;
        // More returning 10 leaves 20; More returning null or empty leaves 20 and shows the
        // no-more-data footer. End changes nothing. The adapter always gets the same moreCacheList
        // object.
        mapViewModel.activityListV2Result.observe(viewLifecycleOwner, Observer {
            when (loadDataState) {
                BaseFragment.LoadState.Refresh -> {
                    binding.refreshMainLayout.finishRefresh()
                    moreCacheList.clear()
                    if (it != null)
                        moreCacheList.addAll(it)
                }
                BaseFragment.LoadState.End -> {}
                BaseFragment.LoadState.More -> {
                    binding.refreshMainLayout.finishLoadMore()
                    if (!it.isNullOrEmpty()) moreCacheList.addAll(it)
                    else binding.refreshMainLayout.finishLoadMoreWithNoMoreData()
                }
            }
            adapter.setData(moreCacheList)
        })

        // loadDataState starts as Refresh, so this first result replaces the empty cache.
        mapViewModel.refreshActivityV2(ActivityDateBody("0", "0", "0", "0"))

        //判断该用户是否加入当前社区
        viewModel.checkJoinResult.observe(viewLifecycleOwner, Observer {
            // Status 0 goes through UserProfileChecker.checkEnoughAndPrompt, and the chat or
            // details page opens only from its callback. Null returns without any UI, and every
            // other code is passed to UnJoinDialogFragment.
            when (it) {
                //0 社区已经加入可以加入群
                //-9 需要支付鸽子费
                0 -> UserProfileChecker.checkEnoughAndPrompt(requireActivity()) {
                    if (isIm) viewModel.imGroupStart(cacheAID)
                    else findNavController().navigate(
                            R.id.recreationDerailsFragment,
                            RecreationDetailsFragmentArgs(cacheAID).toBundle()
                    )
                }

                -9 -> {

                    // The payPigeonResult observer below shows the payment dialog when this
                    // request finishes.
                    manageViewModel.payPigeon()
                }
                null -> return@Observer
                else -> UnJoinDialogFragment(it).show(childFragmentManager, "unJoin")
            }

        })

        //点赞或是取消点赞结果
        viewModel.acLike.observe(viewLifecycleOwner, Observer {
            // Like and unlike results are sent to the list adapter, which updates the count.
            adapter.likeCnt(it)
        })

        //聊天室界面
        viewModel.imGroupId.observe(viewLifecycleOwner, Observer {
            // Opens a group conversation with the id from imGroupId, which checkJoin's status-0
            // path asks for through imGroupStart.
            RongIM.getInstance()
                    .startConversation(requireContext(), Conversation.ConversationType.GROUP, it, "")
        })

        //支付鸽子费dialog
        manageViewModel.payPigeonResult.observe(viewLifecycleOwner, Observer { it ->
            if(it!=null){
                //去支付显示弹窗
                ActivityPigeonDialogFragment(2,it.toPayPrice,
                        onBtnClickListener = object : ActivityPigeonDialogFragment.OnBtnClickListener {
                            // Pays only when the order has a non-empty qh_Code; the payResult
                            // observer then opens the posting screen.
                            override fun leftOnClick() {
                                //支付鸽子费
                                if (!it.qh_Code.isNullOrEmpty()) manageViewModel.payOrder(it.qh_Code!!)
                            }

                            // Shares only when WeChat is installed. ShareReq is built with the
                            // current user id, and the shareResult observer sends the result
                            // through ShareUtils.share.
                            override fun rightOnClick() {
                                //去邀请
                                if (UMShareAPI.get(requireContext())
                                                .isInstall(
                                                        requireActivity(),
                                                        SHARE_MEDIA.WEIXIN
                                                )
                                ) {
                                    shareViewModel.getShare(
                                            ShareReq(
                                                    "UID",
                                                    UserCache(BaseApp.application).getCurrentUserId()
                                            )
                                    )
                                } else {
                                    toast(requireContext(), "未安装微信应用")
                                }
                            }

                        })
                        .show(childFragmentManager, "payPigeon")
            }
        })

        //支付鸽子费后去发布
        manageViewModel.payResult.observe(viewLifecycleOwner, Observer {
            // A null payment result opens nothing.
            if (it != null) {
                // The price used is price when it is above zero, otherwise toPayPrice; a null
                // price counts as 0.0. Example: price "0" and toPayPrice 5.0 give 5.0, while price
                // "12.5" gives 12.5.
                AddPostActivity.route(
                        this,
                        3,
                        null,
                        AllPayFragmentArgs(
                                AllPayBean(
                                        "",
                                        "鸽子费",
                                        "",
                                        it.qh_Code,
                                        if ((it.price?.toDouble() ?: 0.0) <= 0.0) it.toPayPrice else it.price?.toDouble(),
                                        0.0 ,
                                        it.discountAmount?.toDouble(),
                                        it.aID
                                )
                        ).toBundle()
                )
            }
        })


        //推荐码生成
        shareViewModel.shareResult.observe(viewLifecycleOwner, Observer {
            // Null share results are skipped, so a failed request shows nothing.
            if (it != null) {
                ShareUtils.share(
                        requireContext(),
                        requireActivity(),
                        SHARE_MEDIA.WEIXIN, it
                )
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Passes the activity result to the Umeng share SDK so its share callbacks can complete.
        UMShareAPI.get(requireContext()).onActivityResult(requestCode, resultCode, data)
    }

    /**
     * 定位权限
     */

    private val needPermissions = arrayOf(
        Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.ACCESS_COARSE_LOCATION,
        Manifest.permission.READ_PHONE_STATE
    )

    /**
     * PERMISSON_REQUESTCODE tags the permission request, and REQUEST_CODE_LOCATION tags the system
     * location-settings screen opened from isNetProvide.
     */
    companion object {
        const val REQUEST_CODE_LOCATION = 1101
        const val PERMISSON_REQUESTCODE = 1001
    }

    /**
     * Set only in showLocation, so onDestroyView checks isInitialized before using it.
     */
    private lateinit var mLocationManager: LocationManager
    private var isFirstLoc = true //是否首次定位
    /**
     * Works as a one-shot listener: the first fix is written to mapViewModel and to the adapter,
     * then the listener removes itself. Each showLocation call therefore produces at most one
     * update.
     */
    private var listener: LocationListener = object : LocationListener {
        override fun onLocationChanged(location: Location) {
            location?.let {
                Timber.e(" location.latitude::" + location.latitude)
                mapViewModel.latitude = location.latitude
                mapViewModel.longitude = location.longitude
                adapter.setLocation(location.latitude, location.longitude);
                mLocationManager.removeUpdates(this)
            }
        }

        override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {

        }

        override fun onProviderEnabled(provider: String) {

        }

        override fun onProviderDisabled(provider: String) {

        }

    }

    /**
     * Needs all three permissions in needPermissions; if any is missing it returns silently
     * without asking again.
     */
    private fun initLocation() {
        if (PermissionChecker.checkSelfPermission(
                        requireContext(),
                        Manifest.permission.ACCESS_COARSE_LOCATION
                ) == PermissionChecker.PERMISSION_GRANTED && PermissionChecker.checkSelfPermission(
                        requireContext(),
                        Manifest.permission.ACCESS_FINE_LOCATION
                ) == PermissionChecker.PERMISSION_GRANTED &&
                PermissionChecker.checkSelfPermission(
                        requireContext(),
                        Manifest.permission.READ_PHONE_STATE
                ) == PermissionChecker.PERMISSION_GRANTED
        ) {
            showLocation()
        }
    }

    /**
     * 判断网络定位是否开启
     */
    private fun isNetProvide() {
        // When the network provider is off, the user gets a toast and the system location settings
        // open.
        if (!mLocationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
            toast(requireContext(), "请开启位置服务并选择高精度模式或低耗电量模式")
            startActivityForResult(
                    Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS),
                    REQUEST_CODE_LOCATION
            )
        }
    }


    /**
     * 定位初始化
     */
    @SuppressLint("MissingPermission")
    private fun showLocation() {
        // Exceptions from the system service are caught and printed, for example a
        // SecurityException if a permission was revoked after initLocation checked it.
        try {
            mLocationManager = requireActivity().getSystemService(Context.LOCATION_SERVICE) as LocationManager
            // Asks for network-provider updates at least 2000 ms and 1 m apart, though the
            // listener stops after the first one.
            mLocationManager.requestLocationUpdates(
                    LocationManager.NETWORK_PROVIDER,
                    2000,
                    1.0f,
                    listener
            )
            // Runs after registering, so the listener stays registered while the settings screen
            // is open.
            isNetProvide()
        } catch (e: Exception) {
            e.printStackTrace()
        }


    }


    override fun onDestroyView() {
        // The listener and the location updates are removed before super, so neither touches a
        // binding or adapter that is being torn down.
        findNavController().removeOnDestinationChangedListener(destinationListener)
        if (::mLocationManager.isInitialized) mLocationManager.removeUpdates(listener)
        super.onDestroyView()

    }

}
