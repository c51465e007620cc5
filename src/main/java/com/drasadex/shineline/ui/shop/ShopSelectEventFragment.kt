/*
 * Shows one store's details in select mode and lets the user pick an event, a date and a time
 * slot, then either pay for tickets or open a team-up post. Loading starts from the storeUid
 * navigation argument; the shop detail result fills the adapters, makes the store's first event
 * the default and requests the store's moments, which are flattened into adapter rows. Adapter
 * callbacks go back into ShopDetailViewModel: picking an event fetches its open dates, and picking
 * a date fetches that day's events and time slots. Ticket and team-up clicks read the shared event
 * and eventDay fields, so they depend on earlier selections, and both go through checkEventTicket
 * before anything opens.
 */
package com.drasadex.shineline.ui.shop

import android.app.Activity
import android.content.Intent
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
import com.drasadex.shineline.databinding.FragmentShopSelectEventBinding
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
class ShopSelectEventFragment: Hilt_ShopSelectEventFragment() {

    /**
     * Tied to the view lifecycle through autoCleared, so it may only be read between onCreateView
     * and the view's destruction.
     */
    private var binding by autoCleared<FragmentShopSelectEventBinding>()
    internal val  myViewModel: MyProfileViewModel by viewModels()
    private val viewModel: ShopDetailViewModel by viewModels()
    private val activityViewModel:RecreationViewModel by viewModels()
    private val momentViewModel: MomentViewModel by viewModels()

    /**
     * Supplies storeUid for every request and backToMap, which decides whether a successful
     * payment or an activity result returns to the map screen.
     */
    internal val agrs by navArgs<ShopSelectEventFragmentArgs>()

    private lateinit var contentAdapter: ConcatAdapter
    /**
     * Currently selected event: set by onEventSelected or defaulted to the first entry of the
     * shop's eventList, and read by both ticket buttons and the time list observer.
     */
    private var event:StoreEvent? = null
    private lateinit var eventTimeAdapter: ShopEventTimeAdapter

    private var shopDetailInfo: ShopInfo? = null

    /**
     * Flattened rows for all loaded moments, cleared and refilled in place on each shopMoments
     * emission and edited by removeMoment.
     */
    private val momentList = ArrayList<MomentAdapterData>()
    private val momentAdapter = MomentAdapter()
    private val infoAdapter = ShopDetailAdapter()
    private val photoAdapter = ShopDetailAdapter()
    private val eventAdapter = ShopDetailAdapter()

    /**
     * Last chosen date tab; stays empty until onDateTabSelected runs, and checkEventTicket sends
     * it as the picked day.
     */
    private var eventDay: String = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentShopSelectEventBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * initView must run before initViewModel, because the observers use eventTimeAdapter, a
     * lateinit created in initView; reversing them would throw
     * UninitializedPropertyAccessException when the first time list arrives.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        initView()
        initViewModel()
        initAction()
    }

    private fun initView(){
        // The adapter receives the negation of backToMap.
        eventTimeAdapter = ShopEventTimeAdapter(!agrs.backToMap)
        // Sections appear in this order: event, time slots, then store info.
        contentAdapter = ConcatAdapter(
            eventAdapter,
            eventTimeAdapter,
            infoAdapter,
        )
        binding.recyclerView.adapter = contentAdapter

        // One listener object is shared by all three ShopDetailAdapters, so the same handlers run
        // whichever section raised the event.
        val listener = object : ShopDetailListener {
            override fun onDateTabSelected(date: String?) {
                // A null date is ignored; otherwise the date is kept in eventDay before the two
                // requests that use it.
                date?.let {
                    eventDay = it
                    viewModel.getEventByDateList(agrs.storeUid, it)
                    // If no event has been selected yet, event?.ActEvtID is null and toString()
                    // turns it into the text "null", which is then sent as the id.
                    viewModel.getEventTimeList(event?.ActEvtID.toString(), eventDay,"0")
                }
            }

            override fun onEventSelected(storeEvent: StoreEvent) {
                this@ShopSelectEventFragment.event = storeEvent
                // The open dates come back through shopEventDateList, which passes them to
                // eventAdapter.
                viewModel.eventDateList(storeEvent.ActEvtID.toString())
            }

            override fun onLocationClick(
                id: Long,
                latitude: Double?,
                longitude: Double?,
                address: String?,
            ) {
                // Missing coordinates are passed as the text "0" and a missing address as an empty
                // string, e.g. latitude 31.2 with longitude null gives "31.2" and "0".
                val latitudeStr: String =  (latitude?.toString()) ?: "0"
                val longitudeStr = longitude?.toString()?:"0"
                val addressStr = address?:""
                IndexMapUtils.goNavigation(requireActivity(), latitudeStr, longitudeStr, addressStr, parentFragmentManager)
            }

            override fun goToDetail(storeEvent: StoreEvent) {
                findNavController().navigate(
                    R.id.shopEventDetailFragment,
                    ShopEventDetailFragmentArgs(
                        storeEvent.ActEvtID
                    ).toBundle()
                )
            }

            override fun onSiteSelected(shopSiteBean: ShopSiteBean?) {}

            override fun onShowTeamClick(id: Long) {
                findNavController().navigate(
                    R.id.shopTeamListFragment,
                    ShopTeamListFragmentArgs(
                        id.toString()
                    ).toBundle()
                )
            }

            override fun onBookMarkClick(id: Long, isBookMark: Boolean) {
                activityViewModel.storeMark(id.toString())
            }

            override fun onGroupClick(id: Long) {}
        }

        infoAdapter.listener = listener
        photoAdapter.listener = listener
        eventAdapter.listener = listener
        // Buy and team-up clicks are dropped while no event is selected, because both go through
        // event?.let.
        eventTimeAdapter.setListener(object: ShopEventTimeListener{
            override fun onBuyTicketClick(eventTime: StoreEventTime) {
                event?.let {
                    checkEventTicket(TYPE_BUY_TICKET,it,eventTime)
                }

            }

            override fun onTeamUpClick(eventTime: StoreEventTime) {
                event?.let {
                    checkEventTicket(TYPE_TEAM_UP,it,eventTime)
                }
            }

            override fun onItemClick(eventTime: StoreEventTime) {

            }

        })
    }

    private fun initViewModel() {
        // This request sets off the chain: its shopDetail emission also requests the store's
        // moments.
        viewModel.getDetail(agrs.storeUid)

        viewModel.loadState

        viewModel.shopDetail.observe(viewLifecycleOwner){
            it?.let {
                shopDetailInfo = it
                it.name?.let { setHeaderTitle(it) }
                // isSelectMode is set on the ShopInfo before it is wrapped and submitted to the
                // three adapters.
                it.isSelectMode = true
                // The same ShopInfo instance is wrapped three ways, one wrapper per section
                // adapter.
                infoAdapter.submitList(listOf(ShopDetailData.ShopInfoData(it)))
                eventAdapter.submitList(listOf(ShopDetailData.ShopEventData(it)))
                photoAdapter.submitList(listOf(ShopDetailData.ShopPhotoData(it)))
                viewModel.getStoreMoments(agrs.storeUid, 0)
                val eventList = it.eventList
                // The default event is set only when the list has at least one item; a null or
                // empty list leaves any earlier selection as it is.
                if((eventList?.size?:0)>0){
                    event = eventList?.get(0)
                }
            }

        }

        // Each emission replaces what is in momentList, and the adapter is refreshed even when
        // the emission is null or empty.
        viewModel.shopMoments.observe(viewLifecycleOwner){
            momentList.clear()
            if(it != null && it.isNotEmpty()){
                for (moment in it) {
                    addMomentToMomentList(moment)
                }
            }
            setMomentAdapterData()

        }

        viewModel.shopEventDateList.observe(viewLifecycleOwner){
            // The dates are also stored on the cached ShopInfo, so later reads of shopDetailInfo
            // see them.
            shopDetailInfo?.openDate = it
            eventAdapter.setOpenDate(it)
        }

        viewModel.shopEventTimeList.observe(viewLifecycleOwner){
            // Null emissions are skipped; the adapter's event is updated after the new list is
            // submitted.
            it?:return@observe
            eventTimeAdapter.submitList(it)
            eventTimeAdapter.event = event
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

        momentViewModel.emojiCancelState.observe(viewLifecycleOwner){
            Timber.d("followTopic：$it")
        }

        myViewModel.removeMomentResult.observe(viewLifecycleOwner){
            Timber.e(it.toString())
        }
        activityViewModel.storeLike.observe(viewLifecycleOwner){
            Timber.e("===>想去 $it")
        }
    }

    /**
     * Submits a new list holding the current rows, not momentList itself, since momentList is
     * later cleared and refilled in place.
     */
    private fun setMomentAdapterData() {
        val data = ArrayList<MomentAdapterData>()
        data.addAll(momentList)
        momentAdapter.submitList(data)
    }
    private fun addMomentToMomentList(moment:StoreMoment) {
        // The heading goes in only while the list is empty, so it sits once, before the first
        // moment's rows.
        if (momentList.isEmpty()) {
            momentList.add(MomentAdapterData.HeadingData("相关动态"))
        }
        parserMomentToList(moment)
    }

    /**
     * Each moment becomes consecutive rows that share its mmID (0 when null): a header, an images
     * row only when medias is non-empty, a text row, then an emoji row with comments for friends
     * or a plain emoji row otherwise. A friend's moment with two media therefore adds four rows,
     * and a non-friend's moment without media adds three.
     */
    private fun parserMomentToList(moment: StoreMoment) {
        val mmID = moment.mmID?:0

        // A new listener is built for each moment and attached to that moment's rows.
        val data = object : MomentEventListener {
            override fun onEmojiCancel(
                mmId: Int,
                emoji: Emoji,
                callback: ModelCallBack<Emoji>?,
            ) {
                momentViewModel.onEmojiCancel(mmId, emoji, callback)
            }

            override fun onCommonClick(moment: Moment) {
                val commonFragment = CommonFragment()
                val bundle = Bundle()
                bundle.putString("mmid", moment.mmID.toString())
                commonFragment.arguments = bundle
                commonFragment.show(requireActivity().supportFragmentManager, "common")
            }

            override fun onCommentClick(
                data:  Any,
                callback: ModelCallBack<MomentAdapterData.SimpleCommentData>?,
            ) {
                // Only an Int payload opens the comment editor; any other type does nothing.
                if(data is Int){
                    val fragment = EditCommentFragment(data)
                    fragment.setCommentCallback(object: EditCommentFragment.CommentCallback {
                        override fun callback(content: String) {
                            if (callback != null) {
                                // The reply is built locally from the cached user's name and the
                                // entered text, then handed to the caller wrapped with 0 as its
                                // first field.
                                val userCache = UserCache(fragment.requireContext()).userCache
                                val name = userCache?.name
                                val comment = SimpleComment(name, "000000", content)
                                callback.callBack(MomentAdapterData.SimpleCommentData(0,comment))
                            }
                        }
                    })
                    fragment.show(parentFragmentManager,"")
                    Timber.d("onCommentClick:$data")
                }
            }

            override fun onEmojiClick(mmId: Int, data: Emoji, callback: ModelCallBack<Emoji>?) {
                momentViewModel.onEmojiClick(mmId, data, callback)
            }

            override fun onSelfEmojiClick(mmId: Int, callback: ModelCallBack<Emoji>?) {
                showEmojiDialog(mmId, callback)
            }

            override fun onMoreClick(mmId: String?) {
                BottomMenuFragment(
                    BottomMenuFragment.BottomMenuData.Builder()
                        .setTitleList(arrayListOf("删除"))
                        .setOnMenuClickListener(object : BottomMenuFragment.OnMenuClickListener {
                            override fun onClick(pos: Int) {
                                // pos is not checked, since the menu has a single entry. The local
                                // rows are removed only after removeMoment reports back through
                                // its callback.
                                mmId?.let { mmId ->
                                    val id = mmId.toInt()
                                    myViewModel.removeMoment(id.toString(), object :ModelCallBack<Any>{
                                        override fun callBack(data: Any) {
                                            removeMoment(id)
                                        }

                                    })
                                }
                            }
                        }).build()
                )
                    .show(parentFragmentManager, "")
            }
        }
        // Row order here sets display order within a moment, and removeMoment relies on every row
        // carrying this mmID.
        momentList.add(MomentAdapterData.HeaderData(mmID, moment.writerHead, data))
        val medias = moment.medias
        if(medias != null && medias.isNotEmpty()){
            momentList.add(MomentAdapterData.ImagesData(mmID, medias, data))
        }

        momentList.add(MomentAdapterData.WordData(mmID, moment.msg))
        if (moment.isFriend) {
            momentList.add(
                MomentAdapterData.EmojiWithCommentData(
                    mmID,
                    moment,
                    data
                )
            )
        } else {
            momentList.add(MomentAdapterData.EmojiData(mmID, moment,data))
        }
    }

    /**
     * Keeps only rows whose mmId differs from the given one. For example, removing 5 from
     * [heading, Header 5, Word 5, Header 7, Word 7] leaves [Header 7, Word 7].
     */
    internal fun removeMoment(mmId :Int){
        // Entries of other types (such as the heading) are dropped as well
        val filterNot = momentList.filterNot {
            when (it) {
                is MomentAdapterData.HeaderData -> {
                    it.mmId == mmId
                }
                is MomentAdapterData.EmojiWithCommentData -> {
                    it.mmId == mmId
                }
                is MomentAdapterData.EmojiData -> {
                    it.mmId == mmId
                }
                is MomentAdapterData.ImagesData -> {
                    it.mmId == mmId
                }
                is MomentAdapterData.WordData -> {
                    it.mmId == mmId
                }
                is MomentAdapterData.VideoData -> {
                    it.mmId == mmId
                }
                else -> {
                    true
                }
            }
        }
        // The list is refilled in place rather than replaced, because the field is a val that
        // other methods share.
        momentList.clear()
        momentList.addAll(filterNot)
        setMomentAdapterData()
    }

    /**
     * Created on first use and reused for every moment, so each call to showEmojiDialog replaces
     * the click listener on the same dialog.
     */
    val emojiDialog: EmojiDialogFragment by lazy {
        EmojiDialogFragment()
    }

    fun showEmojiDialog(mmId: Int, callback: ModelCallBack<Emoji>? = null) {
        emojiDialog.show(parentFragmentManager, "emoji")
        // The listener is attached after show; a click dismisses the dialog and then saves the
        // emoji for the moment whose id was passed most recently.
        emojiDialog.setOnEmojiClickListener(object : EmojiKeyboardView.OnEmojiClickListener {
            override fun onClick(emojiString: String) {
                emojiDialog.dismiss()
                momentViewModel.setSelfEmoji(mmId, emojiString, callback)
            }
        })
    }

    private fun initAction() {
    }

    private fun openMapNavi() {

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a result for request code 100 that came back OK, while backToMap is set, pops the
        // stack to indexMainFragment; popping is non-inclusive, so that destination stays.
        if(requestCode == 100 && resultCode == Activity.RESULT_OK && agrs.backToMap){
            findNavController().popBackStack(R.id.indexMainFragment, false)
        }
    }

    /**
     * Asks the view model for the ticket count of the chosen time slot on eventDay, and acts on
     * the result in the callback. A null or non-positive count only shows a toast; a positive
     * count opens the payment dialog or the team-up editor, depending on type.
     */
    private fun checkEventTicket(type:Int, storeEvent: StoreEvent, eventTime: StoreEventTime) {
        viewModel.checkEventTicket(eventTime.ActEvtTimeID,eventDay,object :ModelCallBack<Int?>{
            override fun callBack(data: Int?) {
                if(data==null || data<=0){
                    requireActivity().toast("无票:$data")
                    return
                }
                when(type){
                    TYPE_BUY_TICKET ->{
                        // The ticket count becomes participantLimit; with 3 tickets left, the
                        // dialog is limited to 3. timeStart joins eventDay and the slot's start
                        // hour with a space, so an empty eventDay leaves it starting with a space.
                        val payBean = PayBean(
                            ftMdGuid = storeEvent.FtMdGuid,
                            title = storeEvent.Title,
                            address = viewModel.shopDetail.value?.location,
                            price = eventTime.price,
                            isOfflineAA =  storeEvent.isOfflineAA,
                            participantLimit = data,
                            type = 1,
                            actEvtTimeID = eventTime.ActEvtTimeID.toString(),
                            pickDate = eventDay,
                            timeStart = "$eventDay ${eventTime.TimeHourStart}",
                            ditchFee = 0.0
                        )
                        ActivityPayDialogFragment(payBean,object:ActivityPayDialogFragment.PayResultOnClickListener{
                            override fun refreshSuccessDetail() {
                                requireActivity().toast("支付成功")
                                // On success the screen goes back only when it was opened with
                                // backToMap; failure just shows a toast.
                                if(agrs.backToMap)
                                    back()
                            }

                            override fun refreshErrorDetail() {
                                requireActivity().toast( "支付失败")
                            }
                        } )
                            .show(parentFragmentManager, null)

                    }
                    TYPE_TEAM_UP ->{
                        // Inside its own initializer this new local is not yet in scope, so
                        // maxTickets = data still reads the ticket count passed to the callback.
                        val data = EventTeamUpData(
                            title = storeEvent.Title,
                            fdMediaGuid = storeEvent.FtMdGuid,
                            location = viewModel.shopDetail.value?.location,
                            pickDate = eventDay,
                            evtTime = eventTime.TimeHourStart,
                            brief = storeEvent.Brief,
                            price = eventTime.price,
                            isOfflineAA = storeEvent.isOfflineAA,
                            evtTimeID= eventTime.ActEvtTimeID,
                            maxTickets = data,
                            couponID = this@ShopSelectEventFragment.event?.couponID?:0,
                            ditchFee = storeEvent.ditchFee,
                            discountAmount = storeEvent.discountAmount,
                            evtDiscount = eventTime.evtDiscount?:0.0,
                            timeLast = eventTime.timeLast?:0
                        )
                        // Opens the post editor as an activity-group post, passing the team-up
                        // data through the editor's navigation arguments.
                        AddPostActivity.route(this@ShopSelectEventFragment,AddPostActivity.MOMENT_TYPE_ACTIVITY_GROUP,null,
                            EditActivityTeamFragmentArgs(data).toBundle())
                    }
                }
            }
        })

    }

    /**
     * TYPE_BUY_TICKET and TYPE_TEAM_UP choose the branch in checkEventTicket.
     */
    companion object{
        const val TYPE_BUY_TICKET = 0
        const val TYPE_TEAM_UP = 1
        const val MODE_DEFAULT = 0
        const val MODE_EVENT = 1
    }
}
