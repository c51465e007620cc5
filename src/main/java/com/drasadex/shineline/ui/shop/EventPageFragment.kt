/*
 * Shows the detail page of one store event. It loads the event named by the navigation argument
 * eventId, then fills the header, cover, blurred backdrop and rich-text description through one
 * ConcatAdapter. The event detail supplies a StoreUID, which triggers the store request; that
 * result feeds distance, address, navigation and share data. The session choices (eventDay,
 * plTitle, ptType, cacheId, plId) are mutable fields shared with the helper listener classes,
 * which write them before checkEventTicket reads them. checkEventTicket lets a purchase or team-up
 * go ahead only on a positive remaining ticket count. It then opens either a payment dialog or the
 * team-up post editor.
 */
package com.drasadex.shineline.ui.shop

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.graphics.toColorInt
import androidx.core.view.isVisible
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.ConcatAdapter
import com.drasadex.baselib.extend.toast
import com.drasadex.baselib.util.LiveBus
import com.drasadex.baselib.util.autoCleared
import com.drasadex.circle.Emoji
import com.drasadex.circle.EventTeamUpData
import com.drasadex.circle.Moment
import com.drasadex.circle.PayBean
import com.drasadex.circle.ShopInfo
import com.drasadex.circle.SimpleComment
import com.drasadex.circle.StoreEvent
import com.drasadex.circle.StoreEventInfo
import com.drasadex.circle.StoreEventTime
import com.drasadex.circle.StoreMoment
import com.drasadex.shineline.R
import com.drasadex.shineline.databinding.FragmentShopEventPageBinding
import com.drasadex.shineline.share.ui.ActivityPayDialogFragment
import com.drasadex.shineline.share.ui.BottomMenuFragment
import com.drasadex.shineline.share.ui.EmojiDialogFragment
import com.drasadex.shineline.share.ui.ShareDialogFragment
import com.drasadex.shineline.share.ui.adpter.MultiTextAdapter
import com.drasadex.shineline.share.ui.adpter.MultiTextEditAdapterData
import com.drasadex.shineline.ui.indexMap.utils.IndexMapUtils
import com.drasadex.shineline.ui.indexMap.viewmodel.IndexMapViewModel
import com.drasadex.shineline.ui.moment.adapter.MomentAdapterData
import com.drasadex.shineline.ui.moment.viewmodel.MomentEventListener
import com.drasadex.shineline.ui.moment.viewmodel.MomentViewModel
import com.drasadex.shineline.ui.moment.viewmodel.RecreationViewModel
import com.drasadex.shineline.ui.moment.viewmodel.ShopDetailViewModel
import com.drasadex.shineline.ui.moment.viewmodel.ShopEventDetailViewModel
import com.drasadex.shineline.ui.person.viewmodel.ModelCallBack
import com.drasadex.shineline.ui.person.viewmodel.MyProfileViewModel
import com.drasadex.shineline.ui.post.AddPostActivity
import com.drasadex.shineline.ui.post.EditActivityTeamFragmentArgs
import com.drasadex.shineline.ui.shop.adapter.ShopDetailAdapter
import com.drasadex.shineline.ui.shop.adapter.ShopDetailData
import com.drasadex.shineline.ui.topic.CommonFragment
import com.drasadex.shineline.ui.topic.EditCommentFragment
import com.drasadex.shineline.ui.utils.AndroidUtils
import com.drasadex.shineline.ui.utils.ImageUtils
import com.drasadex.shineline.ui.utils.MediaUtils
import com.drasadex.shineline.ui.utils.RepeatBtnUtils
import com.drasadex.widget.EmojiKeyboardView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import cn.rongcloud.im.sp.UserCache
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

/**
 * desc   : 活动/比赛/派对-详情
 */
@AndroidEntryPoint
class EventPageFragment : Hilt_EventPageFragment() {

    companion object {
        const val MODE_DEFAULT = 0
        const val MODE_EVENT = 1
        /**
         * The TYPE values are compared against the navigation argument type and against the type
         * given to checkEventTicket, where they choose between the payment dialog and the team-up
         * editor.
         */
        const val TYPE_BUY_TICKET = 0//购票
        const val TYPE_TEAM_UP = 1//组队
    }

    /**
     * Held through autoCleared, so the binding is tied to the fragment's view; callbacks that
     * reach it, such as the Glide target and scroll listeners, assume the view still exists.
     */
    internal var binding: FragmentShopEventPageBinding by autoCleared()


    /**
     * Internal so the scroll listener can walk the child adapters and find the description section
     * by identity against multiTextAdapter.
     */
    internal lateinit var contentAdapter: ConcatAdapter
    /**
     * Read by the ticket and shop-detail listeners, which do nothing while it is null; the team-up
     * payload takes its couponID from here, falling back to 0.
     */
    internal var event: StoreEvent? = null
    private var eventDetailList: List<MultiTextEditAdapterData>? = null
    private var shopDetailInfo: ShopInfo? = null
    internal lateinit var multiTextAdapter: MultiTextAdapter

    private val indexMapViewModel by activityViewModels<IndexMapViewModel>()
    internal val myViewModel: MyProfileViewModel by viewModels()
    internal val shopDetailViewModel: ShopDetailViewModel by viewModels()
    private val eventDetailViewModel: ShopEventDetailViewModel by viewModels()
    internal val activityViewModel: RecreationViewModel by viewModels()
    private val momentViewModel: MomentViewModel by viewModels()
    internal val agrs: EventPageFragmentArgs by navArgs()

    /**
     * Flat rows for all moments in display order; it grows with every shopMoments emission, and
     * one heading row is inserted only while it is empty.
     */
    private val momentList = ArrayList<MomentAdapterData>()
    /**
     * These three separate ShopDetailAdapter instances are distinct sections of contentAdapter,
     * and detailPosition depends on their order there.
     */
    private val shopInfoAdapter = ShopDetailAdapter()
    private val eventAdapter = ShopDetailAdapter()
    private val shopSiteAdapter = ShopDetailAdapter()
    /**
     * Selection state written by the team dialog and the listener classes and read when the ticket
     * query and payment or team-up data are built; cacheId and plId start as "0", plTitle as its
     * fixed label and ptType as 1.
     */
    var eventDay = ""
    internal var cacheId = "0"   //门店活动id
    internal var plId = "0"   //活动场次id
    var plTitle = "单人"//场次title
    var ptType = 1//门票类型
    private var storeUID = ""
    val emojiDialog by lazy { EmojiDialogFragment() }

    //日期选择所在位置
    internal val dateTabPosition: Int
        get() = 0

    //活动详情所在位置
    internal val detailPosition: Int
        get() = eventAdapter.itemCount + shopSiteAdapter.itemCount


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentShopEventPageBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Starts in the same status-bar mode that the scroll listener uses at the top of the page,
        // so the first frame matches scrollY 0.
        AndroidUtils.setAndroidNativeLightStatusBar(requireActivity(), false)
        // initView must run before initViewModel, because the observers submit lists into adapters
        // that initView creates; reversing the order would touch uninitialized lateinit
        // properties.
        initView()
        initViewModel()
        initAction()
    }

    private fun initView() {
        //进入页面时隐藏底部主页的final_pay
        LiveBus.with("hide_main_final_pay").setValue("")
        // The "another" button is shown only when the page was opened with the team-up type; its
        // click first leaves this page and then posts on event_another.
        binding.eventAnother.isVisible = agrs.type == TYPE_TEAM_UP
        multiTextAdapter = MultiTextAdapter()
        // Section order is event, shop sites, description, store statement, so detailPosition (the
        // first two counts summed) is the index of the first description row; for example, 1 event
        // row and 3 site rows put it at 4.
        contentAdapter =
            ConcatAdapter(eventAdapter, shopSiteAdapter, multiTextAdapter, shopInfoAdapter)
        binding.recyclerView.adapter = contentAdapter
        binding.eventAnother.setOnClickListener {
            if (RepeatBtnUtils.isFastClick()) {
                back()
                LiveBus.with("event_another").setValue("")
            }
        }

        // The header stays transparent until scrollY passes dp200, fades linearly up to dp250, and
        // then turns solid with swapped icons. If those come to 400 and 500 px, scrollY 450 gives
        // (450-400)/100 = 0.5. A scrollY equal to dp200 takes the first branch, so the alpha
        // starts at exactly 0.
        val dp200 = AndroidUtils.dp2Px(200f)
        val dp250 = AndroidUtils.dp2Px(250f)
        binding.shopEvtSll.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, _ ->
            if (scrollY <= dp200) {
                AndroidUtils.setAndroidNativeLightStatusBar(requireActivity(), false)
                binding.btnLeft.setImageResource(R.drawable.ic_detail_back)
                binding.btnRight.setImageResource(R.drawable.ic_shape_white)
                binding.headerBar.setAlpha(0f)
            } else if (scrollY in dp200..dp250) {
                // Inside the fade window only the alpha changes; the icons and status-bar mode
                // keep whatever the last outer branch set.
                binding.headerBar.setAlpha((scrollY.toFloat() - dp200) / (dp250 - dp200))
            } else {
                AndroidUtils.setAndroidNativeLightStatusBar(requireActivity(), true)
                binding.btnLeft.setImageResource(R.drawable.ic_back)
                binding.btnRight.setImageResource(R.drawable.ic_detali_shape)
                binding.headerBar.setAlpha(1f)
            }
        })

        binding.evtChoseTeam.setOnClickListener {
            if (RepeatBtnUtils.isFastClick()) {
                // Opens the session picker for this event and store; storeUID is empty until the
                // event detail has loaded.
                val teamDialog = TeamShopEvtDialogFragment(agrs.eventId,
                    storeUID,
                    object : TeamShopEvtDialogFragment.OnTeamListener {
                        override fun onTeamClick(
                            event: StoreEvent,
                            eventTime: StoreEventTime,
                            eventDay: String,
                            plTitle: String,
                            ptType: Int,
                        ) {
                            // The picked values are copied into the fields before checkEventTicket
                            // runs, because the ticket query reads the eventDay field and the
                            // team-up payload reads plTitle and ptType from fields, not from
                            // parameters.
                            this@EventPageFragment.eventDay = eventDay
                            this@EventPageFragment.plTitle = plTitle
                            this@EventPageFragment.ptType = ptType
                            checkEventTicket(
                                TYPE_TEAM_UP,
                                event,
                                eventTime,
                            )
                        }
                    })
                teamDialog.show(childFragmentManager, "evtDialog")
            }
        }

        binding.stDetailsDistanceTv.setOnClickListener {
            findNavController().navigate(
                R.id.shopDetailFragment,
                ShopDetailFragmentArgs(storeUID, false, true).toBundle()
            )
        }

        binding.acNav.setOnClickListener {
            // Uses "0.00" coordinates when the store has not loaded yet; the address is
            // concatenated from City, Area and location of the same store object.
            IndexMapUtils.goNavigation(requireActivity(),
                shopDetailInfo?.latitude ?: "0.00",
                shopDetailInfo?.longitude ?: "0.00",
                "${shopDetailInfo?.City}${shopDetailInfo?.Area}${shopDetailInfo?.location}",
                childFragmentManager)
        }
    }


    private fun initViewModel() {

        // The request goes out before the observers below register; LiveData still delivers its
        // latest value to an observer once it becomes active, so an early result is not lost.
        getEventInfo()

        // A null store keeps the previous one. Otherwise the distance from the map view model's
        // position to the store (missing coordinates count as 0.00) is followed by " Area·" in the
        // same color and the store name in a second color.
        shopDetailViewModel.shopDetail.observe(viewLifecycleOwner) {
            if (it == null) return@observe
            shopDetailInfo = it
            //获取距离
            val content = SpannableStringBuilder()
            MediaUtils.setStyle(content,
                IndexMapUtils.indexDistance(indexMapViewModel.latitude ?: 0.00,
                    indexMapViewModel.longitude ?: 0.00,
                    it.latitude?.toDouble() ?: 0.00,
                    it.longitude?.toDouble() ?: 0.00),
                Color.parseColor("#202129"),
                false)
            MediaUtils.setStyle(content, " " + it.Area + "·", Color.parseColor("#202129"), false)
            MediaUtils.setStyle(content, it.name ?: "", Color.parseColor("#9976F3"), false)
            binding.stDetailsDistanceTv.text = content
            binding.acDetailsAddressTv.text = "" + it.City + it.Area + it.location
        }

        // Each event detail sets storeUID, chains the store request and fills the header before
        // its message blocks are mapped below.
        eventDetailViewModel.storeEventDetail.observe(viewLifecycleOwner) {
            if (it != null) {
                storeUID = it.StoreUID.toString()
                //并获取门店信息
                shopDetailViewModel.getDetail(it.StoreUID.toString())
                setShareButton(it)
            }
            // Block types map as heading to HeadText, text to Text, and img to Img with style
            // width and height defaulting to 0f; any other type is shown as plain text. A null
            // detail or null Msg yields null, and submitting null clears the description.
            eventDetailList = it?.Msg?.map { info ->
                when (info.type) {
                    "heading" -> MultiTextEditAdapterData.HeadText(info.value ?: "")
                    "text" -> MultiTextEditAdapterData.Text(info.value ?: "")
                    "img" -> MultiTextEditAdapterData.Img(info.value ?: "",
                        info.style?.width ?: 0f,
                        info.style?.height ?: 0f)
                    else -> MultiTextEditAdapterData.Text(info.value ?: "")
                }
            }
            multiTextAdapter.submitList(eventDetailList)
            // A single store-statement row is resubmitted on every emission, including a null
            // detail.
            shopInfoAdapter.submitList(listOf(ShopDetailData.ShopEventStatementData("")))
        }

        shopDetailViewModel.shopMoments.observe(viewLifecycleOwner) {
            // A null or empty list adds nothing; non-empty lists are appended after the existing
            // rows without clearing, so repeated emissions accumulate.
            it?.takeIf { it.isNotEmpty() }?.let {
                it.forEach { moment ->
                    addMomentToMomentList(moment)
                }
            }
            setMomentAdapterData()
        }

        //判断是否已经购买场次相关票
        shopDetailViewModel.checkTicketLoadState.observe(viewLifecycleOwner) {
            Timber.d("checkTicket:$it")
        }

        // These remaining observers only log their values; the UI reacts to emoji and removal
        // results through the callbacks passed in the listener instead.
        momentViewModel.selfEmojiResult.observe(viewLifecycleOwner) {
            Timber.d("shop：$it")
        }

        momentViewModel.emojiLikeState.observe(viewLifecycleOwner) {
            Timber.d("shop：$it")
        }

        momentViewModel.emojiCancelState.observe(viewLifecycleOwner) {
            Timber.d("followTopic：$it")
        }

        myViewModel.removeMomentResult.observe(viewLifecycleOwner) {
            Timber.e(it.toString())
        }
        //获取收藏的门店
        activityViewModel.storeLike.observe(viewLifecycleOwner) {
            Timber.e("===>想去 $it")
        }
    }

    /**
     * Runs on every event detail emission to fill header texts and images and to wire the back and
     * share buttons, so until the first detail arrives those buttons get no listener from here.
     */
    private fun setShareButton(eventInfo: StoreEventInfo) {
        binding.title.text = eventInfo.Title
        binding.stDetailsTitle.text = eventInfo.Title
        binding.stDetailsPrice.text = "￥${eventInfo.evtPrice}"
        binding.stDetailsLab.text = eventInfo.tpTitle
        val title = SpannableStringBuilder()
        // Tags are joined with " | " and the last index gets no separator, so ["A","B","C"]
        // becomes "A | B | C"; null tags leave the text empty.
        eventInfo.tags?.forEachIndexed { index, s ->
            if (index == eventInfo.tags?.size?.minus(1)) {
                title.append(s)
            } else {
                title.append("$s | ")
            }
        }
        binding.stDetailsTips.text = title
        binding.acWeekDate.text = eventInfo.tpTitle
        //封面图片
        ImageUtils.bindImage(binding.stDetailsIcon, eventInfo.FtMdGuid, false, 5)
        //模糊图
        Glide.with(this).asBitmap()
            .load(ImageUtils.transMediaUrl(eventInfo.FtMdGuid))
            .into(object : SimpleTarget<Bitmap>() {
                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap>?,
                ) {
                    binding.shopImgTv.setImageDrawable(
                        BitmapDrawable(resources,
                            ImageUtils.bitmapEraseColor(ImageUtils.gaussianBlur(resource),
                                "#4D0A0A0A".toColorInt())))
                }
            })
        //分享
        binding.btnLeft.setOnClickListener { back() }
        binding.btnRight.setOnClickListener {
            // If the shop detail has not loaded yet, empty strings are used for the name and
            // area.
            ShareDialogFragment(eventInfo.toShareBean(shopDetailInfo?.name ?: "",
                shopDetailInfo?.Area ?: "")).show(
                parentFragmentManager, "ShareDialogFragment")
        }
    }


    /**
     * A single request keyed by the eventId argument; its result arrives through storeEventDetail.
     */
    private fun getEventInfo() {
        //获取活动详情
        eventDetailViewModel.getStoreEventDetail(agrs.eventId)
    }

    //设置动态列表AdapterData数据
    private fun setMomentAdapterData() {
        val momentMsgList = ArrayList<MomentAdapterData>()
        momentMsgList.addAll(momentList)
    }


    //添加动态
    private fun addMomentToMomentList(it: StoreMoment) {
        if (momentList.isEmpty()) {
            momentList.add(MomentAdapterData.HeadingData("相关动态"))
        }
        parserMomentToList(it)
    }

    private fun parserMomentToList(moment: StoreMoment) {
        // A missing mmID becomes 0, so every row of every id-less moment shares id 0, and
        // removeMoment(0) would drop them together.
        val mmID = moment.mmID ?: 0
        // One listener object per moment, shared by that moment's header, image and emoji rows.
        val listener = object : MomentEventListener {
            override fun onCommonClick(moment: Moment) {
                val fragment = CommonFragment()
                val bundle = Bundle()
                bundle.putString("mmid", moment.mmID.toString())
                fragment.arguments = bundle
                // The comment sheet is shown on the activity's fragment manager and gets the
                // moment id as a string under the key "mmid".
                fragment.show(requireActivity().supportFragmentManager, "common")
            }

            override fun onEmojiClick(mmId: Int, emoji: Emoji, back: ModelCallBack<Emoji>?) {
                momentViewModel.onEmojiClick(mmId, emoji, back)
            }

            override fun onSelfEmojiClick(mmId: Int, back: ModelCallBack<Emoji>?) {
                showEmojiDialog(mmId, back)
            }

            override fun onEmojiCancel(mmId: Int, emoji: Emoji, back: ModelCallBack<Emoji>?) {
                momentViewModel.onEmojiCancel(mmId, emoji, back)
            }

            override fun onCommentClick(
                any: Any,
                callback: ModelCallBack<MomentAdapterData.SimpleCommentData>?,
            ) {
                // Only an Int payload, treated as the moment id, opens the comment editor;
                // payloads of any other type are ignored.
                when (any) {
                    is Int -> {
                        val dialog = EditCommentFragment(any)
                        dialog.setCommentCallback(object : EditCommentFragment.CommentCallback {
                            override fun callback(content: String) {
                                // On submit, a local SimpleCommentData is built with id 0, the
                                // cached user name, the fixed string "000000" and the typed text,
                                // then handed back through the row's callback.
                                callback?.callBack(MomentAdapterData
                                    .SimpleCommentData(0, SimpleComment(
                                        UserCache(dialog.requireContext()).userCache?.name,
                                        "000000",
                                        content)))
                            }
                        })
                        dialog.show(parentFragmentManager, "")
                        Timber.d("onCommentClick:$any")
                    }
                }
            }

            override fun onMoreClick(mmId: String?) {
                // The menu has a single entry, so any pos triggers deletion; a null mmId does
                // nothing. The server removal runs first, and the local rows are dropped only in
                // its success callback.
                BottomMenuFragment(BottomMenuFragment.BottomMenuData.Builder()
                    .setTitleList(arrayListOf("删除"))
                    .setOnMenuClickListener(
                        object : BottomMenuFragment.OnMenuClickListener {
                            override fun onClick(pos: Int) {
                                mmId?.let {
                                    val mmIdInt = Integer.parseInt(it)
                                    myViewModel.removeMoment(mmIdInt.toString(),
                                        object : ModelCallBack<Any> {
                                            override fun callBack(value: Any) {
                                                removeMoment(mmIdInt)
                                            }
                                        })
                                }
                            }
                        }).build()).show(parentFragmentManager, "")
            }
        }
        // Each moment adds, in order, Header, then Images only when medias is non-empty, then
        // Word, then EmojiWithComment for friends or Emoji otherwise; a friend's moment with media
        // yields 4 rows, a stranger's without media 3.
        momentList.add(MomentAdapterData.HeaderData(mmID, moment.writerHead, listener))
        val medias = moment.medias
        if (!medias.isNullOrEmpty()) {
            momentList.add(MomentAdapterData.ImagesData(mmID, medias, listener))
        }
        momentList.add(MomentAdapterData.WordData(mmID, moment.msg))
        momentList.add(
            if (moment.isFriend) {
                MomentAdapterData.EmojiWithCommentData(mmID, moment, listener)
            } else {
                MomentAdapterData.EmojiData(mmID, moment, listener)
            }
        )
    }

    internal fun removeMoment(mmId: Int) {
        // Rows whose mmId matches are dropped, and the result is copied back into the same
        // momentList instance rather than replacing it.
        val list = momentList.filterNot {
            when (it) {
                is MomentAdapterData.HeaderData -> {
                    it.mmId == mmId
                }
                is MomentAdapterData.EmojiData -> {
                    it.mmId == mmId
                }
                is MomentAdapterData.EmojiWithCommentData -> {
                    it.mmId == mmId
                }
                is MomentAdapterData.WordData -> {
                    it.mmId == mmId
                }
                is MomentAdapterData.ImagesData -> {
                    it.mmId == mmId
                }
                is MomentAdapterData.VideoData -> {
                    it.mmId == mmId
                }
                else -> true
            }
        }
        momentList.clear()
        momentList.addAll(list)
        setMomentAdapterData()
    }

    /**
     * emojiDialog is one lazily created instance reused on every call; its listener is replaced
     * each time, so a pick applies to the mmId of the latest call, and the dialog is dismissed
     * before setSelfEmoji runs.
     */
    fun showEmojiDialog(mmId: Int, callback: ModelCallBack<Emoji>? = null) {
        emojiDialog.show(parentFragmentManager, "emoji")
        emojiDialog.setOnEmojiClickListener(object : EmojiKeyboardView.OnEmojiClickListener {
            override fun onClick(emojiString: String) {
                emojiDialog.dismiss()
                momentViewModel.setSelfEmoji(mmId, emojiString, callback)
            }
        })
    }

    private fun initAction() {
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Reacts only to request code 100 with RESULT_OK while backToMap is set, popping back to
        // indexMainFragment and keeping that destination because inclusive is false.
        if (requestCode == 100 && resultCode == Activity.RESULT_OK && agrs.backToMap) {
            findNavController().popBackStack(R.id.indexMainFragment, false)
        }
    }

    internal fun checkEventTicket(
        type: Int,
        storeEvent: StoreEvent,
        eventTime: StoreEventTime,
    ) {
        // Queries the remaining tickets for the session id and the current eventDay field, so
        // eventDay must already have been set by the team dialog or the date tab.
        shopDetailViewModel.checkEventTicket(eventTime.ActEvtTimeID,
            eventDay,
            object : ModelCallBack<Int?> {
                override fun callBack(value: Int?) {
                    // A null or non-positive count only shows a toast with that value, e.g. 0; a
                    // positive count becomes the ticket quantity for payment or maxTickets for
                    // team-up.
                    if (value != null && value > 0) {
                        when (type) {
                            TYPE_BUY_TICKET -> {
                                // The pay bean carries the count as quantity, the session id as a
                                // string, eventDay, and a start time built as eventDay plus a
                                // space plus TimeHourStart; the location is null while the store
                                // has not loaded.
                                ActivityPayDialogFragment(PayBean(storeEvent.FtMdGuid,
                                    storeEvent.Title,
                                    shopDetailViewModel.shopDetail.value?.location,
                                    eventTime.price,
                                    storeEvent.isOfflineAA,
                                    null,
                                    null,
                                    value,
                                    1,
                                    null,
                                    eventTime.ActEvtTimeID.toString(),
                                    eventDay,
                                    eventDay + " " + eventTime.TimeHourStart,
                                    0.0),
                                    object :
                                        ActivityPayDialogFragment.PayResultOnClickListener {
                                        override fun refreshSuccessDetail() {
                                            requireActivity().toast("支付成功")
                                            // After a successful payment the page is left only
                                            // when it was opened with backToMap.
                                            if (agrs.backToMap) {
                                                back()
                                            }
                                        }

                                        override fun refreshErrorDetail() {
                                            requireActivity().toast("支付失败")
                                        }
                                    }).show(parentFragmentManager, null)
                            }
                            TYPE_TEAM_UP -> {
                                // timeLast is used only for evtType 2 and is 0 otherwise;
                                // evtDiscount and deposit default to 0.00, and plTitle and ptType
                                // come from the fields set at selection time.
                                val eventTeamUpData = EventTeamUpData(
                                    storeEvent.Title,
                                    storeEvent.FtMdGuid,
                                    shopDetailViewModel.shopDetail.value?.location,
                                    eventDay,
                                    eventTime.TimeHourStart,
                                    storeEvent.Brief,
                                    eventTime.price,
                                    storeEvent.isOfflineAA,
                                    eventTime.ActEvtTimeID,
                                    maxTickets = value,
                                    event?.couponID ?: 0,
                                    storeEvent.ditchFee,
                                    storeEvent.discountAmount,
                                    eventTime.evtDiscount ?: 0.00,
                                    if (storeEvent.evtType == 2) eventTime.timeLast ?: 0 else 0,
                                    plTitle,
                                    eventTime.deposit ?: 0.00,
                                    ptType,
                                    pType = storeEvent.pType,
                                    grpMin = eventTime.grpMin,
                                    grpMax = eventTime.grpMax,
                                    grpMode = eventTime.grpMode,
                                    eventTime.isTimeOption,
                                )
                                // Opens the post editor in activity-group mode with the team-up
                                // data passed as EditActivityTeamFragmentArgs.
                                AddPostActivity.route(this@EventPageFragment, AddPostActivity.MOMENT_TYPE_ACTIVITY_GROUP, null, EditActivityTeamFragmentArgs(eventTeamUpData).toBundle())
                            }
                        }
                    } else {
                        requireActivity().toast("无票:$value")
                    }
                }
            })
    }


}
