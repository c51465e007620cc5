/*
 * Shows a list of area strings as selectable tags with at most one highlighted. chosePosition
 * holds the highlighted index, and refreshTip toggles it and then rebinds every row, so both the
 * old and the new row are repainted.
 */
package com.drasadex.shineline.ui.shop.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.drasadex.shineline.R
import com.drasadex.shineline.databinding.MenuPopAreaItemBinding
import com.drasadex.shineline.ui.moment.adapter.BaseRecyclerViewAdapter
import com.drasadex.shineline.ui.moment.adapter.DataBindViewHolder

class MenuAreaAdapter(context: Context) :
    BaseRecyclerViewAdapter<String, DataBindViewHolder>(context) {

    /**
     * -1 means no tag is highlighted, so the list starts with nothing chosen.
     */
    private var chosePosition = -1  //选中项目标识
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataBindViewHolder {
        val binding = MenuPopAreaItemBinding.inflate(LayoutInflater.from(mContext), parent, false)
        return DataBindViewHolder(binding.root, binding)
    }

    override fun onBindViewHolder(holder: DataBindViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val area = dataList[position]
        val dataBinding = holder.binding as MenuPopAreaItemBinding

        // Both branches set the text colour and the background, because a reused row may still
        // carry the other state's styling.
        if (chosePosition == position) {
            dataBinding.mpAreaTv.setTextColor(ContextCompat.getColor(mContext, R.color.white))
            dataBinding.mpAreaTv.setBackgroundResource(R.drawable.bg_labne)
        } else {
            dataBinding.mpAreaTv.setTextColor(ContextCompat.getColor(mContext, R.color.blackB))
            dataBinding.mpAreaTv.setBackgroundResource(R.color.white)
        }

        dataBinding.mpAreaTv.text = area
    }

    /**
     * 刷新标签
     */
    fun refreshTip(position: Int) {
        // Tapping the chosen tag again clears it: with chosePosition 2, refreshTip(2) gives -1 and
        // refreshTip(3) gives 3.
        if (position == chosePosition) chosePosition = -1   //选中的标签
        else chosePosition = position
        notifyDataSetChanged()
    }
}
