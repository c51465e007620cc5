/*
 * Shows the details of one activity, chosen by the aId navigation argument: a cover header that
 * fades in on scroll, a stacked list of detail sections, a grid of more activities, and a bottom
 * bar for group chat or joining. onViewCreated runs initView, which registers payment listeners,
 * builds the adapters and wires the clicks, and then initViewModel, which registers observers
 * before it asks RecreationViewModel to load the detail. Each detail emission updates the shared
 * flags isJoin, isMyPush and acStatus. The chat and join buttons first set isIm and then call
 * checkJoin, and the checkJoinResult observer reads isIm to choose between opening the group chat
 * and opening the pay dialog. Payment outcomes from LiveBus or from the pay dialog's callbacks all
 * lead to payRefreshResult or payError.
 */
package com.drasadex.shineline.ui.moment

import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import cn.rongcloud.im.sp.UserCache
import cn.rongcloud.im.utils.BirthdayToAgeUtil
import com.drasadex.baselib.extend.toast
import com.drasadex.baselib.util.LiveBus
import com.drasadex.circle.ActivityDetailItem
import com.drasadex.circle.AllPayBean
import com.drasadex.circle.RecommendListBean
import com.drasadex.circle.RecreationBean
import com.drasadex.shineline.BaseApp
import com.drasadex.shineline.R
import com.drasadex.shineline.binding.bindImage
import com.drasadex.shineline.databinding.RecreationDetailsFragmentBinding
import com.drasadex.shineline.notifications.UserProfileChecker
import com.drasadex.shineline.share.ui.ActivityPayDialogFragment
import com.drasadex.shineline.share.ui.AllPayFragmentArgs
import com.drasadex.shineline.share.ui.ShareDialogFragment
import com.drasadex.shineline.share.ui.ShareViewModel
import com.drasadex.shineline.share.ui.adpter.MultiTextAdapter
import com.drasadex.shineline.share.ui.adpter.MultiTextEditAdapterData
import com.drasadex.shineline.ui.indexMap.ActivityFriendDialogFragment
import com.drasadex.shineline.ui.indexMap.ActivityMoreJoinFragmentArgs
import com.drasadex.shineline.ui.indexMap.EventActivityFragmentArgs
import com.drasadex.shineline.ui.indexMap.adapter.ActivityMoreAdapter
import com.drasadex.shineline.ui.indexMap.adapter.BestFriendDetailsUserAdapter
import com.drasadex.shineline.ui.indexMap.adapter.MapActivityAdapter
import com.drasadex.shineline.ui.indexMap.utils.IndexMapUtils
import com.drasadex.shineline.ui.indexMap.viewmodel.ActivityManageViewModel
import com.drasadex.shineline.ui.indexMap.viewmodel.IndexMapViewModel
import com.drasadex.shineline.ui.moment.adapter.ActivityDetailsAdapter
import com.drasadex.shineline.ui.moment.adapter.ActivityDetailsAdapter.ActivityDetailsListener
import com.drasadex.shineline.ui.moment.adapter.ActivityDetailsAdapter.ViewType
import com.drasadex.shineline.ui.moment.adapter.ActivityDetailsTagsAdapter
import com.drasadex.shineline.ui.moment.adapter.BaseRecyclerViewAdapter
import com.drasadex.shineline.ui.moment.viewmodel.RecreationViewModel
import com.drasadex.shineline.ui.person.UserHomeFragmentArgs
import com.drasadex.shineline.ui.post.AddPostActivity
import com.drasadex.shineline.ui.shop.ShopDetailFragmentArgs
import com.drasadex.shineline.ui.utils.AlisTextUtils
import com.drasadex.shineline.ui.utils.AndroidUtils
import com.drasadex.shineline.ui.utils.RepeatBtnUtils
import com.drasadex.shineline.ui.utils.ShareUtils
import com.drasadex.shineline.ui.utils.SimpleSpUtils
import com.drasadex.user.UserHead
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.bean.SHARE_MEDIA
import dagger.hilt.android.AndroidEntryPoint
import io.rong.imkit.RongIM
import io.rong.imlib.model.Conversation
import java.text.DecimalFormat
import timber.log.Timber

/**
 * 活动详情
 */
@AndroidEntryPoint
class RecreationDetailsFragment : Hilt_RecreationDetailsFragment() {

    companion object {
        /**
         * detailList compares ActivityDetailItem.type against these three keys; an item with any
         * other type is shown as plain text.
         */
        const val DETAILS_TITLE = "heading"
        const val DETAILS_TEXT = "text"
        const val DETAILS_IMG = "img"
        const val WX_PAY = "wxPayResult"
        const val EEFRESH_MY = "my_activity_refresh"
    }


    /**
     * Holds the view binding only from onCreateView until onDestroyView; binding's !! throws if it
     * is read outside that window.
     */
    private var _binding: RecreationDetailsFragmentBinding? = null
    private val binding get() = _binding!!

    internal val viewModel by viewModels<RecreationViewModel>()
    /**
     * This view model is scoped to the activity, so the best-user list and the latitude and
     * longitude come from state shared with other screens of the same activity; the other three
     * view models belong to this fragment.
     */
    private val indexMapViewModel by activityViewModels<IndexMapViewModel>()
    internal val manageViewModel by viewModels<ActivityManageViewModel>()
    internal val shareViewModel by viewModels<ShareViewModel>()

    internal val args: RecreationDetailsFragmentArgs by navArgs()
    /**
     * Starts as "1" and is replaced by evtStatus on each non-null detail; status "1" is the only
     * one that lets a passed join check open the pay dialog.
     */
    private var acStatus = "1"
    private var payDialog: ActivityPayDialogFragment? = null//支付对话框
    private lateinit var adapterBest: BestFriendDetailsUserAdapter//最懂你的小伙伴集合
    private lateinit var adapterDetails: ActivityDetailsAdapter//活动详情
    private lateinit var adapterIcon: ActivityDetailsAdapter
    private lateinit var activityMoreAdapter: ActivityMoreAdapter //更多活动
    private lateinit var tagTextAdapter: ActivityDetailsAdapter//文本标签
    private lateinit var tagsAdapter: ActivityDetailsTagsAdapter//标签
    private lateinit var ruleAdapter: ActivityDetailsAdapter//规则
    private lateinit var adapterTip: ActivityDetailsAdapter//提示
    private lateinit var multiTextAdapter: MultiTextAdapter//图文详情
    private lateinit var allAdapter: ConcatAdapter
    /**
     * Must be set before viewModel.checkJoin is called, because the checkJoinResult observer reads
     * it later to choose chat (true) or payment (false).
     */
    internal var isIm = true//是否进入群聊天
    /**
     * This flag and the next two are refreshed from every non-null dataDetail emission and read by
     * detailStatusBtn and by the join bar's click.
     */
    private var isJoin = false//是否已报名
    private var isFree = false //是否免费
    private var isMyPush = false //是否我的活动
    /**
     * Created lazily by showChoseMenu and dismissed and cleared in onDestroyView, so the popup
     * does not outlive the view it is anchored to.
     */
    private var mPopupWindow: PopupWindow? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = RecreationDetailsFragmentBinding.inflate(inflater, container, false)
        return _binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        AndroidUtils.setAndroidNativeLightStatusBar(requireActivity(), false)
        // Must run before initViewModel, because the observers call the lateinit adapters, and
        // those are only assigned in initAdapter.
        initView()
        initViewModel()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The popup is dismissed before the binding is cleared, because it is anchored to a view
        // from that binding.
        mPopupWindow?.let {
            it.dismiss()
            mPopupWindow = null
        }
        _binding = null
    }

    /**
     * Shows a one-time tip above the join bar; tapping ap_ok stores the "activity_join" flag, and
     * after that the dataDetail observer stops calling this method.
     */
    private fun showChoseMenu() {

        // Only the call that creates the popup measures it; on later calls this stays 0, so the y
        // offset equals the bar's own top.
        var parentHeight = 0
        if (mPopupWindow == null) {
            val actPopupView: View = LayoutInflater.from(requireContext())
                .inflate(R.layout.activity_tip_details_layout, null)
            actPopupView.findViewById<TextView>(R.id.ap_ok)!!.setOnClickListener {
                SimpleSpUtils.put("activity_join", true)
                mPopupWindow!!.dismiss()
            }

            // With spec 0 (UNSPECIFIED) the view measures to the size it wants, and that height is
            // used to lift the popup above the bar.
            actPopupView.measure(0, 0)// 计算 View的宽和高
            parentHeight = actPopupView.measuredHeight
            // -2 is WRAP_CONTENT for both width and height; the last argument makes the window
            // non-focusable.
            mPopupWindow = PopupWindow(actPopupView, -2, -2, false)
            mPopupWindow?.isFocusable = false
            mPopupWindow?.setBackgroundDrawable(BitmapDrawable())
            // Touches outside do not dismiss the popup, so the ap_ok button is the only way this
            // code closes it while the view lives.
            mPopupWindow?.isOutsideTouchable = false
        }
        mPopupWindow?.let {
            if (!it.isShowing) {
                val position = IntArray(2)
                binding.acJoinLy.getLocationOnScreen(position)
                // Example: if the join bar's top is at screen y 1800 and the popup measured 150
                // px, the popup is placed at y 1650, so its bottom meets the bar.
                it.showAtLocation(
                    binding.acJoinLy,
                    Gravity.NO_GRAVITY,
                    position[0],
                    position[1] - parentHeight
                )

            }
        }
    }

    private fun initView() {
        // Posts an empty string on the "hide_main_final_pay" LiveBus channel each time the view is
        // created.
        LiveBus.with("hide_main_final_pay").setValue("")
        // The observers inside use viewLifecycleOwner, which is valid here because onViewCreated
        // runs after the view exists.
        payResult()
        initAdapter()

        binding.btnLeft.setOnClickListener {
            back()
        }

        // Despite its name this is 200 dp; together with the next value it bounds the band in
        // which the header fades in, in pixels.
        val heightTll100 = AndroidUtils.dp2Px(200f)//title标题背景颜色变化最小值
        val heightTll250 = AndroidUtils.dp2Px(250f)//title标题背景颜色变化最大值

        // Example at density 3: the band is 600 to 750 px, so scrollY 675 gives a header alpha of
        // (675 - 600) / 150 = 0.5.
        binding.activitySlAll.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, _ ->
            when {
                // The when checks its branches in order, so scrollY exactly at the lower bound
                // gets alpha 0; the range branch then covers only values above it up to the upper
                // bound.
                scrollY <= heightTll100 -> {
                    AndroidUtils.setAndroidNativeLightStatusBar(requireActivity(), false)
                    binding.btnLeft.setImageResource(R.drawable.ic_detail_back)//返回按钮颜色
                    binding.btnRight.setImageResource(R.drawable.ic_shape_white)//分享icon颜色
                    binding.headerBar.alpha = 0f
                }
                // In this band only the alpha changes; the status bar and the icons keep what the
                // last outer branch set.
                scrollY in heightTll100..heightTll250 -> {
                    binding.headerBar.alpha =
                        (scrollY - heightTll100).toFloat() / (heightTll250 - heightTll100)
                }
                else -> {
                    // Past the band the header is opaque, so the status bar switches to dark icons
                    // and the back and share buttons use their dark drawables.
                    AndroidUtils.setAndroidNativeLightStatusBar(requireActivity(), true)
                    binding.btnLeft.setImageResource(R.drawable.ic_back)//返回按钮颜色
                    binding.btnRight.setImageResource(R.drawable.ic_detali_shape)//分享icon颜色
                    binding.headerBar.alpha = 1f
                }
            }
        })

        binding.btnRight.setOnClickListener {
            // Does nothing until the detail has loaded; args.aId must parse as an Int, because
            // toInt throws otherwise.
            viewModel.dataDetail.value?.let {
                val shareDialogFragment =
                    ShareDialogFragment(
                        it.tosShareBean(
                            type = 2,
                            id = args.aId.toInt()
                        )
                    )
                shareDialogFragment.show(childFragmentManager, "shareDialogFragment")
            }
        }
        //进入聊天接口
        binding.acCommunicateBtn.setOnClickListener {
            // The click is acted on only when RepeatBtnUtils.isFastClick() returns true; the other
            // clickable views here use the same gate.
            if (RepeatBtnUtils.isFastClick()) {
                isIm = true
                viewModel.checkJoin(args.aId)
            }
        }
        binding.acJoinLy.setOnClickListener {
            if (RepeatBtnUtils.isFastClick()) {
                viewModel.dataDetail.value?.let {
                    // Status "1" with joinStatus other than 128 (the state detailStatusBtn labels
                    // as waiting for approval) is the only case that reacts; other taps are
                    // ignored.
                    if (it.evtStatus == "1" && it.joinStatus != 128) {//显示报名正常进入,否则不可进入
                        if (isMyPush || it.isJoined == true) {//发布者||已报名-进入群聊
                            // The publisher and members who have already joined open the group
                            // chat directly through queryGrp, with no join check.
                            RongIM.getInstance().startConversation(
                                requireContext(),
                                Conversation.ConversationType.GROUP,
                                it.queryGrp,
                                it.title
                            )
                        } else {//报名
                            // Routes a passed check to toPayDialog rather than to the chat.
                            isIm = false
                            viewModel.checkJoin(args.aId)
                        }
                    }
                }
            }
        }
        // This label and acCcTitle navigate to the same destination with the same arguments; a
        // blank tpTitle is sent as "自定义".
        binding.acTpTitle.setOnClickListener {
            if (RepeatBtnUtils.isFastClick()) {
                viewModel.dataDetail.value?.let {
                    findNavController().navigate(
                        R.id.eventActivityFragment,
                        EventActivityFragmentArgs(
                            it.tpID.toString(),
                            if (!it.tpTitle.isNullOrEmpty()) it.tpTitle.toString() else "自定义",
                            it.ccID.toString(),
                            it.actEvtID.toString()
                        ).toBundle()
                    )
                }
            }
        }
        binding.acCcTitle.setOnClickListener {
            if (RepeatBtnUtils.isFastClick()) {
                viewModel.dataDetail.value?.let {
                    findNavController().navigate(
                        R.id.eventActivityFragment,
                        EventActivityFragmentArgs(
                            it.tpID.toString(),
                            if (!it.tpTitle.isNullOrEmpty()) it.tpTitle.toString() else "自定义",
                            it.ccID.toString(),
                            it.actEvtID.toString()
                        ).toBundle()
                    )
                }
            }
        }
    }

    private fun initViewModel() {
        // Feeds adapterBest; toPayDialog also reads the latest value from here to build its invite
        // list.
        indexMapViewModel.bestChoseUserListResult.observe(
            viewLifecycleOwner,
            {
                it?.let { b ->
                    adapterBest.setData(b)
                }
            })
        // The id is set before refreshDetail is called below, after the observers that consume its
        // results are registered.
        viewModel.setAcID(args.aId)
        //活动详情数据获取
        viewModel.dataDetail.observe(viewLifecycleOwner, {
            if (it == null) {
                // A null detail shows the empty layout and hides both the scroll content and the
                // bottom bar.
                binding.activityDataNullLy.isVisible = true
                binding.rtDetailsBmLy.isVisible = false
                binding.activitySlAll.isVisible = false
            } else {
                binding.activityDataNullLy.isVisible = false
                binding.rtDetailsBmLy.isVisible = true
                binding.activitySlAll.isVisible = true
                isJoin = it.isJoined == true
                // evtStatus must be present, because !! throws on a null value.
                acStatus = it.evtStatus!!
                // If writerHead is missing, the right side becomes the text "null", so isMyPush
                // depends on the current user id matching that text.
                isMyPush = UserCache(BaseApp.application).currentUserId == it.writerHead?.uid.toString()

                detailActivityType(it)//详情的价格显示
                // Runs after isJoin and isMyPush are updated above, because detailStatusBtn reads
                // both fields.
                detailStatusBtn(
                    acStatus,
                    it.joinStatus ?: 0,
                    it.hostHasUnUsedT ?: false,
                    it.isPlaner ?: false
                )//状态按钮

                // Elvis binds tighter than ==, so a missing or zero mdX uses the default cover
                // size; otherwise the cover is sized from mdX and mdY.
                if (it.mdX ?: 0f == 0F) {
                    MapActivityAdapter.setImageView(binding.acFmImgTv)
                } else {
                    MapActivityAdapter.setImageViewSize(it.mdX ?: 0f, it.mdY ?: 0f, binding.acFmImgTv)
                }
                binding.acFmImgTv.bindImage(it.ftMdGuid, false)//封面
                //标签的文字信息可能不存在,为空则隐藏但仍占位置
                binding.acTpTitle.visibility =
                    if (!it.evtTitle.isNullOrEmpty()) View.VISIBLE else View.INVISIBLE
                binding.acTpTitle.text = it.evtTitle //标签文字
                binding.acCcTitle.text =
                    if (!it.tpTitle.isNullOrEmpty()) it.tpTitle else "个人活动"
                binding.title.text = it.title //标题
                // timeStart must be present: getIndexWeek gets its text form and longToPmTime gets
                // the parsed Long, and !! throws on null.
                binding.acWeekDate.text =
                    AlisTextUtils.getIndexWeek(it.timeStart.toString()) + " " + BirthdayToAgeUtil.longToPmTime(
                        it.timeStart!!.toLong()
                    )//时间

                // Every section adapter gets the same bean; each ActivityDetailsAdapter draws its
                // own ViewType of it, and allAdapter stacks the sections in its constructor order.
                tagsAdapter.setData(it.tags())
                tagTextAdapter.setData(listOf(it))
                adapterDetails.setData(listOf(it))
                adapterIcon.setData(listOf(it))
                ruleAdapter.setData(listOf(it))
                detailList(it.msg)
                adapterTip.setData(listOf(it))

                // Checks only whether the key exists, so any stored value suppresses the tip.
                if (!SimpleSpUtils.contains("activity_join")) {
                    showChoseMenu()
                }
            }
            // Runs on every emission, including a null one, so the more-activities list is
            // requested again each time the detail changes.
            viewModel.getDetailList(args.aId)
        })
        viewModel.refreshDetail(args.aId)

        viewModel.detailsListResult.observe(
            viewLifecycleOwner,
            {
                // The divider and title for more activities appear once a non-null list arrives;
                // nothing here hides them again.
                it?.let { list ->
                    activityMoreAdapter.setData(list)
                    binding.acLineMore.isVisible = true
                    binding.acMoreTip.isVisible = true
                }
            })

        // Opens the group chat for an id emitted by the view model, using the current detail's
        // title as the chat title.
        viewModel.imGroupId.observe(viewLifecycleOwner, {
            RongIM.getInstance().startConversation(
                requireContext(),
                Conversation.ConversationType.GROUP,
                it,
                viewModel.dataDetail.value?.title
            )
        })

        //验证是否报名
        viewModel.checkJoinResult.observe(viewLifecycleOwner, { result ->
            if (result == null) {
                return@observe
            }
            if (result == 0) {
                // The chat or payment branch runs inside the callback given to
                // UserProfileChecker.checkEnoughAndPrompt.
                UserProfileChecker.checkEnoughAndPrompt(requireActivity()) {
                    if (isIm) {
                        // If the detail has no queryGrp, an empty group id is passed.
                        RongIM.getInstance().startConversation(
                            requireContext(),
                            Conversation.ConversationType.GROUP,
                            viewModel.dataDetail.value?.queryGrp ?: "",
                            viewModel.dataDetail.value?.title
                        )
                    } else {
                        if (acStatus == "1") {
                            toPayDialog()
                        }
                    }
                }
            } else if (result == -9) {//信鸽
                // The order it produces arrives on payPigeonResult, which is observed below.
                manageViewModel.payPigeon()
            } else {
                UnJoinDialogFragment(result).show(childFragmentManager, "unJoin")
            }
        })
        //请求信鸽
        viewModel.pigeonResult.observe(viewLifecycleOwner, {
            // Shows the rule text requested from the rule section's click; a null result is shown
            // as an empty string.
            IndexMapUtils.initPigeonTip(childFragmentManager, "活动规则", it ?: "")
        })
        //信鸽支付
        manageViewModel.payPigeonResult.observe(viewLifecycleOwner, {
            // The confirm button pays the order only when it carries a qh_Code; the cancel button
            // does nothing.
            it?.let { order ->
                val payPigeonDialog = ActivityPigeonDialogFragment(
                    type = 2
                    , price = order.toPayPrice
                    , onBtnClickListener = object : ActivityPigeonDialogFragment.OnBtnClickListener {
                        override fun leftOnClick() {

                        }

                        override fun rightOnClick() {
                            order.qh_Code?.let { manageViewModel.payOrder(it) }
                        }
                    }
                )
                payPigeonDialog.show(childFragmentManager, "payPigeon")
            }
        })
        //支付价钱
        manageViewModel.payResult.observe(viewLifecycleOwner, { order ->
            order?.let {
                // Builds the payment page's bean for the fee. The price is order.price when it is
                // above 0 and toPayPrice otherwise: a price of 0 or a missing price falls back to
                // toPayPrice, and 12.5 stays 12.5.
                val allPayBean =
                    AllPayBean(
                        ftMdGuid = "",
                        title = "鸽子费",
                        plType = "",
                        qhCode = order.qh_Code,
                        price = if ((order.price?.toDouble() ?: 0.0) > 0.0) order.price?.toDouble() else order.toPayPrice,
                        deposit = 0.0,
                        discountAmount = order.discountAmount?.toDouble(),
                        aID = order.aID
                    )
                // Opens the payment flow through AddPostActivity with momentType 3 and the bean
                // packed as AllPayFragmentArgs.
                AddPostActivity.route(
                    this,
                    momentType = 3,
                    options = null,
                    params = AllPayFragmentArgs(allPayBean).toBundle()
                )
            }
        })

        //转发
        shareViewModel.shareResult.observe(viewLifecycleOwner, {
            // Shares the returned image URL to SHARE_MEDIA.WEIXIN through ShareUtils.
            it?.let { imgUrl ->
                ShareUtils.share(
                    requireContext(),
                    requireActivity(),
                    SHARE_MEDIA.WEIXIN,
                    imgUrl
                )
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Passes activity results on to UMShareAPI so that share flows started from this screen
        // receive their callbacks.
        UMShareAPI.get(requireContext()).onActivityResult(requestCode, resultCode, data)
    }

    private fun initAdapter() {
        adapterBest = BestFriendDetailsUserAdapter(requireContext())
        binding.bestDetailsData.adapter = adapterBest

        // The user's latitude and longitude are read once, when the adapter is built.
        adapterDetails = ActivityDetailsAdapter(
            requireContext(),
            ViewType.InfoDetail, indexMapViewModel.latitude,
            indexMapViewModel.longitude
        )
        adapterDetails.setOnItemContentClickListener(object :
            BaseRecyclerViewAdapter.OnItemContentClickListener<RecreationBean> {
            override fun onItemContentClick(view: View, item: RecreationBean, position: Int) {
                if (RepeatBtnUtils.isFastClick()) {
                    when (view.id) {
                        R.id.user_count_tv -> {
                            // Opens the list of joined users only when participantTotal is above
                            // 0; onUserMoreClick below does the same.
                            item.participantTotal?.let {
                                if (it > 0) {
                                    //跳转报名用户列表
                                    findNavController().navigate(
                                        R.id.activityMoreJoinFragment,
                                        ActivityMoreJoinFragmentArgs(
                                            item
                                        ).toBundle()
                                    )
                                }
                            }
                        }
                        R.id.ac_distance_tv -> {
                            item.storeUID?.let {
                                // storeUID must be numeric, because Integer.parseInt throws
                                // otherwise; the shop page opens only when the id is above 0.
                                if (Integer.parseInt(it) > 0) {
                                    findNavController().navigate(
                                        R.id.shopDetailFragment,
                                        ShopDetailFragmentArgs(it).toBundle()
                                    )
                                }
                            }
                        }
                        R.id.ac_nav -> {
                            // Missing coordinates become "0.00", and the address joins city, area
                            // and location, where a null part appears as "null" in the template.
                            IndexMapUtils.goNavigation(
                                requireActivity(),
                                item.latitude ?: "0.00",
                                item.longitude ?: "0.00",
                                "${item.city}${item.area}${item.location}",
                                childFragmentManager
                            )
                        }
                    }

                }
            }
        })
        adapterIcon = ActivityDetailsAdapter(
            requireContext(),
            ViewType.ListIcon,
            onListener = object : ActivityDetailsListener {
                override fun onUserClick(info: UserHead) {
                    // Companions open a friend dialog; other users open their home page unless
                    // disableHP is set, in which case only a toast is shown.
                    if (info.isCompanion == true) {
                        ActivityFriendDialogFragment(info).show(
                            childFragmentManager,
                            "activityFriendDialog"
                        )
                    } else {
                        if (info.disableHP == true) {
                            requireContext().toast("TA比较腼腆，个人主页不开放访问哦")
                        } else {
                            findNavController().navigate(
                                R.id.userHomeFragment,
                                UserHomeFragmentArgs(info.uid).toBundle()
                            )
                        }
                    }
                }

                override fun onUserMoreClick(bean: RecreationBean) {
                    bean.participantTotal?.let {
                        if (it > 0) {
                            //跳转报名用户列表
                            findNavController().navigate(
                                R.id.activityMoreJoinFragment,
                                ActivityMoreJoinFragmentArgs(
                                    bean
                                ).toBundle()
                            )
                        }
                    }
                }
            })
        ruleAdapter = ActivityDetailsAdapter(requireContext(), ViewType.RuleTip)
        ruleAdapter.setOnItemContentClickListener(object :
            BaseRecyclerViewAdapter.OnItemContentClickListener<RecreationBean> {
            override fun onItemContentClick(view: View, item: RecreationBean, position: Int) {
                if (RepeatBtnUtils.isFastClick()) {
                    when (view.id) {
                        R.id.ad_item_rule -> {
                            // The rule text comes back through pigeonResult, whose observer shows
                            // it in a tip.
                            viewModel.getPigeon("paymentrulesdetail")
                        }
                    }
                }
            }
        })
        adapterTip = ActivityDetailsAdapter(requireContext(), ViewType.Tip)
        multiTextAdapter = MultiTextAdapter()
        tagTextAdapter = ActivityDetailsAdapter(requireContext(), ViewType.TipText)
        tagsAdapter = ActivityDetailsTagsAdapter(requireContext())
        // The constructor order fixes the order of the sections on screen.
        allAdapter = ConcatAdapter(
            adapterDetails,
            adapterIcon,
            tagTextAdapter,
            tagsAdapter,
            ruleAdapter,
            multiTextAdapter,
            adapterTip
        )
        binding.acDetailsContent.layoutManager = LinearLayoutManager(requireContext())
        binding.acDetailsContent.adapter = allAdapter

        activityMoreAdapter = ActivityMoreAdapter(requireContext())
        // Shows the more-activities list in two columns; a tap navigates to this same destination
        // with that item's aID, which puts a new details screen on the stack.
        binding.acAllMomentRv.layoutManager = GridLayoutManager(requireContext(), 2)
        binding.acAllMomentRv.adapter = activityMoreAdapter
        activityMoreAdapter.setOnItemClickListener(object :
            BaseRecyclerViewAdapter.OnItemClickListener<RecommendListBean> {
            override fun onItemClick(item: RecommendListBean, position: Int) {
                findNavController().navigate(
                    R.id.recreationDerailsFragment,
                    RecreationDetailsFragmentArgs(item.aID.toString()).toBundle()
                )
            }
        })

    }

    /**
     * 支付后刷新详请数据
     *
     */
    private fun payRefreshResult() {
        //跳转详情刷新价格,状态
        viewModel.refreshDetail(args.aId)
        //支付成功对话框
        paySuccess()
    }

    private fun payResult() {
        // The posted String values are ignored; only the arrival of an event matters, and success
        // reloads the detail and then shows the success dialog.
        LiveBus.with("pay_success", String::class.java).observe(viewLifecycleOwner, {
            payRefreshResult()
        })
        LiveBus.with("pay_error", String::class.java).observe(viewLifecycleOwner, {
            payError()
        })
    }

    /**
     * Does nothing if the detail is not loaded; otherwise it opens a pay dialog whose callbacks
     * reuse the same refresh and error paths as the LiveBus events.
     */
    internal fun toPayDialog() {
        val acList = mutableListOf<Long>()
        viewModel.dataDetail.value?.let {

            // acList stays empty when either list is null. Example: best users [A, B, B] and
            // participants [A] filter to [B, B], distinct gives [B], and the result is B's uid.
            indexMapViewModel.bestChoseUserListResult.value?.let { u ->
                it.participantList?.let { p ->
                    acList.addAll(
                        u.filterNot { us -> p.contains(us) }//去重  过滤掉有的
                            .toMutableList()
                            .distinct()
                            .map {
                                it.uid
                            }
                    )
                }
            }

            // Each call creates a new dialog fragment and overwrites the previous reference.
            payDialog = ActivityPayDialogFragment(
                it.toPayBean(),
                object : ActivityPayDialogFragment.PayResultOnClickListener {
                    override fun refreshSuccessDetail() {
                        payRefreshResult()
                    }

                    override fun refreshErrorDetail() {
                        payError()//支付失败对话框
                    }
                },
                acList
            )
            //对话框是否显示状态
            if (payDialog?.dialog == null || payDialog?.dialog?.isShowing == false) {
                payDialog?.show(childFragmentManager, "payDialog")
            } else {
                payDialog?.dismiss()
                payDialog?.show(childFragmentManager, "payDialog")
                Timber.e("payDialog is open")
            }
        }
    }

    /**
     * 支付成功刷新对话框
     */
    private fun paySuccess() {
        // If participantApproval is false, the dialog reports a finished sign-up with btnType 5;
        // if it is true or unknown, it reports a pending application with btnType 6. The left
        // button opens the group chat and the right button opens sharing.
        ActivityStateDialogFragment(
            title = if (viewModel.dataDetail.value?.participantApproval == false) "活动报名成功" else "已申请活动报名",
            titleColor = 1,
            imgType = 0,
            btnType = if (viewModel.dataDetail.value?.participantApproval == false) 5 else 6,
            msg = if (viewModel.dataDetail.value?.participantApproval == false) "要准时参加，不要鸽哦！" else "请等待发起人筛选",
            rightBtnText = "去分享",
            leftBtnText = "进入群聊",
            onBtnClickListener = object :
                ActivityStateDialogFragment.OnBtnClickListener {
                override fun leftOnClick() {
                    if (RepeatBtnUtils.isFastClick()) {
                        RongIM.getInstance().startConversation(
                            requireContext(),
                            Conversation.ConversationType.GROUP,
                            viewModel.dataDetail.value?.queryGrp,
                            viewModel.dataDetail.value?.title
                        )
                    }
                }

                override fun rightOnClick() {
                    if (RepeatBtnUtils.isFastClick()) {
                        viewModel.dataDetail.value?.let {
                            ShareDialogFragment(
                                it.tosShareBean(
                                    type = 2,
                                    id = args.aId.toInt()
                                )
                            )
                                .show(childFragmentManager, "ShareDialogFragment")
                        }
                    }
                }
            })
            .show(parentFragmentManager, "ActivityStateDialogFragment")
    }

    /**
     * 支付失败刷新对话框
     */
    private fun payError() {
        // Only the right button acts: it runs toPayDialog again to retry the payment.
        ActivityStateDialogFragment(
            title = "支付失败",
            titleColor = 0,
            imgType = 1,
            msg = "活动报名失败，请重新支付",
            rightBtnText = "重新支付",
            btnType = 6,
            onBtnClickListener = object :
                ActivityStateDialogFragment.OnBtnClickListener {
                override fun leftOnClick() {

                }

                override fun rightOnClick() {
                    if (RepeatBtnUtils.isFastClick()) {
                        toPayDialog()
                    }
                }
            }).show(parentFragmentManager, "ActivityStateDialogFragment")
    }

    /**
     * 状态按钮
     */
    private fun detailStatusBtn(
        status: String,
        jointStatus: Int,
        isHostValid: Boolean,
        isPlaner: Boolean
    ) {
        // Reads isMyPush and isJoin from the fields. For status "1", joinStatus 128 overrides the
        // label; statuses "2" to "6" mark the activity as inactive, and any other status leaves
        // the bar as it was.
        when (status) {
            "1" -> {
                if (isMyPush) {
                    binding.acCommunicateBtn.isVisible = false
                    binding.acJoin.text = "进群聊"
                } else {
                    binding.acCommunicateBtn.isVisible = true
                    binding.acJoin.text = if (isJoin) "进群聊" else "报名进群"
                    if (jointStatus == 128) {
                        binding.acJoin.text = "等待通过"
                    }
                }
            }
            "2", "3", "4", "5", "6" -> {
                binding.acCommunicateBtn.isVisible = false
                binding.acJoin.text = "活动失效"
            }
        }
    }

    /**
     * 详情列表
     */
    private fun detailList(msg: List<ActivityDetailItem>? = null) {
        // A null msg leaves the multi-text section showing its previous list. Missing values
        // become "" and missing image sizes become 0f.
        msg?.let {
            val list = mutableListOf<MultiTextEditAdapterData>()
            msg.forEach {
                when (it.type) {
                    DETAILS_TITLE -> {
                        list.add(MultiTextEditAdapterData.HeadText(it.value ?: ""))
                    }
                    DETAILS_TEXT -> {
                        list.add(MultiTextEditAdapterData.Text(it.value ?: ""))
                    }
                    DETAILS_IMG -> {
                        list.add(
                            MultiTextEditAdapterData.Img(
                                it.value ?: "",
                                it.style?.width ?: 0f,
                                it.style?.height ?: 0f
                            )
                        )
                    }
                    else -> {
                        list.add(MultiTextEditAdapterData.Text(it.value ?: ""))
                    }
                }
            }
            multiTextAdapter.submitList(list)
        }
    }

    private fun detailActivityType(bean: RecreationBean) {
        // price must be present, because !! throws on null.
        isFree = bean.price!! <= 0.0//活动的免费和付费
        // The discount label is shown only when evtDiscount is above 0; when hidden, its text is
        // still set below.
        binding.acDisTip.isVisible = (bean.evtDiscount ?: 0.0) > 0.0 //是否有打折
        // A null timeLast counts as 1.0. Example: evtDiscount 5.0 and timeLast 3.0 give 15.0, so
        // the label reads "已减￥15.0"; a timeLast of 0 or below uses evtDiscount alone.
        val discount =
            if ((bean.timeLast ?: 1.0) > 0.0) bean.evtDiscount?.times(
                bean.timeLast ?: 1.0
            ) else bean.evtDiscount//折扣减了多少
        binding.acDisTip.text = "已减￥$discount"

        // pType ranges: 0 to 7 shows price and hides the best-user list, 8 to 15 shows price or a
        // per-person range, 16 to 31 shows free entry, and any other pType shows split cost.
        when (bean.pType) {//价格计算
            in 0..7 -> {
                binding.bestDetailsData.isVisible = false
                binding.acPayPrice.text = "￥ ${bean.price}"
            }
            in 8..15 -> {
                // For pType 10, originalPrice is divided by the minimum and maximum head counts.
                // Example: 100 with a minimum of 2 and a limit of 5 shows "￥ 20.00-50.00", the
                // lower per-person price first.
                if (bean.pType == 10) {
                    val minPrice = bean.participantMin?.let { bean.originalPrice!! / it }//人数最少
                    val maxPrice = bean.participantLimit?.let { bean.originalPrice!! / it }//人数最多
                    if (maxPrice == minPrice) {
                        binding.acPayPrice.text = "￥ ${DecimalFormat("######0.00").format(minPrice)}"
                    } else {
                        binding.acPayPrice.text =
                            "￥ ${DecimalFormat("######0.00").format(maxPrice)}-${
                                DecimalFormat("######0.00").format(
                                    minPrice
                                )
                            }"
                    }
                } else {
                    binding.acPayPrice.text = "￥ ${bean.price}"
                }
            }
            //免费
            in 16..31 -> {
                binding.acPayPrice.text = "参加免费"
            }
            else -> {
                binding.acPayPrice.text = "线下AA"
            }
        }
    }
}
