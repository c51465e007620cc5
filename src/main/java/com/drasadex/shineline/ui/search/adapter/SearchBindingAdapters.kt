/*
 * Backs the searchUserPics layout attribute, turning a list of Media into a row of image items
 * inside a RecyclerView. On each binding it shows or hides the list, then creates or reuses a list
 * adapter and submits the new media to it.
 */
package com.drasadex.shineline.ui.search.adapter

import android.view.View
import android.view.ViewGroup
import androidx.databinding.BindingAdapter
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.drasadex.baselib.common.ui.BaseListAdapter
import com.drasadex.baselib.common.ui.BaseViewHolder
import com.drasadex.circle.Media
import com.drasadex.shineline.R
import com.drasadex.shineline.databinding.ItemSearchUserImageBinding

@BindingAdapter("searchUserPics")
fun RecyclerView.searchUserPics(medias: List<Media>?) {
    // Null and empty lists both hide the whole RecyclerView instead of showing an empty one.
    if (medias.isNullOrEmpty()) {
        this.visibility = View.GONE
    } else {
        this.visibility = View.VISIBLE
        // Reuses the adapter from an earlier bind. Because of type erasure, the as? cast only
        // checks for BaseListAdapter, not its element type.
        val adapter = this.adapter as? BaseListAdapter<Media> ?: object :
            BaseListAdapter<Media>(object : DiffUtil.ItemCallback<Media>() {
                // Both callbacks return false, so DiffUtil treats every item as replaced and each
                // submit rebinds every row.
                override fun areItemsTheSame(oldItem: Media, newItem: Media): Boolean {
                    return false
                }

                override fun areContentsTheSame(oldItem: Media, newItem: Media): Boolean {
                    return false
                }
            }) {
            override fun onCreateViewHolder(
                parent: ViewGroup,
                viewType: Int
            ): BaseViewHolder<ViewDataBinding> {
                return BaseViewHolder.create<ViewDataBinding>(
                    R.layout.item_search_user_image,
                    parent
                )
            }

            override fun onBindViewHolder(holder: BaseViewHolder<out ViewDataBinding>, position: Int) {
                // This cast holds only because onCreateViewHolder always inflates
                // item_search_user_image.
                val binding = holder.binding as ItemSearchUserImageBinding
                binding.model = getItem(position)
                // Forces the binding to apply now rather than on the next frame, so the recycled
                // row shows the new model immediately.
                binding.executePendingBindings()
            }
        }
        this.adapter = adapter
        adapter.submitList(medias)
    }
}
