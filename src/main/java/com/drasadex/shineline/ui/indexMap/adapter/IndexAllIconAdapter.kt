/*
 * Shows a short strip of participant cells: up to two avatars followed by one count cell.
 * getItemCount caps the strip at three cells and always adds one cell after the data, so the last
 * position holds the count. With 1 user there is an avatar at position 0 and the count at 1; with
 * 2 or more users there are avatars at 0 and 1 and the count at 2.
 */
package com.drasadex.shineline.ui.indexMap.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.drasadex.shineline.R
import com.drasadex.shineline.binding.bindImage
import com.drasadex.shineline.databinding.IndexTeamIconItemBinding
import com.drasadex.shineline.ui.moment.adapter.BaseRecyclerViewAdapter
import com.drasadex.shineline.ui.moment.adapter.DataBindViewHolder
import com.drasadex.user.UserHead

class IndexAllIconAdapter(context: Context) : BaseRecyclerViewAdapter<UserHead, DataBindViewHolder>(context) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataBindViewHolder {
        val binding = DataBindingUtil.inflate<IndexTeamIconItemBinding>(
            LayoutInflater.from(mContext),
            R.layout.index_team_icon_item, parent, false
        )
        return DataBindViewHolder(binding.root, binding)
    }

    override fun onBindViewHolder(holder: DataBindViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)

        val binding =  holder.binding as IndexTeamIconItemBinding
        // Only positions 0 and 1 get an avatar; companion entries show a fixed drawable in place
        // of the user icon.
        if (dataList.size > position && position <= 1) {
            val user = dataList[position]
            binding.joinCount.visibility = View.GONE //只隐藏掉找搭子
            if (user.isCompanion == true) {
                binding.joinIcon.setImageResource(R.drawable.ic_activity_friend)
            } else {
                binding.joinIcon.bindImage(user.userIcon, true)
            }
        }
        if (itemCount - 1 == position) {
            binding.joinCount.visibility = View.VISIBLE
            //最后一位显示else
            if (dataList.size > 5) {
                // Above 5 users the count rounds down to a multiple of 5 and adds a plus sign, so
                // 7 gives "5+", 10 gives "10+" and 13 gives "10+"; up to 5 shows the exact size,
                // and an empty list shows "+".
                binding.joinCount.text = "${if (dataList.size % 5 == 0) (dataList.size) else (dataList.size - dataList.size % 5)}+"
            }else{
                binding.joinCount.text = "${if (dataList.size == 0) {"+"} else {dataList.size}}"
            }
        }
        // Only the first cell has its margins set to zero; the other cells keep the margins from
        // the layout.
        if (position == 0) {
            setMargins(binding.iconRoot, 0, 0, 0, 0)
        }

    }

    override fun getItemCount(): Int {
        return if (dataList.size > 2) {
            // More than 2 users still give 3 cells, so a third or later user never gets its own
            // avatar.
            3  //如果大于2   增加一位  查看更多
        }else{
            dataList.size + 1  //否则 多一位+1
        }
    }

    fun setMargins(v: View, l: Int, t: Int, r: Int, b: Int) {
        // Margins change only when the view's params support margins; otherwise the call does
        // nothing.
        if (v.layoutParams is ViewGroup.MarginLayoutParams) {
            val p = v.layoutParams as ViewGroup.MarginLayoutParams
            p.setMargins(l, t, r, b)
            v.requestLayout()
        }
    }
}
