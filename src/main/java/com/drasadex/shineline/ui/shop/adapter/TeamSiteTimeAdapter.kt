/*
 * Adapter for a row of time labels in which one position is highlighted. chosePosition holds the
 * highlighted index and starts at 0. refreshTip changes it and rebinds every row. onBindViewHolder
 * styles the chosen row with a larger dot, the select_st_view2 background and bigger black text;
 * all other rows get the smaller gray default look.
 */
package com.drasadex.shineline.ui.shop.adapter

import android.content.Context
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.drasadex.shineline.R
import com.drasadex.shineline.databinding.SiteTimeItemBinding
import com.drasadex.shineline.ui.moment.adapter.BaseRecyclerViewAdapter
import com.drasadex.shineline.ui.moment.adapter.DataBindViewHolder

class TeamSiteTimeAdapter(context: Context) : BaseRecyclerViewAdapter<String, DataBindViewHolder>(context) {
    private var chosePosition = 0
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataBindViewHolder {
        val binding = SiteTimeItemBinding.inflate(LayoutInflater.from(mContext), parent, false)
        return DataBindViewHolder(binding.root,
            binding
        )
    }

    override fun onBindViewHolder(holder: DataBindViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val item = dataList[position] as String
        val binding = holder.binding as SiteTimeItemBinding
        // The stLine view is hidden only for the first row.
        binding.stLine.visibility = if (position != 0) View.VISIBLE else View.GONE

        // Both branches set size, background, color and text size, so a recycled view never keeps
        // the other state's styling.
        if (chosePosition == position) {
            val layoutParams = binding.stView.layoutParams
            layoutParams.height = mContext.resources.getDimensionPixelSize(R.dimen.dp_10)
            layoutParams.width = mContext.resources.getDimensionPixelSize(R.dimen.dp_10)
            binding.stView.layoutParams = layoutParams
            binding.stView.setBackgroundResource(R.drawable.select_st_view2)

            binding.stTime.setTextColor(ContextCompat.getColor(mContext, R.color.color_black_9))
            // getDimensionPixelSize already applies display scaling, so the size is passed in
            // pixel units to avoid scaling it twice.
            binding.stTime.setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                mContext.resources.getDimensionPixelSize(R.dimen.sp_22)
                    .toFloat()
            )

        } else {
            val layoutParams = binding.stView.layoutParams
            layoutParams.height = mContext.resources.getDimensionPixelSize(R.dimen.dp_7)
            layoutParams.width = mContext.resources.getDimensionPixelSize(R.dimen.dp_7)
            binding.stView.layoutParams = layoutParams
            binding.stView.setBackgroundResource(R.drawable.select_st_view)

            binding.stTime.setTextColor(ContextCompat.getColor(mContext, R.color.text_gray))
            binding.stTime.setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                mContext.resources.getDimensionPixelSize(R.dimen.sp_14)
                    .toFloat()
            )
        }
        binding.stTime.text = item
    }

    /**
     * There is no range check: refreshTip(3) on a three-item list highlights nothing. With
     * refreshTip(2), row 2 gets the dp_10 dot and sp_22 text, and the previously chosen row falls
     * back to dp_7 and sp_14.
     */
    fun refreshTip(position: Int) {
        chosePosition = position
        notifyDataSetChanged()
    }
}
