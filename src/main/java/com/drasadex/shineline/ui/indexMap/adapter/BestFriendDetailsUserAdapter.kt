/*
 * Binds each UserHead into a cell that shows only the user's avatar, loaded from userIcon through
 * bindImage with the same flag that BestFriendChoseUserAdapter uses. Unlike that adapter, the cell
 * has no name, no close button and no click handling of its own.
 */
package com.drasadex.shineline.ui.indexMap.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.drasadex.shineline.binding.bindImage
import com.drasadex.shineline.databinding.ItemBestFriendDetailsIconBinding
import com.drasadex.shineline.ui.moment.adapter.BaseRecyclerViewAdapter
import com.drasadex.shineline.ui.moment.adapter.DataBindViewHolder
import com.drasadex.user.UserHead

/**
 * 最好的朋友 adapter
 */
class BestFriendDetailsUserAdapter(context: Context) :
        BaseRecyclerViewAdapter<UserHead, DataBindViewHolder>(context) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataBindViewHolder {
        val binding =
                ItemBestFriendDetailsIconBinding.inflate(LayoutInflater.from(mContext), parent, false)
        return DataBindViewHolder(binding.root, binding)
    }

    override fun onBindViewHolder(holder: DataBindViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val dataBean = dataList[position]
        val itemBinding = holder.binding as ItemBestFriendDetailsIconBinding
        // Nothing else on the cell is reset, so the avatar is the only state that changes between
        // recycled rows.
        itemBinding.tmUserIcon.bindImage(dataBean.userIcon, true)
    }
}
