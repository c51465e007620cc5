/*
 * Callbacks for buying a ticket, teaming up, or opening an item, each given its StoreEventTime.
 */
package com.drasadex.shineline.ui.moment.viewmodel

import com.drasadex.circle.StoreEventTime

/**
 * 时间事件
 */
interface ShopEventTimeListener {
    fun onBuyTicketClick( data: StoreEventTime)
    fun onTeamUpClick( data: StoreEventTime)
    fun onItemClick(data: StoreEventTime)
}
