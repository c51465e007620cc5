/*
 * Binds one list row that shows a shop's events and opening dates as two tab strips. bind redraws
 * the row only when the ShopInfo differs, by equals, from the one kept in the item view's tag.
 * setShopInfo then rebuilds both strips and routes their selection callbacks to the given
 * ShopDetailListener. Each event tab stores its StoreEvent as its tag and each date tab stores its
 * raw date string, so the handlers read their data back from the tab. The date strip also
 * registers itself with the parent ShopDetailAdapter, so the adapter can redraw the strip later
 * with a new date list and no full rebind.
 */
package com.drasadex.shineline.ui.shop.adapter

import android.icu.text.SimpleDateFormat
import android.icu.util.Calendar
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import com.drasadex.baselib.common.ui.BaseViewBindingHolder
import com.drasadex.circle.ShopInfo
import com.drasadex.circle.StoreEvent
import com.drasadex.shineline.R
import com.drasadex.shineline.databinding.ItemShopDetailEventBinding
import com.drasadex.shineline.ui.moment.viewmodel.ShopDetailListener
import com.drasadex.shineline.ui.utils.ImageUtils
import com.google.android.material.tabs.TabLayout

class ShopDetailEventHolder(val binding: ItemShopDetailEventBinding) :
    BaseViewBindingHolder(binding) {
    /**
     * Gives the weekday on one line and month and day below it. For example, month 3 and day 5
     * give a second line of 3月5.
     */
    private val sf = SimpleDateFormat("EEE\nM月d")

    private var listener: ShopDetailListener? = null

    companion object {
        fun create(parent: ViewGroup): ShopDetailEventHolder {
            val binding = ItemShopDetailEventBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return ShopDetailEventHolder(binding)
        }
    }

    fun bind(data: ShopInfo, listener: ShopDetailListener?) {
        // Skipping a rebind with the same ShopInfo keeps the current tab selection and avoids
        // clearing and re-adding tabs. The listener is replaced only when the data changes.
        if (this.itemView.tag != data) {
            this.listener = listener
            setShopInfo(data)
            itemView.tag = data
        }
    }

    private fun setShopInfo(shopInfo: ShopInfo) {
        with(binding) {
            // Clearing first stops listeners from earlier binds of this recycled holder from
            // piling up.
            eventList.clearOnTabSelectedListeners()
            eventList.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    tab?.let {
                        // The cast holds because setEventTabTitle tags every event tab with its
                        // StoreEvent. Any other tag would throw here.
                        val event = it.tag as StoreEvent
                        listener?.onEventSelected(event)

                        // The enlarged tab marks the selection, and onTabUnselected resets the
                        // scale to 1.
                        it.view.scaleX = 1.2f
                        it.view.scaleY = 1.2f

                        eventTitle.text = event.Title
                        eventInfo.text = event.Brief
                        goToDetail.setOnClickListener {
                            listener?.goToDetail(event)
                        }
                    }
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {
                    tab?.view?.scaleX = 1f
                    tab?.view?.scaleY = 1f
                }

                // Tapping the event that is already selected opens its detail, just like the
                // goToDetail button does.
                override fun onTabReselected(tab: TabLayout.Tab?) {
                    tab?.let {
                        val event = it.tag as StoreEvent
                        listener?.goToDetail(event)
                    }
                }

            })
            // The listener is attached before the tabs are added. So when TabLayout auto-selects
            // the first tab added to an empty strip, onTabSelected fires and fills in the title,
            // brief and button.
            setEventTabTitle(shopInfo.eventList, eventList)

            dateTab.clearOnTabSelectedListeners()
            dateTab.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    tab?.let {
                        // The tag is the original date string, not the formatted label.
                        listener?.onDateTabSelected(it.tag.toString())
                    }
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {

                }

                override fun onTabReselected(tab: TabLayout.Tab?) {

                }

            })
            setDateTabTitle(shopInfo.openDate, dateTab)
        }
    }

    private fun setDateTabTitle(dateList: List<String>?, tabLayout: TabLayout) {
        tabLayout.removeAllTabs()
        dateList?.forEach { date ->
            // Dates are "year-month-day"; unparsable parts count as 0
            val dates = date.split("-").map { it.toIntOrNull() ?: 0 }
            // A string with fewer than three dash-separated parts gets no tab.
            if (dates.size >= 3) {
                val tab = tabLayout.newTab()
                val calendar = Calendar.getInstance()
                // Calendar months are zero-based, so month 3 in the string becomes index 2.
                calendar.set(dates[0], dates[1] - 1, dates[2])
                tab.text = sf.format(calendar)
                tab.tag = date
                tabLayout.addTab(tab)
            }
        }

        (bindingAdapter as? ShopDetailAdapter)?.dateListener = object :
            ShopDetailAdapter.OpenDateListener {
            // Every call to setDateTabTitle, including these redraws, installs this listener on
            // the adapter again, replacing any earlier one. When bindingAdapter is not a
            // ShopDetailAdapter, nothing is installed.
            override fun onDateChanged(list: List<String>) {
                setDateTabTitle(list, binding.dateTab)
            }

        }
    }

    private fun setEventTabTitle(eventList: List<StoreEvent>?, tabLayout: TabLayout) {
        tabLayout.removeAllTabs()
        eventList?.forEach { event ->
            val tab = tabLayout.newTab()
            // Each event tab uses a custom layout whose frontCover image is loaded from FtMdGuid,
            // with corners rounded by dp_7.
            tab.setCustomView(R.layout.item_shop_event)
            tab.customView?.findViewById<ImageView>(R.id.frontCover)?.let {
                ImageUtils.bindImage(
                    imageView = it,
                    url = event.FtMdGuid,
                    radius = it.resources.getDimensionPixelSize(R.dimen.dp_7)
                )
            }
            tab.tag = event
            tabLayout.addTab(tab)
        }
    }
}
