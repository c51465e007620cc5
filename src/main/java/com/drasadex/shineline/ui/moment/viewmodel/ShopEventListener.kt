/*
 * Callbacks for buying a ticket, teaming up on, or opening a store event, mostly passing an id.
 */
package com.drasadex.shineline.ui.moment.viewmodel

import com.drasadex.circle.StoreEvent

/**
 * Event 事件
 */
interface ShopEventListener {
    fun onBuyTicketClick(id: Int, data: StoreEvent)
    fun onTeamUpClick(id: Int, data: StoreEvent)
    fun onItemClick(eventId: Int)
}
