/*
 * Shows a bottom dialog where the user picks a date, an optional place and a time slot for one
 * store event, then passes the choice back through OnTeamListener. Loading is a chain of
 * view-model calls: the store detail yields the event, the event yields its dates, a picked date
 * yields its places, and the chosen place, or "0", yields the time slots. The choice is kept in
 * fields that observers and listener callbacks write and that onTeamUpClick reads.
 */
package com.drasadex.shineline.ui.shop

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.ConcatAdapter
import com.drasadex.circle.ShopInfo
import com.drasadex.circle.ShopSiteBean
import com.drasadex.circle.StoreEvent
import com.drasadex.circle.StoreEventTime
import com.drasadex.shineline.R
import com.drasadex.shineline.databinding.TeamEvtDialogBinding
import com.drasadex.shineline.ui.moment.viewmodel.ShopDetailListener
import com.drasadex.shineline.ui.moment.viewmodel.ShopDetailViewModel
import com.drasadex.shineline.ui.moment.viewmodel.ShopEventTimeListener
import com.drasadex.shineline.ui.shop.adapter.ShopDetailAdapter
import com.drasadex.shineline.ui.shop.adapter.ShopDetailData
import com.drasadex.shineline.ui.shop.adapter.ShopEventTimeNewAdapter
import com.drasadex.shineline.ui.utils.AndroidUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TeamShopEvtDialogFragment(val id: String = "", val storeUID: String = "", val onTeamListener: OnTeamListener? = null):Hilt_TeamShopEvtDialogFragment() {

    private lateinit var binding: TeamEvtDialogBinding
    private val eventAdapter = ShopDetailAdapter()
    private val shopSiteAdapter = ShopDetailAdapter()
    private lateinit var adapter: ShopEventTimeNewAdapter
    private val shopDetailViewModel by viewModels<ShopDetailViewModel>()
    /**
     * Child order is date tabs, places, then time slots; the places adapter is taken out and put
     * back at index 1 as each date's places arrive.
     */
    private lateinit var contentAdapter: ConcatAdapter
    private var event: StoreEvent? = null
    private var shopDetailInfo: ShopInfo? = null
    private var eventDay = ""
    /**
     * Event id sent with every time-slot query; it stays "0" until a date tab is picked.
     */
    private var cacheId = "0"
    /**
     * Place id for time-slot queries; "0" is sent when the event shows no places.
     */
    private var plId = "0"
    /**
     * plTitle and ptType are passed to onTeamClick; they take the chosen place's values, and
     * ptType falls back to 1 when the place has no pType.
     */
    private var plTitle = "单人"
    private var ptType = 1
    interface OnTeamListener{
        fun onTeamClick(event: StoreEvent, eventTime: StoreEventTime, eventDay:String, plTitle: String, ptType: Int)
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_FRAME, R.style.AppDialogTheme)
        // A copy the system makes again after rotation or process death has no values or listener: it closes.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = TeamEvtDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initView must run first, because the observers set up in initViewModel use the lateinit
        // adapter and contentAdapter.
        initView()
        initViewModel()
        initAction()
    }
    
    private fun initView() {
        binding.teDgClose.setOnClickListener {
            dismiss()
        }
        adapter = ShopEventTimeNewAdapter()
        contentAdapter = ConcatAdapter(eventAdapter,shopSiteAdapter, adapter)
        binding.recyclerView.adapter = contentAdapter
    }
    private fun initViewModel() {
        shopDetailViewModel.shopDetail.observe(viewLifecycleOwner) { detail ->
            if(detail != null){
                // firstOrNull leaves event null when no event matches, and then a team-up click
                // does nothing.
                event = detail.eventList?.firstOrNull {
                    it.ActEvtID.toString() == id
                }
                adapter.event = event
                // Dates are requested by id even when no event matched.
                shopDetailViewModel.eventDateList(id)
            }

        }
        shopDetailViewModel.shopEventDateList.observe(viewLifecycleOwner) {
            shopDetailInfo?.openDate = it
            // The whole date list goes into a single tab-row item.
            eventAdapter.submitList(listOf(ShopDetailData.ShopEventTimeTabData(it)))
        }

        shopDetailViewModel.shopEventTimeList.observe(viewLifecycleOwner) {
            if (it != null) {
                adapter.submitList(it)
            }
        }

        shopDetailViewModel.shopSiteResult.observe(viewLifecycleOwner){
            // An event with evtType 1 never shows places, even when the site list is not empty.
            if(it == null || it.isEmpty()|| event?.evtType == 1){
                contentAdapter.removeAdapter(shopSiteAdapter)
                shopDetailViewModel.getEventTimeList(cacheId, eventDay,"0")
            }else{
                // Index 1 puts the places between the date tabs and the time slots.
                contentAdapter.addAdapter(1, shopSiteAdapter)
                shopSiteAdapter.submitList(
                    listOf(
                        ShopDetailData.ShopEventSiteData(
                            it
                        )
                    )
                )
                // The first place is selected by default, so slots load without a tap. For
                // example, if the first site has pType null, ptType becomes 1.
                plId = it[0].actEvtPlaceID.toString()
                plTitle = it[0].title.toString()
                ptType = it[0].pType?: 1
                shopDetailViewModel.getEventTimeList(cacheId, eventDay,plId)
            }
        }

        // This call starts the chain, after all observers are registered.
        shopDetailViewModel.getDetail(storeUID)
    }


    private fun initAction() {
        val shopDetailListener = object : ShopDetailListener {
            override fun onShowTeamClick(id: Long) = Unit
            override fun onEventSelected(item: StoreEvent) {
            }

            override fun onSiteSelected(item: ShopSiteBean?) {
                plId = item?.actEvtPlaceID.toString()
                plTitle = item?.title.toString()
                ptType = item?.pType ?: 1
                shopDetailViewModel.getEventTimeList(cacheId, eventDay,plId)
            }

            override fun goToDetail(item: StoreEvent) {
            }

            override fun onDateTabSelected(date: String?) {
                date?.let {
                    eventDay = it
                    if(event != null){
                        // cacheId is set before getShopSite, so the slot query made by the
                        // shopSiteResult observer uses this event.
                        cacheId = event!!.ActEvtID.toString()
                        // When event is null, picking a date stores eventDay but loads no places
                        // or slots.
                        shopDetailViewModel.getShopSite(event!!.ActEvtID.toString())

                    }
                }
            }

            override fun onGroupClick(id: Long) = Unit

            override fun onBookMarkClick(id: Long, isBookMark: Boolean) = Unit
        }

        eventAdapter.listener = shopDetailListener
        shopSiteAdapter.listener = shopDetailListener
        adapter.setListener(object : ShopEventTimeListener{
            override fun onTeamUpClick(item: StoreEventTime) {
                event?.let {
                    // The dialog closes only after a callback with a non-null event; otherwise the
                    // tap is ignored and the dialog stays open.
                    onTeamListener?.onTeamClick(it,item, eventDay, plTitle, ptType)
                    dismiss()
                }
            }

            override fun onBuyTicketClick(item: StoreEventTime) {
            }

            override fun onItemClick(item: StoreEventTime) {

            }

        })
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            setWindowAnimations(R.style.bottom_menu_animation)
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setGravity(Gravity.BOTTOM)
            val layoutParams = attributes
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
            // 设置高度为屏幕高度的 0.7
            layoutParams.height = (AndroidUtils.getScreenHeight() * 0.7).toInt()
            // Dims the screen behind the dialog to 30%.
            layoutParams.dimAmount = 0.3f
            attributes = layoutParams
        }
    }
}
