/*
 * Forwards session-row clicks to the fragment: buy and team-up clicks call checkEventTicket with
 * the matching type, and item clicks do nothing.
 */
package com.drasadex.shineline.ui.shop

import com.drasadex.circle.StoreEventTime
import com.drasadex.shineline.ui.moment.viewmodel.ShopEventTimeListener
import com.drasadex.shineline.ui.shop.EventPageFragment.Companion.TYPE_BUY_TICKET
import com.drasadex.shineline.ui.shop.EventPageFragment.Companion.TYPE_TEAM_UP

internal class EventPageFragmentInitAction1(private val fragment: EventPageFragment) :
    ShopEventTimeListener {

    /**
     * Both forwarding methods act only when fragment.event is set; otherwise the click is dropped.
     */
    override fun onBuyTicketClick(eventTime: StoreEventTime) {
        fragment.event?.let {
            fragment.checkEventTicket(
                TYPE_BUY_TICKET,
                it,
                eventTime
            )
        }
    }

    override fun onTeamUpClick(eventTime: StoreEventTime) {
        fragment.event?.let {
            fragment.checkEventTicket(
                TYPE_TEAM_UP,
                it,
                eventTime,
            )
        }
    }

    override fun onItemClick(eventTime: StoreEventTime) {
    }
}
