/*
 * Defines the closed set of row kinds a search list can show, each wrapping its own payload; the
 * list payloads may be null, and CreateTopic and ImageData default to null when built without
 * arguments.
 */
package com.drasadex.shineline.ui.search.adapter

import com.drasadex.circle.TopicBean

/**
 * Being sealed, a when over these subclasses can be exhaustive without an else branch.
 */
sealed class SearchAdapterData {

    // 话题列表
    data class TopicData(val data: List<TopicBean>?): SearchAdapterData()

    // 历史搜索
    data class SearchHistoryData(val data: List<String>?): SearchAdapterData()

    // 热搜
    data class SearchHotData(val data: List<String>?): SearchAdapterData()

    // 标题
    data class TitleText(val data: String): SearchAdapterData()


    // 警告
    data class Warning(val data: String): SearchAdapterData()


    // 纯文本
    data class TextData(val data: String): SearchAdapterData()

    // 新增圈子
    data class CreateTopic(val data: String? = null): SearchAdapterData()

    // 图片
    data class ImageData(val resId: Int? = null): SearchAdapterData()


}
