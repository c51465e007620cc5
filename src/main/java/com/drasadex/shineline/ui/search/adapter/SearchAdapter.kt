/*
 * Renders the search screen as one flat list of mixed rows, each a SearchAdapterData subtype.
 * getItemViewType derives a view type from the item's class name, and onCreateViewHolder maps that
 * type back to a holder by finding a current item of the same class. onBindViewHolder then casts
 * the item to the subtype its holder expects. Topic and history rows hold nested lists whose
 * adapters their holders build on each bind.
 */
package com.drasadex.shineline.ui.search.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.drasadex.shineline.databinding.ItemEmptyBinding
import com.drasadex.shineline.ui.moment.adapter.BaseViewBindingHolder

class SearchAdapter : ListAdapter<SearchAdapterData, BaseViewBindingHolder>(
    object : DiffUtil.ItemCallback<SearchAdapterData>() {
        /**
         * Items match only when equal by equals(), so an item whose fields change counts as a
         * removal plus an insertion rather than a change.
         */
        override fun areItemsTheSame(
            oldItem: SearchAdapterData,
            newItem: SearchAdapterData
        ): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: SearchAdapterData,
            newItem: SearchAdapterData
        ): Boolean {
            // Returning false makes DiffUtil report every matched item as changed, so each
            // submitList rebinds every surviving row, which also rebuilds the nested adapters
            // inside them.
            return false
        }
    }
) {

    // Each row subtype gets its own view type, so a holder is only reused for items of its subtype
    override fun getItemViewType(position: Int): Int {
        return getItem(position).javaClass.name.hashCode()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewBindingHolder {
        // viewType identifies the row subtype, so this reads an item of the subtype the holder is
        // being created for.
        return when (currentList.first { it.javaClass.name.hashCode() == viewType }) {
            is SearchAdapterData.Warning -> {
                SearchWaringHolder.create(parent)
            }

            is SearchAdapterData.CreateTopic -> {
                SearchCreateButtonHolder.create(parent)
            }

            is SearchAdapterData.SearchHistoryData -> {
                SearchHistoryHolder.create(parent)
            }

            is SearchAdapterData.TextData -> {
                SearchTextHolder.create(parent)
            }

            is SearchAdapterData.TitleText -> {
                SearchTitleHolder.create(parent)
            }

            is SearchAdapterData.TopicData -> {
                SearchTopicListHolder.create(parent)
            }

            is SearchAdapterData.ImageData -> {
                SearchImageHolder.create(parent)
            }

            else -> {
                // Fallback for any subtype without a dedicated holder, inflating an empty row.
                BaseViewBindingHolder(
                    ItemEmptyBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
        }
    }

    override fun onBindViewHolder(holder: BaseViewBindingHolder, position: Int) {
        val getItem = getItem(position)
        // Each cast holds because the view type ties each holder class to one item subtype; a
        // holder with no branch here, such as the empty row, is left unbound.
        when (holder) {
            is SearchTopicListHolder -> {
                holder.bind(getItem as SearchAdapterData.TopicData)
            }

            is SearchTitleHolder -> {
                holder.bind(getItem as SearchAdapterData.TitleText)
            }

            is SearchWaringHolder -> {
                holder.bind(getItem as SearchAdapterData.Warning)
            }

            is SearchCreateButtonHolder -> {
                holder.bind(getItem as SearchAdapterData.CreateTopic)
            }

            is SearchHistoryHolder -> {
                holder.bind(getItem as SearchAdapterData.SearchHistoryData)
            }

            is SearchTextHolder -> {
                holder.bind(getItem as SearchAdapterData.TextData)
            }
            is SearchImageHolder -> {
                holder.bind(getItem as SearchAdapterData.ImageData)
            }
        }
    }
}
