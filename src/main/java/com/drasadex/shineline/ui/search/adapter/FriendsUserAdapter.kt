package com.drasadex.shineline.ui.search.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.drasadex.shineline.ui.person.viewmodel.PersonViewModel
import com.drasadex.user.FriendsDetail

/**
 * With no view model, follow clicks in the holder do nothing.
 */
class FriendsUserAdapter(private val personViewModel: PersonViewModel? = null) :
    ListAdapter<FriendsDetail, FriendsUserHolder>(
        object : DiffUtil.ItemCallback<FriendsDetail>() {
            /**
             * If [areItemsTheSame] returns `true` for two items,
             * this method will be called to check if contents have changes.
             * Always reports a change, so matching items are rebound.
             */
            override fun areContentsTheSame(
                oldItem: FriendsDetail,
                newItem: FriendsDetail
            ): Boolean {
                return false
            }

            /**
             * Items match only when equal as a whole, so any changed field counts as a different
             * item.
             */
            override fun areItemsTheSame(oldItem: FriendsDetail, newItem: FriendsDetail): Boolean {
                return oldItem == newItem
            }
        }
    ) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FriendsUserHolder {
        return FriendsUserHolder.create(parent)
    }

    override fun onBindViewHolder(holder: FriendsUserHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item, personViewModel)
    }
    override fun getItemViewType(position: Int): Int {
        // Every position gets its own view type, so a holder is never reused for a different
        // position.
        return position
    }
}
