/*
 * Lists participant strings through a diffing list adapter and reports taps on a row's delete icon
 * to a callback supplied by the owner.
 */
package com.drasadex.shineline.ui.topic.adapter

import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import com.drasadex.baselib.common.ui.BaseListAdapter
import com.drasadex.baselib.common.ui.BaseViewHolder
import com.drasadex.shineline.R
import com.drasadex.shineline.databinding.ItemParticipantBinding

/**
 * Receives the participant string of the row whose delete icon was tapped.
 */
typealias DeleteCallback = (participant: String) -> Unit

class ParticipantAdapter(private val deleteCallBack: DeleteCallback) : BaseListAdapter<String>(
    object : DiffUtil.ItemCallback<String>() {
        /**
         * Strings are compared by value for both identity and content, so a renamed entry diffs as
         * one removal plus one insertion, and equal strings cannot be told apart.
         */
        override fun areItemsTheSame(oldItem: String, newItem: String): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: String, newItem: String): Boolean {
            return oldItem == newItem
        }
    }
) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<ViewDataBinding> {
        return BaseViewHolder.create(R.layout.item_participant, parent)
    }

    override fun onBindViewHolder(
        holder: BaseViewHolder<out ViewDataBinding>,
        position: Int
    ) {
        (holder.binding as ItemParticipantBinding).apply {
            // Stores the item in the binding's tag variable so the click handler can read it back.
            tag = getItem(position)
            deleteIv.setOnClickListener {
                // Reads tag when the click happens rather than capturing the position, so a
                // rebound or recycled row reports the string it currently shows.
                deleteCallBack(tag as String)
            }
            executePendingBindings()
        }
    }
}
