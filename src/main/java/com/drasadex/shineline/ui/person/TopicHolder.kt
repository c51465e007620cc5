/*
 * Holds an inflated topic-manager row binding so the adapters can reach its views directly. The
 * create method inflates the row with the parent's LayoutInflater and takes the parent's layout
 * params without attaching the view, because RecyclerView attaches it itself.
 */
package com.drasadex.shineline.ui.person

import android.view.LayoutInflater
import android.view.ViewGroup

import com.drasadex.shineline.databinding.ItemTopicManagerBinding
import com.drasadex.shineline.ui.moment.adapter.BaseViewBindingHolder

class TopicHolder(
    val binding: ItemTopicManagerBinding
) : BaseViewBindingHolder(binding) {
    companion object {
        fun create(parent: ViewGroup): TopicHolder {
            val binding = ItemTopicManagerBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return TopicHolder(binding)
        }
    }

}
