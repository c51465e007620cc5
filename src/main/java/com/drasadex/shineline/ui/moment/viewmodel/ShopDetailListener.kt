/*
 * Adds site, event and date-tab selection callbacks, plus opening an event's detail, to those
 * inherited from ShopActionListener.
 */
package com.drasadex.shineline.ui.moment.viewmodel

import com.drasadex.circle.ShopSiteBean
import com.drasadex.circle.StoreEvent

interface ShopDetailListener : ShopActionListener {
    fun onSiteSelected(data: ShopSiteBean?)
    fun onEventSelected(data: StoreEvent)
    fun onDateTabSelected(date: String?)
    fun goToDetail(data: StoreEvent)
}
