/*
 * Fills the header row of a shop detail list from a ShopInfo and forwards its clicks to a
 * ShopDetailListener. bind passes the data to setShopInfo, which sets the text and images and then
 * rebuilds two TabLayouts: one tab per StoreEventItem and one tab per open-date string. Each tab
 * keeps its source in its tag, and the tab listeners read it back. When bindingAdapter is a
 * ShopDetailHeaderAdapter, a callback registered on it rebuilds the date tabs from new date lists
 * without a full rebind.
 */
package com.drasadex.shineline.ui.moment.adapter

import android.annotation.SuppressLint
import android.icu.text.SimpleDateFormat
import android.icu.util.Calendar
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.drasadex.baselib.common.ui.BaseViewBindingHolder
import com.drasadex.circle.ShopInfo
import com.drasadex.circle.StoreEventItem
import com.drasadex.shineline.R
import com.drasadex.shineline.databinding.ItemShopDetailHeaderBinding
import com.drasadex.shineline.share.ui.SimpleTextAdapter
import com.drasadex.shineline.ui.indexMap.utils.IndexMapUtils
import com.drasadex.shineline.ui.moment.viewmodel.ShopDetailListener
import com.drasadex.shineline.ui.utils.ImageUtils
import com.google.android.material.tabs.TabLayout

class ShopDetailHeaderHolder(val binding: ItemShopDetailHeaderBinding) :
    BaseViewBindingHolder(binding) {
    /**
     * The lambdas set up in setShopInfo read this field when a click happens, so a rebind with a
     * new listener redirects every handler installed earlier.
     */
    private var listener: ShopDetailListener? = null

    companion object {
        fun create(parent: ViewGroup): ShopDetailHeaderHolder {
            return ShopDetailHeaderHolder(
                ItemShopDetailHeaderBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }
    }

    /**
     * Gives the weekday abbreviation, a line break, then month and day in the default locale; one
     * instance serves every date tab of this holder.
     */
    private val sf = SimpleDateFormat("EEE\nM月d")

    @SuppressLint("SetTextI18n")
    fun bind(
        data: ShopInfo,
        listener: ShopDetailListener?,
    ) {
        // Skip rebinding when the bound ShopInfo equals this one by ==. Each setShopInfo call
        // replaces the tab listeners.
        if (itemView.tag == data) {
            return
        }

        this.listener = listener
        setShopInfo(data)
        itemView.tag = data
    }

    private fun setShopInfo(
        shopInfo: ShopInfo
    ) {
        binding.name.text = shopInfo.name
        binding.location.text = "${shopInfo.area} ${shopInfo.location}"
        binding.wantGo.isSelected = shopInfo.isBookMarked
        // The listener gets the state from before the click, and then the view flips it: a
        // selected view reports true and ends unselected.
        binding.wantGo.setOnClickListener {
            listener?.onBookMarkClick(shopInfo.sid, it.isSelected)
            it.isSelected = !it.isSelected
        }
        ImageUtils.bindImage(binding.fd, shopInfo.ftMdGuid)

        shopInfo.tags?.let {
            setTags(binding.tags, it)
        }
        // teamInfo and the avatars below are written only when this count is positive.
        binding.teamsItem.isVisible = shopInfo.userGrpTotal > 0
        binding.teamsItem.setOnClickListener {
            listener?.onShowTeamClick(shopInfo.sid)
        }

        shopInfo.phone?.let { phone ->
            binding.phone.setOnClickListener {
                IndexMapUtils.initCallPhone(
                    phone,
                    binding.phone.context
                )
            }
        }
        binding.locationItem.setOnClickListener {
            val sid = shopInfo.sid
            // A missing or non-numeric coordinate ends the click with no call, so onLocationClick
            // only gets parsed doubles.
            val lat = shopInfo.latitude?.toDoubleOrNull() ?: return@setOnClickListener
            val lng = shopInfo.longitude?.toDoubleOrNull() ?: return@setOnClickListener
            val title = shopInfo.location
            listener?.onLocationClick(sid, lat, lng, title)
        }

        if (shopInfo.userGrpTotal > 0) {
            binding.teamInfo.text = "${shopInfo.userGrpTotal}人正在组队"
            binding.avatarView.setSourceList(shopInfo.userGrpList?.map {
                ImageUtils.transMediaUrl(it.userIcon)
            } ?: emptyList())
        }

        binding.certification.isVisible = shopInfo.certified

        // Clearing first keeps rebinds from stacking listeners. The listener goes in before the
        // tabs are built because TabLayout selects the first tab added to an empty layout. That
        // selection fires onTabSelected and fills eventTitle, eventInfo and goToDetail for the
        // first event.
        binding.eventList.clearOnTabSelectedListeners()
        binding.eventList.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab ?: return
                // The cast relies on setEventTabTitle storing a StoreEventItem in the tag of every
                // event tab.
                val eventItem = tab.tag as StoreEventItem
                listener?.onEventSelected(eventItem)
                tab.view.scaleX = 1.2F
                tab.view.scaleY = 1.2F

                binding.eventTitle.text = eventItem.title
                binding.eventInfo.text = eventItem.brief
                binding.goToDetail.setOnClickListener {
                    listener?.goToDetail(eventItem)
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab?.view?.scaleX = 1F
                tab?.view?.scaleY = 1F
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
                tab ?: return
                val eventItem = tab.tag as StoreEventItem
                listener?.goToDetail(eventItem)
            }
        })
        setEventTabTitle(shopInfo.eventList, binding.eventList)

        // As with the event tabs, the listener is added first, so the first date added is reported
        // to onDateTabSelected as its raw string tag.
        binding.dateTab.clearOnTabSelectedListeners()
        binding.dateTab.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.let {
                    listener?.onDateTabSelected("${it.tag}")
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

        })
        setDateTabTitle(shopInfo.openDate, binding.dateTab)
    }

    private fun setDateTabTitle(
        dateList: List<String>?,
        tabLayout: TabLayout
    ) {
        tabLayout.removeAllTabs()
        dateList?.forEach { date ->
            // "yyyy-M-d"; unparsable parts become 0
            val dateArray = date.split("-").map { it.toIntOrNull() ?: 0 }
            // Entries with fewer than three dash-separated parts get no tab.
            if (dateArray.size >= 3) {
                val tab = tabLayout.newTab()
                val instance = Calendar.getInstance()
                // Calendar months are 0-based, so a month part of 3 becomes index 2; the third
                // part sets the day of the month.
                instance[dateArray[0], dateArray[1] - 1] = dateArray[2]
                tab.text = sf.format(instance)
                tab.tag = date
                tabLayout.addTab(tab)
            }
        }
        (bindingAdapter as? ShopDetailHeaderAdapter)?.dateListener = object :
            ShopDetailHeaderAdapter.OpenDateListener {
            // The adapter calls this with a new list; rebuilding the tabs also installs a fresh
            // callback in place of this one.
            override fun onDateChanged(dateList: List<String>) {
                setDateTabTitle(dateList, binding.dateTab)
            }
        }
    }

    private fun setEventTabTitle(
        eventList: List<StoreEventItem>?,
        tabLayout: TabLayout
    ) {
        tabLayout.removeAllTabs()
        eventList?.forEach { eventItem ->
            val tab = tabLayout.newTab()
            // Only the cover image of the custom view is filled, with corners rounded by dp_7.
            tab.setCustomView(R.layout.item_shop_event)
            tab.customView?.findViewById<ImageView>(R.id.frontCover)?.let {
                ImageUtils.bindImage(it, eventItem.ftMdGuid, radius = it.resources
                    .getDimensionPixelSize(R.dimen.dp_7))
            }
            tab.tag = eventItem
            tabLayout.addTab(tab)
        }
    }

    private fun setTags(view: RecyclerView, tags: List<String>) {
        // A new adapter is made on each bind and replaces the RecyclerView's previous one.
        val adapter = SimpleTextAdapter(R.layout.item_activity_card_tag)
        adapter.submitList(tags)
        view.adapter = adapter
    }
}
