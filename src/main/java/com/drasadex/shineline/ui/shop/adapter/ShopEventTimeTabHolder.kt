/*
 * Shows a row of date tabs built from date strings and reports the chosen tab's string to a
 * ShopDetailListener. bind rebuilds only for a new list. The rebuild installs one selection
 * listener, then turns each string into a tab labelled with weekday and month-day. The holder also
 * registers with its ShopDetailAdapter, so a later onDateChanged rebuilds the tabs in place.
 */
package com.drasadex.shineline.ui.shop.adapter

import android.icu.text.SimpleDateFormat
import android.icu.util.Calendar
import android.os.Build
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.RequiresApi

import com.drasadex.baselib.common.ui.BaseViewBindingHolder
import com.drasadex.shineline.databinding.ItemShopEventTimeTabBinding
import com.drasadex.shineline.ui.moment.viewmodel.ShopDetailListener
import com.google.android.material.tabs.TabLayout

class ShopEventTimeTabHolder(val binding : ItemShopEventTimeTabBinding) : BaseViewBindingHolder(binding) {
    companion object {
        fun create(parent: ViewGroup) : ShopEventTimeTabHolder {
            val binding = ItemShopEventTimeTabBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return ShopEventTimeTabHolder(binding)
        }
    }
    /**
     * The android.icu classes need API 24, hence the annotation. The pattern puts the weekday on
     * one line and the month and day below it.
     */
    @RequiresApi(Build.VERSION_CODES.N)
    private val sf = SimpleDateFormat("EEE\nM月d")

    private var listener: ShopDetailListener? = null

    @RequiresApi(Build.VERSION_CODES.N)
    fun bind(data : List<String>?, listener : ShopDetailListener?) {
        // The tag is compared by list equality, so a list with the same contents skips the rebuild
        // and keeps the current tabs.
        if (itemView.tag != data) {
            this.listener = listener
            setShopInfo(data)
            itemView.tag = data
        }
    }

    private fun setShopInfo(date: List<String>?) {
        // Clearing first keeps a single selection listener on the TabLayout across rebuilds.
        binding.dateTab.clearOnTabSelectedListeners()
        binding.dateTab.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.apply {
                    // The tag is the raw date string stored when the tab was built.
                    listener?.onDateTabSelected(tag.toString())
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {}
            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })

        setDateTabTitle(date, binding.dateTab)
    }

    @RequiresApi(Build.VERSION_CODES.N)
    private fun setDateTabTitle(dateList: List<String>?, tabLayout: TabLayout) {
        tabLayout.removeAllTabs()
        dateList?.forEach {

            // Non-numeric parts become 0, and strings with fewer than three parts produce no tab.
            val dateArray = it.split("-").map { s ->
                s.toIntOrNull() ?: 0
            }
            if (dateArray.size >= 3) {
                val tab = tabLayout.newTab()
                val calendar = Calendar.getInstance()
                // The string's month counts from 1, while Calendar months start at 0, so a month
                // part of 5 becomes 4.
                calendar.set(dateArray[0], dateArray[1] - 1, dateArray[2])
                tab.text = sf.format(calendar)
                tab.tag = it
                tabLayout.addTab(tab)
            }
        }

        (bindingAdapter as? ShopDetailAdapter)?.apply {
            // Each rebuild registers this holder again as the adapter's dateListener. When
            // bindingAdapter is null or is not a ShopDetailAdapter, nothing is registered.
            dateListener = object : ShopDetailAdapter.OpenDateListener {
                @RequiresApi(Build.VERSION_CODES.N)
                override fun onDateChanged(list: List<String>) {
                    setDateTabTitle(list, this@ShopEventTimeTabHolder.binding.dateTab)
                }
            }
        }
    }
}
