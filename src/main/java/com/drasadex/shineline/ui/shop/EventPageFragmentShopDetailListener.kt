/*
 * Routes the store-detail list callbacks to the fragment. Date and site picks update its shared
 * selection fields and request the next level of data, while the other callbacks navigate or
 * record a bookmark.
 */
package com.drasadex.shineline.ui.shop

import androidx.navigation.fragment.findNavController
import com.drasadex.circle.ShopSiteBean
import com.drasadex.circle.StoreEvent
import com.drasadex.shineline.R
import com.drasadex.shineline.ui.indexMap.utils.IndexMapUtils
import com.drasadex.shineline.ui.moment.viewmodel.ShopDetailListener

internal class EventPageFragmentShopDetailListener(private val fragment: EventPageFragment) :
    ShopDetailListener {
    /**
     * A null date is ignored. Otherwise eventDay is stored, and only when the fragment has an
     * event is its ActEvtID cached in cacheId and its sites requested.
     */
    override fun onDateTabSelected(date: String?) {
        date?.let {
            fragment.eventDay = it
            fragment.event?.let {
                fragment.cacheId = it.ActEvtID.toString()
                fragment.shopDetailViewModel.getShopSite(it.ActEvtID.toString())
            }
        }
    }

    override fun goToDetail(date: StoreEvent) {
        fragment.findNavController()
            .navigate(R.id.search, ShopEventDetailFragmentArgs(date.ActEvtID).toBundle())
    }

    override fun onBookMarkClick(id: Long, isBookMark: Boolean) {
        //添加收藏或想去
        fragment.activityViewModel.storeMark(id.toString())
    }

    override fun onShowTeamClick(id: Long) {
        fragment.findNavController().navigate(R.id.search_badge,
            ShopTeamListFragmentArgs(id.toString()).toBundle())
    }

    /**
     * Missing coordinates become "0" and a missing address becomes empty before the navigation
     * helper is opened.
     */
    override fun onLocationClick(id: Long, latitude: Double?, longitude: Double?, address: String?) {
        IndexMapUtils.goNavigation(
            fragment.requireActivity(),
            latitude?.toString() ?: "0",
            longitude?.toString() ?: "0",
            address ?: "",
            fragment.parentFragmentManager
        )
    }

    /**
     * Uses the cacheId and eventDay left by onDateTabSelected, so the time list follows the last
     * chosen date; a null site stores the text "null" in plId and plTitle, and ptType 1.
     */
    override fun onSiteSelected(date: ShopSiteBean?) {
        fragment.apply {
            plId = date?.actEvtPlaceID.toString()
            plTitle = date?.title.toString()
            ptType = date?.pType ?:1
            shopDetailViewModel.getEventTimeList(cacheId, eventDay, plId)
        }
    }

    override fun onEventSelected(date: StoreEvent){
    }

    override fun onGroupClick(id: Long) {

    }

}
