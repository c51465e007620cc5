/*
 * Shows one shop as a single scrolling list made of three concatenated adapters: the shop header,
 * the event time slots and the shop's moments feed. Loading starts with the shop detail from
 * ShopDetailViewModel. When it arrives, the first page of moments is requested and the first event
 * becomes the current one. Header callbacks pick an event and a date, and the view model answers
 * through LiveData with dates and time slots. Slot buttons run a ticket check, then open either
 * the pay dialog or the team-up post screen. Each moment is flattened into several rows keyed by
 * its id, and the whole row list is resubmitted after every change.
 */
package com.drasadex.shineline.ui.moment

import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import com.drasadex.baselib.extend.toast
import com.drasadex.baselib.util.autoCleared
import com.drasadex.circle.Emoji
import com.drasadex.circle.EventTeamUpData
import com.drasadex.circle.Moment
import com.drasadex.circle.PayBean
import com.drasadex.circle.ShopInfo
import com.drasadex.circle.SimpleComment
import com.drasadex.circle.StoreEventItem
import com.drasadex.circle.StoreEventTime
import com.drasadex.circle.StoreMoment
import com.drasadex.shineline.R
import com.drasadex.shineline.databinding.FragmentShopDetailBinding
import com.drasadex.shineline.share.ui.ActivityPayDialogFragment
import com.drasadex.shineline.share.ui.BottomMenuFragment
import com.drasadex.shineline.share.ui.EmojiDialogFragment
import com.drasadex.shineline.share.ui.WaitingDialogFragment
import com.drasadex.shineline.ui.indexMap.utils.IndexMapUtils
import com.drasadex.shineline.ui.moment.adapter.MomentAdapter
import com.drasadex.shineline.ui.moment.adapter.MomentAdapterData
import com.drasadex.shineline.ui.moment.adapter.ShopDetailHeaderAdapter
import com.drasadex.shineline.ui.moment.adapter.ShopEventTimeAdapter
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
import com.drasadex.shineline.ui.topic.CommonFragment
import com.drasadex.shineline.ui.topic.EditCommentFragment
import com.drasadex.widget.EmojiKeyboardView
import cn.rongcloud.im.sp.UserCache
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint
class ShopDetailFragment : Hilt_ShopDetailFragment() {
    /**
     * Set in onCreateView; every observer below is bound to viewLifecycleOwner, so binding is only
     * touched while the view exists.
     */
    private var binding by autoCleared<FragmentShopDetailBinding>()

    val myViewModel by viewModels<MyProfileViewModel>()
    private val viewModel by viewModels<ShopDetailViewModel>()
    private val activityViewModel by viewModels<RecreationViewModel>()
    private val momentViewModel by viewModels<MomentViewModel>()

    /**
     * Navigation arguments; storeUid, showEvent and backToMap steer loading, the one-time
     * auto-scroll and where the screen returns after a result.
     */
    val agrs by navArgs<ShopDetailFragmentArgs>()
    /**
     * Flattened rows for the moments adapter: one heading row, then several rows per moment that
     * share its id; it is never submitted directly, only as a copy.
     */
    private val momentList = ArrayList<MomentAdapterData>()
    /**
     * The last moments page appended, compared by identity so that LiveData redelivering the same
     * value to a new observer does not add its rows twice.
     */
    private var lastMomentPage: Any? = null
    private val momentAdapter = MomentAdapter()
    private val headerAdapter = ShopDetailHeaderAdapter()
    /**
     * Stays empty until a date tab is selected; the ticket check and both purchase paths pass
     * whatever it holds.
     */
    private var eventDay: String = ""
    /**
     * Created once and reused for every ticket check; checkEventTicket shows it only when it is
     * not already added.
     */
    private val waitingDialog:WaitingDialogFragment by lazy {
        WaitingDialogFragment("稍等...")
    }
    /**
     * One shared instance; showEmojiDialog replaces its click listener on every call, so it always
     * targets the moment last asked for.
     */
    val emojiDialog: EmojiDialogFragment by lazy {
        EmojiDialogFragment()
    }
    /**
     * Both adapters below are created in initView, which must run before initViewModel because the
     * time-list observer writes to eventTimeAdapter.
     */
    private lateinit var contentAdapter: ConcatAdapter
    /**
     * Current event for ticket and team-up actions; when it is null the slot buttons do nothing.
     */
    private var eventItem: StoreEventItem? = null
    private lateinit var eventTimeAdapter:ShopEventTimeAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentShopDetailBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * initView runs first so that the adapters exist before any LiveData value can reach an
     * observer.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initView()
        initViewModel()
        initAction()
    }

    private fun initViewModel() {
        viewModel.getDetail(agrs.storeUid)
        viewModel.loadState
        // Null details are ignored; each non-null detail refreshes the header and resets eventItem
        // to the first event when the list has any.
        viewModel.shopDetail.observe(viewLifecycleOwner){shopInfo->
            if (shopInfo != null) {
                shopDetailInfo = shopInfo
                headerAdapter.submitList(arrayListOf(shopInfo))
                // Moments are requested from page 0 only after the shop detail arrives, and only
                // while no moment rows are held.
                if (momentList.isEmpty()) {
                    viewModel.getStoreMoments(agrs.storeUid,0)
                }
                // A null or empty eventList leaves eventItem unchanged.
                if ((shopInfo.eventList?.size ?: 0) > 0) {
                    eventItem = shopInfo.eventList?.get(0)
                }
            }
        }

        viewModel.shopMoments.observe(viewLifecycleOwner){
            // Load-more is finished on every emission, including empty ones, so the footer never
            // stays spinning.
            binding.refreshLayout.finishLoadMore()
            // A null or empty page, or a page already appended, adds nothing, but the current rows
            // are still resubmitted below.
            if(!it.isNullOrEmpty() && it !== lastMomentPage){
                lastMomentPage = it
                it.forEach { item->
                    addMomentToMomentList(item)
                }
            }
            setMomentAdapterData()

        }
        // Open dates are kept on both the cached shop info and the header adapter, which draws the
        // date tabs.
        viewModel.shopEventDateList.observe(viewLifecycleOwner){
            shopDetailInfo?.openDate = it
            headerAdapter.openDate = it
        }
        viewModel.shopEventTimeList.observe(viewLifecycleOwner){
            // Slots are submitted before eventItem is handed to the adapter, so the adapter's
            // eventItem reflects the current event once this block ends.
            if(it == null) return@observe
            eventTimeAdapter.submitList(it)
            eventTimeAdapter.eventItem = eventItem
            // Auto-scroll runs only when the screen was opened to show an event, slots exist and
            // no scroll has happened yet.
            if (agrs.showEvent && it.isNotEmpty() && !isScrolledToEvent) {
                tryScrollToEventTime()
            }
        }
        viewModel.checkTicketLoadState.observe(viewLifecycleOwner){
            Timber.d("checkTicket:$it")
        }
        momentViewModel.selfEmojiResult.observe(viewLifecycleOwner){
            Timber.d("shop：$it")
        }
        momentViewModel.emojiLikeState.observe(viewLifecycleOwner){
            Timber.d("shop：$it")
        }
        myViewModel.removeMomentResult.observe(viewLifecycleOwner){
            Timber.e("$it")
        }
        activityViewModel.storeLike.observe(viewLifecycleOwner){
            Timber.e("===>想去 "+it)
        }
    }

    /**
     * Latest non-null shop detail; only used here to carry the open dates.
     */
    private var shopDetailInfo:ShopInfo? = null
    /**
     * Set only once the date tab view has been found, so a lookup that fails is retried on the
     * next time-list emission.
     */
    private var isScrolledToEvent = false

    /**
     * Waits 100 ms so the new rows can lay out, then scrolls until the date tab sits a quarter of
     * the way down the root. For example, with root top 0 and height 2000 the target is 500; a tab
     * whose top is at 1400 scrolls by 900, and a tab already above 500 causes no scroll, though
     * the flag is still set.
     */
    private fun tryScrollToEventTime() {
        binding.root.postDelayed({
            view?.findViewById<View>(R.id.date_tab)?.let { childIndex ->
                val childRect = Rect()
                childIndex.getGlobalVisibleRect(childRect)
                val root = binding.root
                if (root.height / 4 + root.top < childRect.top) {
                    binding.contentList.smoothScrollBy(
                        0,
                        childRect.top - (root.height / 4 + root.top)
                    )
                }
                isScrolledToEvent = true
            }
        }, 100)
    }

    /**
     * A new list object is submitted each time, so the adapter never receives the same mutable
     * instance it already holds.
     */
    private fun setMomentAdapterData() {
        val tmpList = ArrayList<MomentAdapterData>()
        tmpList.addAll(momentList)
        momentAdapter.submitList(tmpList)
    }

    private fun addMomentToMomentList(item: StoreMoment){
        // The heading goes in only before the first moment; removeMoment keeps it, so it is never
        // added twice.
        if(momentList.isEmpty()){
            momentList.add(MomentAdapterData.HeadingData("相关动态"))
        }
        parserMomentToList(item)
    }

    /**
     * Each moment becomes rows in a fixed order: header, images only when medias is non-empty,
     * text, then one emoji row. Every row shares the moment id and one listener. For example, a
     * non-friend moment with two images yields four rows: header, images, text and EmojiData.
     */
    private fun parserMomentToList(item: StoreMoment) {
        // A null id becomes 0, so all such moments share id 0 and are removed together by
        // removeMoment.
        val mmID = item.mmID ?: 0
        val momentEventListener =  object : MomentEventListener {
            override fun onCommonClick(moment: Moment) {
                val params = Bundle().apply {
                    // The comment sheet receives the id as a string under "mmid" and is shown on
                    // the activity's fragment manager.
                    putString("mmid",moment.mmID.toString())
                }
                val commonFragment = CommonFragment().apply {
                    arguments = params
                }
                commonFragment.show(requireActivity().supportFragmentManager,"common")
            }

            override fun onEmojiClick(mmId: Int, emoji: Emoji, back: ModelCallBack<Emoji>?) {
                momentViewModel.onEmojiClick(mmId,emoji,back)
            }

            override fun onSelfEmojiClick(mmId: Int, back: ModelCallBack<Emoji>?) {
                showEmojiDialog(mmId,back)
            }

            override fun onCommentClick(any: Any, callback: ModelCallBack<MomentAdapterData.SimpleCommentData>?) {
                // Only Int ids open the comment editor; any other value is ignored.
                if(any is Int){
                    val fragment = EditCommentFragment(any)
                    fragment.setCommentCallback(object :EditCommentFragment.CommentCallback{
                        override fun callback(content: String) {
                            // The row handed back is built here from the cached user name and the
                            // typed text.
                            callback?.callBack(
                                MomentAdapterData.SimpleCommentData(
                                    0, SimpleComment(
                                        UserCache(fragment.requireContext()).userCache?.name,
                                        "000000",
                                        content
                                    )
                                )
                            )
                        }

                    })
                    fragment.show(parentFragmentManager,"")
                    Timber.d("onCommentClick:$any")
                }
            }

            override fun onMoreClick(mmId: String?) {
                // The menu has a single entry, so any tapped position means delete; a null mmId
                // does nothing.
                BottomMenuFragment(
                    BottomMenuFragment.BottomMenuData.Builder()
                        .setTitleList(arrayListOf("删除"))
                        .setOnMenuClickListener(object : BottomMenuFragment.OnMenuClickListener {
                            override fun onClick(pos: Int) {
                                mmId?.toInt()?.let {
                                    myViewModel.removeMoment(it.toString(), object : ModelCallBack<Any?> {
                                        override fun callBack(data: Any?) {
                                            // Rows are dropped locally only after the view model
                                            // reports back through this callback.
                                            removeMoment(it)
                                        }
                                    })
                                }
                            }
                        })
                        .build()
                ).show(parentFragmentManager, "")
            }

        }
        momentList.add(
            MomentAdapterData.HeaderData(
                mmID,
                item.writerHead,
                momentEventListener
            )
        )
        item.medias?.let {
            if (it.isNotEmpty()) {
                momentList.add(
                    MomentAdapterData.ImagesData(
                        mmID,
                        it,
                        momentEventListener
                    )
                )
            }
        }
        momentList.add(
            MomentAdapterData.WordData(
                mmID,
                item.msg
            )
        )

        // Friends get the emoji row that also carries comments; everyone else gets the plain emoji
        // row.
        if ((item.isFriend )) {
            momentList.add(
                MomentAdapterData.EmojiWithCommentData(
                    mmID,
                    item,
                    momentEventListener
                )
            )
        } else {
            momentList.add(
                MomentAdapterData.EmojiData(
                    mmID,
                    item,
                    momentEventListener
                )
            )
        }
    }

    /**
     * Rebuilds momentList without every row of the six id-bearing types whose id matches, then
     * resubmits. For example, removing id 7 drops that moment's three or four rows and leaves the
     * heading and other moments in order.
     */
    internal fun removeMoment(it: Int) {
        val tempList = ArrayList<MomentAdapterData>()
        momentList.forEach { item ->
            val remove = when (item) {
                is MomentAdapterData.HeaderData -> {
                    item.mmId == it
                }
                is MomentAdapterData.EmojiWithCommentData -> {
                    item.mmId == it
                }
                is MomentAdapterData.EmojiData -> {
                    item.mmId == it
                }
                is MomentAdapterData.ImagesData -> {
                    item.mmId == it
                }
                is MomentAdapterData.WordData -> {
                    item.mmId == it
                }
                is MomentAdapterData.VideoData -> {
                    item.mmId == it
                }
                else -> {
                    // entries without a moment id are kept
                    false
                }
            }
            if (!remove) {
                tempList.add(item)
            }
        }
        momentList.clear()
        momentList.addAll(tempList)
        setMomentAdapterData()
    }

    /**
     * Picking an emoji dismisses the dialog before calling setSelfEmoji with the same mmId and
     * callback.
     */
    fun showEmojiDialog(mmId:Int,callback: ModelCallBack<Emoji>? = null) {
        emojiDialog.show(parentFragmentManager, "emoji")
        emojiDialog.setOnEmojiClickListener(object :
            EmojiKeyboardView.OnEmojiClickListener {
            override fun onClick(emojiString: String) {
                emojiDialog.dismiss()
                momentViewModel.setSelfEmoji(mmId,emojiString,callback)
            }
        })
    }

    private fun initView() {
        // The slot adapter gets the inverse of backToMap.
        eventTimeAdapter = ShopEventTimeAdapter(!agrs.backToMap)
        // The order here fixes the screen order: header first, then time slots, then moments.
        contentAdapter = ConcatAdapter(headerAdapter,eventTimeAdapter, momentAdapter)
        binding.contentList.adapter = contentAdapter
        headerAdapter.setListener(object : ShopDetailListener {

            // Picking an event only requests its date list; the dates arrive through the
            // shopEventDateList observer.
            override fun onEventSelected(item: StoreEventItem) {
                eventItem = item
                viewModel.eventDateList(item.actEvtID.toString())
            }

            // A null day is ignored; otherwise the day is stored for later ticket checks, and both
            // the events for that day and the current event's time slots are requested.
            override fun onDateTabSelected(day: String?) {
                if(day != null){
                    eventDay = day
                    viewModel.getEventByDateList(agrs.storeUid,day)
                    viewModel.getEventTimeList(eventItem?.actEvtID.toString(),eventDay)
                }
            }

            override fun goToDetail(item: StoreEventItem) {
                findNavController().navigate(
                    R.id.shopEventDetailFragment,
                    ShopEventDetailFragmentArgs(item.actEvtID).toBundle()
                )
            }

            override fun onBookMarkClick(id: Long, toUnMark: Boolean) {
                activityViewModel.storeMark(id.toString())
            }

            override fun onShowTeamClick(id: Long) {
                findNavController().navigate(
                    R.id.shopTeamListFragment,
                    ShopTeamListFragmentArgs(id.toString()).toBundle()
                )
            }

            // Missing coordinates are passed as "0" and a missing name as an empty string.
            override fun onLocationClick(id: Long, latitude: Double?, longitude: Double?, name: String?) {
                IndexMapUtils.goNavigation(requireActivity(),
                    latitude?.toString() ?: "0",
                    longitude?.toString() ?: "0",name ?: "",parentFragmentManager)
            }

            override fun onGroupClick(id: Long) {

            }

        })


        eventTimeAdapter.listener = object:ShopEventTimeListener{
            override fun onItemClick(eventTime: StoreEventTime) {

            }

            // Both slot actions go through checkEventTicket and do nothing while no current event
            // is set.
            override fun onBuyTicketClick(eventTime: StoreEventTime) {
                eventItem?.let { item->
                    checkEventTicket(TYPE_BUY_TICKET,item,eventTime)
                }
            }

            override fun onTeamUpClick(eventTime: StoreEventTime) {
                eventItem?.let { item->
                    checkEventTicket(TYPE_TEAM_UP,item,eventTime)
                }
            }

        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 100 with RESULT_OK is handled, and it pops back to the map destination
        // only when the screen was opened with backToMap.
        if(requestCode == 100 && resultCode == Activity.RESULT_OK){
            if(agrs.backToMap){
                findNavController().popBackStack(R.id.navigation_map,false)
            }
        }
    }

    /**
     * Shows the waiting dialog, asks the view model to check tickets for the slot and day, and
     * dismisses the dialog in the callback. Only a positive count goes on; null or zero shows a
     * toast that includes the value. The count is passed into both the pay bean and the team-up
     * data.
     */
    private fun checkEventTicket(type: Int,item:StoreEventItem , eventTime: StoreEventTime) {
        if(!waitingDialog.isAdded){
            waitingDialog.show(parentFragmentManager,null)
        }
        viewModel.checkEventTicket(eventTime.actEvtTimeID,eventDay,object :ModelCallBack<Int?>{
            override fun callBack(data: Int?) {
                waitingDialog.dismiss()
                if(data != null && data > 0){
                    when(type){
                        TYPE_BUY_TICKET -> {
                            // 购票逻辑  往payfrag去就行了
                            val bean = PayBean(
                                item.ftMdGuid,
                                item.title,
                                viewModel.shopDetail.value?.location,
                                eventTime.price,
                                item.isOfflineAA,
                                null,
                                null,
                                data,
                                1,
                                null,
                                eventTime.actEvtTimeID.toString(),
                                eventDay,
                                "${eventDay} ${eventTime.timeHourStart}"
                            )

                            // On success the screen leaves only when it was opened to show an
                            // event; failure just shows a toast.
                            ActivityPayDialogFragment(bean,object :
                                ActivityPayDialogFragment.PayResultOnClickListener{
                                override fun refreshSuccessDetail() {
                                    requireActivity().toast("支付成功")
                                    if(agrs.showEvent){
                                        back()
                                    }
                                }

                                override fun refreshErrorDetail() {
                                    requireActivity().toast("支付失败")
                                }

                            }).show(parentFragmentManager,null)
                        }
                        // Team-up opens the post screen prefilled with the event, slot, day,
                        // ticket count and the current event's coupon id, which is 0 when none is
                        // set.
                        TYPE_TEAM_UP -> {
                            // 去找人跟队，
                            AddPostActivity.route(
                                this@ShopDetailFragment,
                                2,
                                null,
                                EditActivityTeamFragmentArgs(
                                    EventTeamUpData(
                                        item.title,
                                        item.ftMdGuid,
                                        viewModel.shopDetail.value?.location,
                                        eventDay,
                                        eventTime.timeHourStart,
                                        item.brief,
                                        eventTime.price,
                                        item.isOfflineAA,
                                        eventTime.actEvtTimeID,
                                        data,
                                        eventItem?.couponID ?: 0
                                    )
                                ).toBundle()
                            )
                        }
                    }
                }else{
                    requireActivity().toast("无票:$data")
                }
            }

        })
    }

    private fun openMapNavi() {

    }

    private fun initAction() {

    }

    /**
     * Selectors passed to checkEventTicket to choose between the purchase path and the team-up
     * path.
     */
    companion object{
        const val TYPE_BUY_TICKET = 0
        const val TYPE_TEAM_UP = 1
    }
}
