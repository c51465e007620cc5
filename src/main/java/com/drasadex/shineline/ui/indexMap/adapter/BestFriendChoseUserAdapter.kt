/*
 * Binds the chosen best-friend users into cells showing a name, an avatar and a close button. A
 * click on the close button goes to the base class's itemContentClick along with the user and
 * position, so the hosting screen can act on that user.
 */
package com.drasadex.shineline.ui.indexMap.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.drasadex.shineline.binding.bindImage
import com.drasadex.shineline.databinding.ItemBestFriendIndexIconBinding
import com.drasadex.shineline.ui.moment.adapter.BaseRecyclerViewAdapter
import com.drasadex.shineline.ui.moment.adapter.DataBindViewHolder
import com.drasadex.user.UserHead

/**
 * 最好的朋友 adapter
 */
class BestFriendChoseUserAdapter(context: Context) :
        BaseRecyclerViewAdapter<UserHead, DataBindViewHolder>(context) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataBindViewHolder {
        val binding =
                ItemBestFriendIndexIconBinding.inflate(LayoutInflater.from(mContext), parent, false)
        return DataBindViewHolder(binding.root, binding)
    }

    override fun onBindViewHolder(holder: DataBindViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val dataBean = dataList[position]
        val itemBinding = holder.binding as ItemBestFriendIndexIconBinding
        // Every bind forces the cell into its user state, whatever the inflated layout starts
        // with: tmUserIconMore is hidden, and the icon, name and close button are shown.
        itemBinding.tmUserIconMore.visibility = View.GONE
        itemBinding.tmUserIconLy.visibility = View.VISIBLE
        itemBinding.tmUserName.visibility = View.VISIBLE
        itemBinding.closeBest.visibility = View.VISIBLE
        itemBinding.tmUserName.text = dataBean.name
        itemBinding.tmUserIcon.bindImage(dataBean.userIcon, true)
        // The listener is replaced on each bind so it refers to this row's user.
        itemBinding.closeBest.setOnClickListener {
            itemContentClick(it,dataBean,position)
        }
    }
}
