/*
 * Renders site titles as selectable chips and tracks one selected index, chosePosition, which
 * starts at 0, so the first site is highlighted before any tap. onBindViewHolder styles the chosen
 * row with white text on bg_site and every other row with grayA on bg_shape_eb. refreshTip changes
 * the index and rebinds all rows.
 */
package com.drasadex.shineline.ui.shop.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.drasadex.circle.ShopSiteBean
import com.drasadex.shineline.R
import com.drasadex.shineline.databinding.EventSiteItemBinding
import com.drasadex.shineline.ui.moment.adapter.BaseRecyclerViewAdapter
import com.drasadex.shineline.ui.moment.adapter.DataBindViewHolder

class ShopEventSiteAdapter(context: Context) :
    BaseRecyclerViewAdapter<ShopSiteBean, DataBindViewHolder>(context) {
    private var chosePosition = 0
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataBindViewHolder {
        val binding: EventSiteItemBinding = EventSiteItemBinding.inflate(
            LayoutInflater.from(mContext), parent, false
        )
        return DataBindViewHolder(binding.root, binding)
    }

    override fun onBindViewHolder(holder: DataBindViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val bean = dataList[position]
        // The cast holds because onCreateViewHolder always builds the holder from an
        // EventSiteItemBinding.
        val binding = holder.binding as EventSiteItemBinding?
        if (chosePosition == position) {
            binding!!.mpAreaTv.setTextColor(ContextCompat.getColor(mContext, R.color.white))
            binding.mpAreaTv.setBackgroundResource(R.drawable.bg_site)
        } else {
            binding!!.mpAreaTv.setTextColor(ContextCompat.getColor(mContext, R.color.grayA))
            binding.mpAreaTv.setBackgroundResource(R.drawable.bg_shape_eb)
        }
        binding.mpAreaTv.text = bean.title
    }

    fun refreshTip(position: Int) {
        chosePosition = position
        // A full refresh restyles both the previously chosen row and the new one; moving from 0 to
        // 2 repaints both.
        notifyDataSetChanged()
    }
}
