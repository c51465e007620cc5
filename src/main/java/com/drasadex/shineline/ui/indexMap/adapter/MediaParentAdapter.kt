/*
 * Lists local media groups, each row showing the group's parent name and a thumbnail that Glide
 * loads from the item's file path.
 */
package com.drasadex.shineline.ui.indexMap.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.drasadex.shineline.R
import com.drasadex.shineline.databinding.MediaParentItemBinding
import com.drasadex.shineline.share.ui.LocalMedia
import com.drasadex.shineline.ui.moment.adapter.BaseRecyclerViewAdapter
import com.drasadex.shineline.ui.moment.adapter.DataBindViewHolder
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy

class MediaParentAdapter(context: Context) : BaseRecyclerViewAdapter<LocalMedia, DataBindViewHolder>(context) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataBindViewHolder {
        val binding = DataBindingUtil.inflate<MediaParentItemBinding>(
            LayoutInflater.from(mContext), R.layout.media_parent_item, parent, false)
        return DataBindViewHolder(binding.root, binding)
    }

    override fun onBindViewHolder(holder: DataBindViewHolder, position: Int) {
        // Calls the base adapter's bind first, before this row's views are filled.
        super.onBindViewHolder(holder, position)
        val item = dataList[position]
        val binding = holder.binding as MediaParentItemBinding
        binding.mpItemTitleTv.text = item.parentName
        // The request is tied to mContext through Glide.with. It keeps the memory cache on, uses
        // the automatic disk cache strategy and shows the page background colour until the file is
        // decoded.
        Glide.with(mContext).load(item.filePath)
                .skipMemoryCache(false)
                .placeholder(R.color.bg_page_base)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .into(binding.mpItemImgIv)
    }
}
