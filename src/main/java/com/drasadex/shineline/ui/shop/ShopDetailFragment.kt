/*
 * Shows one store's detail page as a single scrolling list whose sections (shop info, events,
 * sites, event times and related moments) come from a ConcatAdapter fed by ShopDetailViewModel
 * LiveData. Loading starts from the storeUid navigation argument: the detail fills the info and
 * event sections and requests the first page of moments. A picked date, site or event goes back to
 * the view model, and the results refill the site and time sections. The fields event, eventDay,
 * cacheId, plId, plTitle and ptType hold the current selection between these callbacks. Buying a
 * ticket or teaming up reads them after an availability check.
 */
package com.drasadex.shineline.ui.shop

import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.ConcatAdapter
import com.drasadex.baselib.extend.toast
import com.drasadex.baselib.util.autoCleared
import com.drasadex.circle.Emoji
import com.drasadex.circle.EventTeamUpData
import com.drasadex.circle.Moment
import com.drasadex.circle.PayBean
import com.drasadex.circle.ShopInfo
import com.drasadex.circle.ShopSiteBean
import com.drasadex.circle.SimpleComment
import com.drasadex.circle.StoreEvent
import com.drasadex.circle.StoreEventTime
import com.drasadex.circle.StoreMoment
import com.drasadex.shineline.R
import com.drasadex.shineline.databinding.FragmentShopDetailBinding
import com.drasadex.shineline.share.ui.ActivityPayDialogFragment
import com.drasadex.shineline.share.ui.BottomMenuFragment
import com.drasadex.shineline.share.ui.EmojiDialogFragment
import com.drasadex.shineline.ui.indexMap.utils.IndexMapUtils
import com.drasadex.shineline.ui.moment.adapter.MomentAdapter
import com.drasadex.shineline.ui.moment.adapter.MomentAdapterData
import com.drasadex.shineline.ui.moment.viewmodel.MomentEventListener
import com.drasadex.shineline.ui.moment.viewmodel.MomentViewModel
import com.drasadex.shineline.ui.moment.viewmodel.RecreationViewModel
import com.drasadex.shineline.ui.moment.viewmodel.ShopDetailListener
import com.drasadex.shineline.ui.moment.viewmodel.ShopDetailViewModel
import com.drasadex.shineline.ui.moment.viewmodel.ShopEventTimeListener
import com.drasadex.shineline.ui.person.viewmodel.ModelCallBack
import com.drasadex.shineline.ui.person.viewmodel.MyProfileViewModel
import com.drasadex.shineline.ui.post.AddPostActivity
import com.drasadex.shineline.ui.post.EditActivityTeamFragmentArgs
import com.drasadex.shineline.ui.shop.adapter.ShopDetailAdapter
import com.drasadex.shineline.ui.shop.adapter.ShopDetailData
import com.drasadex.shineline.ui.shop.adapter.ShopEventTimeAdapter
import com.drasadex.shineline.ui.topic.CommonFragment
import com.drasadex.shineline.ui.topic.EditCommentFragment
import com.drasadex.widget.EmojiKeyboardView
import cn.rongcloud.im.sp.UserCache
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint
class ShopDetailFragment : Hilt_ShopDetailFragment() {

    private var binding: FragmentShopDetailBinding by autoCleared()
    /**
     * All four view models use viewModels(), so they are scoped to this fragment and keep their
     * state while it stays on the back stack, not for the whole activity.
     */
    private val myViewModel: MyProfileViewModel by viewModels()
    private val viewModel: ShopDetailViewModel by viewModels()
    private val activityViewModel: RecreationViewModel by viewModels()
    private val momentViewModel: MomentViewModel by viewModels()
    /**
     * Only storeUid, backToMap and showEvent are read from these arguments.
     */
    private val agrs by navArgs<ShopDetailFragmentArgs>()
    private lateinit var contentAdapter: ConcatAdapter
    /**
     * The currently selected event. It is null until a detail with events arrives or the user
     * picks one, and buy and team-up clicks do nothing while it is null.
     */
    private var event: StoreEvent? = null
    private lateinit var eventTimeAdapter: ShopEventTimeAdapter
    /**
     * Set once the automatic scroll to the date tabs has run, so later time-list updates do not
     * scroll the page again.
     */
    private var isScrolledToEvent = false
    /**
     * The last detail shown, compared by reference to tell a new detail from a LiveData
     * re-delivery of the same object.
     */
    private var shopDetailInfo: ShopInfo? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentShopDetailBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // initView must run before initViewModel, because the observers use the lateinit
        // contentAdapter and eventTimeAdapter that initView creates.
        initView()
        initViewModel()
        initAction()

    }


    private fun initView() {
        // The time adapter gets the negation of the backToMap argument.
        eventTimeAdapter = ShopEventTimeAdapter(!agrs.backToMap)
        // Section order matters: the site adapter sits at index 2, right after the event adapter,
        // and the shopSiteResult observer re-inserts it at that same index after removing it.
        contentAdapter = ConcatAdapter(
            infoAdapter,
            eventAdapter,
            shopSiteAdapter,
            eventTimeAdapter,
            momentAdapter
        )
        binding.contentList.adapter = contentAdapter

        val listener = object : ShopDetailListener {
            override fun onDateTabSelected(date: String?) {
                // A null date is ignored. Otherwise the day is stored, the events for that day are
                // requested, and sites are requested for the current event. The site result then
                // triggers the time-list request.
                date?.let {
                    eventDay = it
                    viewModel.getEventByDateList(agrs.storeUid, it)
                    cacheId = event?.ActEvtID.toString()
                    viewModel.getShopSite(event?.ActEvtID.toString())
                }
            }

            override fun onSiteSelected(data: ShopSiteBean?) {
                // Stores the picked site for time-list requests and for team-up data. ptType falls
                // back to 1 when the site has none.
                plId = data?.actEvtPlaceID.toString()
                plTitle = data?.title.toString()
                ptType = data?.pType ?: 1
                viewModel.getEventTimeList(cacheId, eventDay, plId)
            }

            override fun onEventSelected(date: StoreEvent) {
                // Records the choice both here and in the time adapter, then requests that event's
                // bookable dates. The shopEventDateList observer handles the result.
                event = date
                eventTimeAdapter.event = event
                //获取当前活动所有时间可预约的日期列表
                viewModel.eventDateList((date.ActEvtID).toString())
            }

            override fun onBookMarkClick(id: Long, isBookMark: Boolean) {
                // The result of the mark request only reaches the storeLike observer, which logs
                // it.
                activityViewModel.storeMark(id.toString())
            }

            override fun onShowTeamClick(id: Long) {
                findNavController().navigate(
                    R.id.shopTeamListFragment,
                    ShopTeamListFragmentArgs(id.toString()).toBundle()
                )
            }

            override fun onLocationClick(
                id: Long,
                latitude: Double?,
                longitude: Double?,
                address: String?
            ) {
                // Missing coordinates are passed as "0" and a missing address as an empty string.
                IndexMapUtils.goNavigation(
                    requireActivity(),
                    latitude?.toString() ?: "0",
                    longitude?.toString() ?: "0",
                    address.orEmpty(),
                    parentFragmentManager
                )
            }

            override fun onGroupClick(id: Long) {
            }

            override fun goToDetail(date: StoreEvent) {
                findNavController().navigate(
                    R.id.shopEventDetailFragment,
                    ShopEventDetailFragmentArgs(date.ActEvtID).toBundle()
                )
            }
        }
        // One listener object serves all three ShopDetailAdapter sections.
        infoAdapter.listener = listener
        eventAdapter.listener = listener
        shopSiteAdapter.listener = listener
        eventTimeAdapter.setListener(object : ShopEventTimeListener {
            override fun onItemClick(eventTime: StoreEventTime) {
            }

            override fun onBuyTicketClick(eventTime: StoreEventTime) {
                event?.let {
                    checkEventTicket(TYPE_BUY_TICKET, it, eventTime)
                }
            }

            override fun onTeamUpClick(eventTime: StoreEventTime) {
                event?.let {
                    checkEventTicket(TYPE_TEAM_UP, it, eventTime)
                }
            }
        })
    }

    /**
     * These initializers run when the fragment is constructed, so the adapters exist before
     * initView uses them even though they are declared after it.
     */
    private val infoAdapter = ShopDetailAdapter()
    private val shopSiteAdapter = ShopDetailAdapter()
    private val eventAdapter = ShopDetailAdapter()
    private val momentAdapter = MomentAdapter()
    /**
     * Selection state shared by the listeners and observers. eventDay is sent with time-list and
     * ticket checks. cacheId is the event id used for time-list requests. plId, plTitle and ptType
     * describe the chosen site until one is picked or loaded.
     */
    private var eventDay = ""
    private var cacheId = "0"
    private var plId = "0"
    private var plTitle = "单人"
    private var ptType = 1


    private fun initViewModel() {
        viewModel.getDetail(agrs.storeUid)
        viewModel.loadState
        viewModel.shopDetail.observe(viewLifecycleOwner) {
            if (it != null) {
                // When the view is recreated, LiveData re-delivers the same object. The reference
                // check then keeps the moments from reloading and from being duplicated, because
                // momentList survives in the fragment instance.
                val isNewDetail = it !== shopDetailInfo
                shopDetailInfo = it
                infoAdapter.submitList(
                    listOf(
                        ShopDetailData.ShopPhotoData(it),
                        ShopDetailData.ShopInfoData(it)
                    )
                )
                eventAdapter.submitList(listOf(ShopDetailData.ShopEventData(it)))
                // Page 0 of the shop's moments is requested each time a new non-null detail
                // arrives, replacing the moments held so far.
                if (isNewDetail) {
                    momentList.clear()
                    viewModel.getStoreMoments(agrs.storeUid, 0)
                }
                // A null event list counts as size 0. Otherwise the first event becomes the
                // selection each time a detail is emitted.
                val eventList = it.eventList
                if (eventList?.size ?: 0 > 0) {
                    event = eventList?.get(0)
                    eventTimeAdapter.event = event
                }
            }
        }
        viewModel.shopMoments.observe(viewLifecycleOwner) {
            // Load-more is finished on every emission, including empty ones, so the refresh
            // indicator never stays stuck.
            binding.refreshLayout.finishLoadMore()
            // The reference check keeps a re-delivered list from being appended twice. The adapter
            // is refreshed in either case.
            if (!it.isNullOrEmpty() && it !== lastShopMoments) {
                lastShopMoments = it
                for (data in it) {
                    addMomentToMomentList(data)
                }
            }
            setMomentAdapterData()
        }
        viewModel.shopEventDateList.observe(viewLifecycleOwner) { days ->
            shopDetailInfo?.openDate = days
            eventAdapter.setOpenDate(days)
        }
        viewModel.shopSiteResult.observe(viewLifecycleOwner) {
            // Sites are shown only when the result has entries and the selected event's evtType is
            // not 1. In that case the first site becomes the default selection and its time list
            // is requested. Otherwise the section is removed and times are requested with place
            // "0".
            if (it != null && it.isNotEmpty() && event?.evtType != 1) {
                contentAdapter.addAdapter(2, shopSiteAdapter)
                shopSiteAdapter.submitList(
                    listOf(
                        ShopDetailData.ShopEventSiteData(
                            it
                        )
                    )
                )
                plId = it[0].actEvtPlaceID.toString()
                plTitle = it[0].title.toString()
                ptType = it[0].pType ?: 1
                viewModel.getEventTimeList(cacheId, eventDay, plId)
            } else {
                contentAdapter.removeAdapter(shopSiteAdapter)
                viewModel.getEventTimeList(cacheId, eventDay, "0")
            }

        }
        viewModel.shopEventTimeList.observe(viewLifecycleOwner) {
            // A null list is ignored, which leaves the previous times on screen.
            if (it == null) return@observe
            eventTimeAdapter.submitList(it)
            // The automatic scroll happens only when the showEvent argument is set, times exist,
            // and it has not already run. The 100 ms delay lets the list lay out the date tab
            // before its position is measured.
            if (agrs.showEvent && it.isNotEmpty() && !isScrolledToEvent) {
                binding.root.postDelayed({
                    val fl = view?.findViewById<View>(R.id.date_tab)
                    val scrollRect = Rect()
                    if (fl != null) {
                        fl.getGlobalVisibleRect(scrollRect)
                        // Scroll so that the date tabs sit a quarter of the way down the screen
                        binding.root.height.div(4).let {
                            // Example: root height 2000 and top 0 give a target of 500. If the
                            // tab's top is at 1400, the list scrolls by 900. If the tab is already
                            // above 500, nothing moves.
                            if (it + binding.root.top < scrollRect.top) {
                                binding.contentList.smoothScrollBy(
                                    0,
                                    scrollRect.top - (it + binding.root.top)
                                )
                            }
                        }
                        // This is set only when the tab view was found, so a later time-list
                        // emission can try the scroll again.
                        isScrolledToEvent = true
                    }
                }, 100)
            }
        }
        // These observers only log the results of ticket checks, emoji changes, moment removal and
        // store marks.
        viewModel.checkTicketLoadState.observe(viewLifecycleOwner) {
            Timber.d("checkTicket:$it")
        }

        // 监听表情包状态全局更新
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
        activityViewModel.storeLike.observe(viewLifecycleOwner) { about_storeLike ->
            Timber.e("===>想去 $about_storeLike")
        }
    }

    private fun initAction() {

    }

    /**
     * A flat list of moment rows that is mutated in place: one heading first, then the rows of
     * each moment in arrival order.
     */
    private val momentList = ArrayList<MomentAdapterData>()

    /**
     * Holds a reference to the last moments list already added, used only for the identity check.
     */
    private var lastShopMoments: Any? = null

    private fun setMomentAdapterData() {
        // A new copy is submitted each time, so the adapter gets a different list instance from
        // the one this fragment keeps changing.
        val list = ArrayList<MomentAdapterData>()
        list.addAll(momentList)
        momentAdapter.submitList(list)
    }

    private fun addMomentToMomentList(moment: StoreMoment) {
        // The heading is added only before the first moment. After momentList is cleared, the next
        // moment adds it again.
        if (momentList.isEmpty()) {
            momentList.add(MomentAdapterData.HeadingData("相关动态"))
        }
        parserMomentToList(moment)
    }


    // 解析动态为本地数据
    private fun parserMomentToList(moment: StoreMoment) {
        // A missing id becomes 0. This id tags every row of the moment, and removeMoment relies on
        // it.
        val mmId = moment.mmID ?: 0
        // One listener is created per moment and shared by that moment's header, image and emoji
        // rows.
        val listener = object : MomentEventListener {
            override fun onCommonClick(moment: Moment) {
                val commonFragment = CommonFragment()
                commonFragment.arguments = Bundle().apply {
                    putString("mmid", moment.mmID.toString())
                }
                commonFragment.show(requireActivity().supportFragmentManager, "common")
            }

            override fun onEmojiClick(
                mmId: Int,
                emoji: Emoji,
                back: ModelCallBack<Emoji>?
            ) {
                momentViewModel.onEmojiClick(mmId, emoji, back)
            }

            override fun onEmojiCancel(
                mmId: Int,
                emoji: Emoji,
                back: ModelCallBack<Emoji>?
            ) {
                momentViewModel.onEmojiCancel(mmId, emoji, back)
            }

            override fun onSelfEmojiClick(mmId: Int, back: ModelCallBack<Emoji>?) {
                showEmojiDialog(mmId, back)
            }

            override fun onCommentClick(
                data: Any,
                callback: ModelCallBack<MomentAdapterData.SimpleCommentData>?
            ) {
                // Only an Int id is handled. Any other data type does nothing.
                when (data) {
                    is Int -> {
                        val dialog = EditCommentFragment(data)
                        dialog.setCommentCallback(object : EditCommentFragment.CommentCallback {
                            override fun callback(content: String) {
                                if (callback != null) {
                                    // The new comment is built locally from the cached user's name
                                    // and given id 0, then passed back so the row can show it at
                                    // once.
                                    val user = UserCache(dialog.requireContext()).getUserCache()
                                    val fromName = user?.name
                                    val c = SimpleComment(fromName, "000000", content)
                                    val commentData = MomentAdapterData.SimpleCommentData(0, c)
                                    callback.callBack(commentData)
                                }
                            }
                        })
                        dialog.show(parentFragmentManager, "")
                        Timber.d("onCommentClick:$data")
                    }
                }
            }

            override fun onMoreClick(mmId: String?) {
                // The menu has a single entry, so the clicked position is ignored and any click
                // deletes. The moment id string is parsed as an Int.
                val bottomMenuFragment = BottomMenuFragment(
                    BottomMenuFragment.BottomMenuData.Builder()
                        .setTitleList(arrayListOf("删除"))
                        .setOnMenuClickListener(object : BottomMenuFragment.OnMenuClickListener {
                            override fun onClick(pos: Int) {
                                mmId?.let {
                                    val mmIdLong = it.toInt()
                                    myViewModel.removeMoment(
                                        mmIdLong.toString(),
                                        object : ModelCallBack<Any> {
                                            override fun callBack(value: Any) {
                                                // The row is removed locally only after the view
                                                // model reports back through this callback.
                                                removeMoment(mmIdLong)
                                            }
                                        })
                                }
                            }
                        })
                        .build()
                )
                bottomMenuFragment.show(parentFragmentManager, "")
            }
        }
        // Each moment becomes a header row, an image row when it has media, a text row, and then
        // either an emoji-with-comments row (when isFriend is set) or a plain emoji row.
        momentList.add(
            MomentAdapterData.HeaderData(
                mmId,
                moment.writerHead,
                listener
            )
        )
        if (!moment.medias.isNullOrEmpty())
            momentList.add(
                MomentAdapterData.ImagesData(
                    mmId,
                    moment.medias!!,
                    listener
                )
            )
        momentList.add(MomentAdapterData.WordData(mmId, moment.msg))
        if (moment.isFriend) {
            momentList.add(
                MomentAdapterData.EmojiWithCommentData(mmId, moment, listener)
            )
        } else {
            momentList.add(
                MomentAdapterData.EmojiData(mmId, moment, listener)
            )
        }
    }


    fun removeMoment(mmId: Int) {
        // Keeps the heading and the rows of other moments, and drops row types not listed here.
        // Example: [heading, header 5, text 5, emoji 5, header 7, ...] with mmId 5 leaves
        // [heading, header 7, ...]. The heading stays even if no moments remain.
        val list = momentList.filter {
            when (it) {
                is MomentAdapterData.EmojiData -> it.mmId != mmId
                is MomentAdapterData.EmojiWithCommentData -> it.mmId != mmId
                is MomentAdapterData.HeaderData -> it.mmId != mmId
                is MomentAdapterData.ImagesData -> it.mmId != mmId
                is MomentAdapterData.VideoData -> it.mmId != mmId
                is MomentAdapterData.WordData -> it.mmId != mmId
                is MomentAdapterData.HeadingData -> true
                else -> false
            }
        }
        momentList.clear()
        momentList.addAll(list)
        setMomentAdapterData()
    }

    /**
     * A single dialog is created lazily and reused for every moment.
     */
    val emojiDialog: EmojiDialogFragment by lazy {
        EmojiDialogFragment()
    }


    // 表情窗口
    fun showEmojiDialog(mmId: Int, callback: ModelCallBack<Emoji>? = null) {
        emojiDialog.show(parentFragmentManager, "emoji")
        // The listener is replaced on each call, so the latest mmId and callback receive the pick.
        // The dialog closes before the emoji is sent.
        emojiDialog.setOnEmojiClickListener(object : EmojiKeyboardView.OnEmojiClickListener {
            override fun onClick(emojiString: String) {
                emojiDialog.dismiss()
                momentViewModel.setSelfEmoji(mmId, emojiString, callback)
            }
        })
    }


    companion object {
        /**
         * Action codes that checkEventTicket uses to choose between paying and opening the team-up
         * post screen.
         */
        const val TYPE_BUY_TICKET = 0
        const val TYPE_TEAM_UP = 1
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // When request code 100 returns RESULT_OK and the page was opened with backToMap, the back
        // stack pops to indexMainFragment and keeps that screen.
        if (requestCode == 100 && resultCode == Activity.RESULT_OK) {
            if (agrs.backToMap)
                findNavController().popBackStack(R.id.indexMainFragment, false)
        }
    }

    private fun checkEventTicket(type: Int, storeEvent: StoreEvent, eventTime: StoreEventTime) {
        // Availability is checked for the chosen time slot on eventDay, so a date tab must have
        // set eventDay for the day to be meaningful.
        viewModel.checkEventTicket(
            eventTime.ActEvtTimeID,
            eventDay,
            object : ModelCallBack<Int?> {
                override fun callBack(value: Int?) {
                    // Only a positive value continues. Example: 3 opens the pay dialog or the post
                    // screen, while 0 or null shows a toast that includes the value. The value is
                    // passed on in both PayBean and EventTeamUpData.
                    if (value != null && value > 0) {
                        if (type == TYPE_BUY_TICKET) {
                            // The location comes from the detail the view model currently holds,
                            // and the label is the day followed by the slot's start hour.
                            PayBean(
                                storeEvent.FtMdGuid,
                                storeEvent.Title,
                                viewModel.shopDetail.value?.location,
                                eventTime.price,
                                storeEvent.isOfflineAA,
                                null,
                                null,
                                value,
                                1,
                                null,
                                eventTime.ActEvtTimeID.toString(),
                                eventDay,
                                "$eventDay ${eventTime.TimeHourStart}",
                                0.0
                            ).let {
                                ActivityPayDialogFragment(
                                    it,
                                    object :
                                        ActivityPayDialogFragment.PayResultOnClickListener {
                                        override fun refreshSuccessDetail() {
                                            requireActivity().toast("支付成功")
                                            // After a successful payment the page goes back only
                                            // when it was opened with showEvent.
                                            if (agrs.showEvent)
                                                back()
                                        }

                                        override fun refreshErrorDetail() {
                                            requireActivity().toast("支付失败")
                                        }

                                    }
                                ).show(parentFragmentManager, null)
                            }
                        } else if (type == TYPE_TEAM_UP) {
                            // timeLast is used only when the event's evtType is 2 and is 0
                            // otherwise. Missing coupon, discount and deposit values become 0, and
                            // the title and type of the selected site are included.
                            AddPostActivity.route(
                                this@ShopDetailFragment, AddPostActivity.MOMENT_TYPE_ACTIVITY_GROUP, null,
                                params = EditActivityTeamFragmentArgs(
                                    EventTeamUpData(
                                        storeEvent.Title, //标题
                                        storeEvent.FtMdGuid, //商店id
                                        viewModel.shopDetail.value?.location,
                                        eventDay, //日期
                                        eventTime.TimeHourStart, //组队时间点
                                        storeEvent.Brief,//组队内容
                                        eventTime.price, //价格
                                        storeEvent.isOfflineAA, //是否AA
                                        eventTime.ActEvtTimeID,
                                        value,
                                        storeEvent.couponID ?: 0,
                                        storeEvent.ditchFee,
                                        storeEvent.discountAmount,
                                        eventTime.evtDiscount ?: 0.0,
                                        if (storeEvent.evtType == 2) eventTime.timeLast
                                            ?: 0 else 0,
                                        plTitle,
                                        eventTime.deposit ?: 0.0,
                                        ptType,
                                        storeEvent.pType,
                                        eventTime.grpMin,
                                        eventTime.grpMax,
                                        eventTime.grpMode,
                                        eventTime.isTimeOption,
                                    )
                                ).toBundle()
                            )
                        }
                    } else
                        requireActivity().toast("无票:$value")

                }
            })
    }
}
