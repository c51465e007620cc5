/*
 * Callbacks for actions on an activity entry, adding to EventActions. Implementers must provide
 * the four group and participant clicks and onTalkClick. Share, like, location, item and recommend
 * do nothing by default. Like, location and recommend can take an optional ModelCallBack for a
 * result.
 */
package com.drasadex.shineline.ui.moment.viewmodel

import com.drasadex.circle.Emoji
import com.drasadex.shineline.ui.person.viewmodel.ModelCallBack

interface ActivityEventListener : EventActions {
    fun onActivityGroupClick(aId: Int)
    fun onBookMarkFriendsClick(aId: Int)
    fun onShowParticipantClick(aId: Int)
    fun onShowGroupClick(aId: Int)

    fun onShareClick(aId: Int) {}
    fun onLikeClick(aId: Int, callBack: ModelCallBack<Boolean>? = null) {}
    fun onTalkClick(aId: Int)
    fun onLocationClick(mmId: String, callBack: ModelCallBack<Emoji>? = null) {}
    fun onItemClick(aId: Int) {}
    fun onRecommendClick(aId: Int, callBack: ModelCallBack<Boolean>? = null) {}
}
