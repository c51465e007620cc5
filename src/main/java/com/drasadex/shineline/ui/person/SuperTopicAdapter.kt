/*
 * Renders topic rows in a RecyclerView and picks each row's action from the view model's
 * typeState. State 0 shows the delete button, which calls deleteTopic with the item's tpId, and
 * state 1 shows the move button, which hands the whole item to superTopicToOther. A long press on
 * any row flips typeState, and a row reads it only when it is bound.
 */
package com.drasadex.shineline.ui.person

import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

import com.drasadex.circle.TopicBean
import com.drasadex.shineline.binding.bindImage
import com.drasadex.shineline.ui.person.viewmodel.TopicManagerViewModel

class SuperTopicAdapter(
    private val viewModel: TopicManagerViewModel,
) :
    ListAdapter<TopicBean, TopicHolder>(object : DiffUtil.ItemCallback<TopicBean>() {
        /**
         * Items match only when they are equal as a whole. Because areContentsTheSame always
         * returns false, each matched item is still reported as changed and is rebound on every
         * submitted list.
         */
        override fun areItemsTheSame(oldItem: TopicBean, newItem: TopicBean): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: TopicBean, newItem: TopicBean): Boolean {
            return false
        }
    }) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TopicHolder =
        TopicHolder.create(parent)

    override fun onBindViewHolder(holder: TopicHolder, position: Int) {
        val item = getItem(position)
        holder.binding.icon.bindImage(item.info?.iconImgGuid)
        holder.binding.text.text = item.info?.title
        // Long press switches state 0 to 1; any other state goes back to 0
        holder.binding.ct.setOnLongClickListener {
            viewModel.typeState.value = when (viewModel.typeState.value) {
                0 -> 1
                else -> 0
            }
            // Returning true marks the long press as handled.
            return@setOnLongClickListener true
        }
        // A value other than 0 or 1, null included, matches no branch, so a recycled holder keeps
        // the button visibility and listener from its previous binding.
        when (viewModel.typeState.value) {
            1 -> {
                holder.binding.delete.isVisible = false
                holder.binding.supperToOther.isVisible = true
                holder.binding.supperToOther.setOnClickListener {
                    viewModel.superTopicToOther(item)
                }
            }
            0 -> {
                holder.binding.delete.isVisible = true
                holder.binding.supperToOther.isVisible = false
                holder.binding.delete.setOnClickListener {
                    viewModel.deleteTopic(item.tpId)
                }
            }
        }
    }
}
