/*
 * Shows share options in ItemShare rows, one created fresh for each view holder. Each row is
 * filled by handing its option to the row's own bindData.
 */
package com.drasadex.shineline.share.ui.adpter

import android.content.Context
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import cn.rongcloud.im.ui.adapter.BaseRvAdapter

import com.drasadex.shineline.share.ui.adpter.model.ShareOption

class ShareAdapter(context: Context, dataList: List<ShareOption>) :
    BaseRvAdapter<ShareOption>(context, dataList) {
    override fun getItemView(viewType: Int): View = ItemShare(mContext)

    fun getItem(position: Int): ShareOption? {
        // Returns null for a null or empty list or an index past the end. For example, with 3
        // options, position 3 gives 3 < 4 and so null.
        return if (mDatas.isNullOrEmpty() || mDatas.size < position + 1) {
            null
        } else mDatas[position]
    }

    override fun bindData(holder: RecyclerView.ViewHolder, position: Int) {
        holder.itemView.tag = holder
        val option = mDatas[position]
        (holder.itemView as ItemShare).bindData(option)
    }
}
