/*
 * Shows city strings as tags with exactly one row highlighted by white text, a tag background and
 * a leading icon. refreshTip moves the highlight and rebinds all rows. The first row starts as
 * chosen, and no call clears the choice.
 */
package com.drasadex.shineline.ui.shop.adapter

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.drasadex.shineline.R
import com.drasadex.shineline.databinding.MenuPopCityItemBinding
import com.drasadex.shineline.ui.moment.adapter.BaseRecyclerViewAdapter
import com.drasadex.shineline.ui.moment.adapter.DataBindViewHolder

class MenuCityAdapter(context: Context) : BaseRecyclerViewAdapter<String, DataBindViewHolder>(context) {

    //选中项目标识
    private var chosePosition = 0
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataBindViewHolder {
        val binding = MenuPopCityItemBinding.inflate(LayoutInflater.from(mContext), parent, false)
        return DataBindViewHolder(binding.root, binding)
    }

    override fun onBindViewHolder(holder: DataBindViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val area = dataList[position]
        val dataBinding = holder.binding as MenuPopCityItemBinding

        if (chosePosition == position) {
            dataBinding.mpCity.setTextColor(ContextCompat.getColor(mContext, R.color.white))
            dataBinding.mpCity.setBackgroundResource(R.drawable.bg_labne)

            // setCompoundDrawables draws a drawable only within its bounds, so the bounds are set
            // to its minimum size first; without them the icon would not show.
            val drawable: Drawable? = ContextCompat.getDrawable(mContext, R.drawable.ic_city_pt)
            drawable?.setBounds(
                0,
                0,
                drawable.minimumWidth,
                drawable.minimumHeight
            )
            dataBinding.mpCity.setCompoundDrawables(drawable, null, null, null)
        } else {
            dataBinding.mpCity.setTextColor(ContextCompat.getColor(mContext, R.color.blackB))
            dataBinding.mpCity.setBackgroundResource(R.color.white)
            // Clearing the drawable stops a reused, once highlighted row from keeping its icon.
            dataBinding.mpCity.setCompoundDrawables(null, null, null, null)
        }

        dataBinding.mpCity.text = area
    }

    /**
     * 刷新标签
     */
    fun refreshTip(position: Int) {
        // There is no toggle: passing the current index keeps it chosen, and the rebind repaints
        // the previous row as unselected.
        chosePosition = position
        notifyDataSetChanged()
    }
}
