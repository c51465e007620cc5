/*
 * Supplies default click handling for moment items, so implementers override only what they need.
 * Navigation defaults post onto LiveBus channels keyed by route strings. Most other handlers are
 * empty.
 */
package com.drasadex.shineline.ui.moment.viewmodel

import com.drasadex.baselib.util.LiveBus
import com.drasadex.circle.Comment
import com.drasadex.circle.Emoji
import com.drasadex.circle.Moment
import com.drasadex.circle.TopicBean
import com.drasadex.shineline.ui.RouteBusData
import com.drasadex.shineline.ui.RoutePage
import com.drasadex.shineline.ui.moment.adapter.MomentAdapterData
import com.drasadex.shineline.ui.person.viewmodel.ModelCallBack
import com.drasadex.shineline.ui.shop.ShopDetailFragmentArgs

interface MomentEventListener : EventActions {
    fun onInterestClick(topic: TopicBean) {}
    fun onMomentClick(mmId: Int) {
        // The id is posted as a String here, while the shop and more-menu channels receive an Int.
        // Each subscriber must expect its own channel's type.
        LiveBus.getInstance().with("goto/moment").value = mmId.toString()
    }

    fun onMiniActivityClick(id: Long) {
        // Uses the generic "goto/" channel. It carries a RouteBusData that names the STORE page,
        // with the id converted to a String inside the argument bundle.
        LiveBus.getInstance().with("goto/")
            .setValue(
                RouteBusData(
                    RoutePage.STORE,
                    ShopDetailFragmentArgs(
                        id.toString()
                    ).toBundle()
                )
            )
    }

    fun onShopEvtClick(id: Long) {
        // The Long id is narrowed with toInt, so values outside the Int range wrap.
        LiveBus.getInstance().with("goto/merchant_project_details").value = id.toInt()
    }

    fun onImagePageClicked(position: Int, moment: Moment) {

    }

    fun onImagePageChanged(position: Int, sum: Int) {

    }

    fun onEmojiCancel(mmId: Int, emoji: Emoji, callBack: ModelCallBack<Emoji>? = null) {

    }

    fun onEmojiClick(mmId: Int, emoji: Emoji, callBack: ModelCallBack<Emoji>? = null) {}
    fun onCommonClick(moment: Moment) {}
    fun onFriendsClick(moment: Moment) {
        // A moment without an id posts nothing.
        moment.mmID?.let { LiveBus.getInstance().with("goto/friend_comment").value = it }
    }

    fun onReplyClick(comment: Comment) {}
    fun onCommentClick(any: Any, callBack: ModelCallBack<MomentAdapterData.SimpleCommentData>? = null) {}
    fun onSelfEmojiClick(mmId: Int, callBack: ModelCallBack<Emoji>? = null) {}
    fun onMoreClick(mmId: String?) {
        // A null id posts nothing. A non-numeric string makes toInt throw NumberFormatException.
        mmId?.toInt()?.let { LiveBus.getInstance().with("goto/more_menu").value = it }
    }

    fun onCommentLikeClick(comment: Comment) {}

}
