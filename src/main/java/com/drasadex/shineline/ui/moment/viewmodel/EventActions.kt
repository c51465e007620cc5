/*
 * Default click handlers that turn UI events into navigation. Each one posts a value to a LiveBus
 * channel keyed by a route string, and implementers override only the handlers they need.
 */
package com.drasadex.shineline.ui.moment.viewmodel

import com.drasadex.baselib.util.LiveBus
import com.drasadex.circle.Moment

/**
 * 点击事件
 */
interface EventActions {
    fun onUserClick(uid: String) {
        LiveBus.with("goto/user").value = uid
    }

    /**
     * A Long id becomes its decimal string and reaches the same "goto/user" channel.
     */
    fun onUserClick(uid: Long) = onUserClick(uid.toString())

    /**
     * 动态被点击赞
     */
    fun onLikeClick(moment: Moment) {}

    /**
     * 打开详情页面
     */
    fun openDetail(mmId: String) {
        LiveBus.with("goto/moment").value = mmId
    }

    /**
     * 进入活动详情
     */
    fun openActivityDetail(aId: Int) {
        LiveBus.with("goto/activity_details").value = aId
    }

}
