/*
 * Callback interface for reporting topic clicks and topic-manager clicks.
 */
package com.drasadex.shineline.ui.moment.viewmodel

/**
 * 话题点击监听
 */
interface TopicEventListener {
    fun <T> onTopicClick(any: T)
    fun onTopicManagerClick(any: Any?)
}
