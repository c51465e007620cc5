/*
 * Feeds user search results into a RecyclerView, creating a SearchUserHolder for each row and
 * passing each item and the optional PersonViewModel to its bind call.
 */
package com.drasadex.shineline.ui.search.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.drasadex.shineline.ui.person.viewmodel.PersonViewModel
import com.drasadex.user.UserSearchDetail

class SearchUserAdapter(private val personViewModel: PersonViewModel? = null) :
    ListAdapter<UserSearchDetail, SearchUserHolder>(object : DiffUtil.ItemCallback<UserSearchDetail>() {
        override fun areItemsTheSame(oldItem: UserSearchDetail, newItem: UserSearchDetail) = oldItem == newItem
        /**
         * Contents never count as equal, so every item DiffUtil matches is rebound whenever a new
         * list is submitted.
         */
        override fun areContentsTheSame(oldItem: UserSearchDetail, newItem: UserSearchDetail) = false
    }) {
    // Each position is its own view type, so holders are pooled and reused only for the same
    // position.
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchUserHolder {
        return SearchUserHolder.create(parent)
    }

    override fun onBindViewHolder(holder: SearchUserHolder, position: Int) {
        val data = getItem(position)
        holder.bind(data, personViewModel)
    }

}
