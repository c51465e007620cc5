/*
 * Binds one topic to a title, an icon and a clickable container. A tap posts the topic's tpId on
 * the "goto/topic" LiveBus channel.
 */
package com.drasadex.shineline.ui.search.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.drasadex.baselib.util.LiveBus
import com.drasadex.circle.TopicBean
import com.drasadex.shineline.binding.bindImage
import com.drasadex.shineline.databinding.ItemSearchTopicBinding
import com.drasadex.shineline.ui.moment.adapter.BaseViewBindingHolder

class SearchTopicHolder(val binding: ItemSearchTopicBinding) :
    BaseViewBindingHolder(binding) {
    fun bind(data: TopicBean) {
        // A topic without info yields a null title, which TextView shows as empty text.
        binding.title.text = data.info?.title
        binding.icon.bindImage(data.info?.iconImgGuid)
        // The click target is the ct container rather than the title or icon, and the lambda
        // captures this bind's topic.
        binding.ct.setOnClickListener {
            LiveBus.with("goto/topic").setValue(data.tpId)
        }
    }

    companion object {
        fun create(parent: ViewGroup): SearchTopicHolder {
            return SearchTopicHolder(
                ItemSearchTopicBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }
    }


}
