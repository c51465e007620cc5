package com.drasadex.shineline.ui.search.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter

/**
 * The latest moment images of a found user, one SearchUserLastMomentHolder each.
 */
class SearchUserLastMomentAdapter : ListAdapter<String, SearchUserLastMomentHolder>(StringDiff) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        SearchUserLastMomentHolder.create(parent)

    override fun onBindViewHolder(holder: SearchUserLastMomentHolder, position: Int) =
        holder.bind(getItem(position))
}
