/*
 * Lists friends as ItemShareFriend rows and keeps a multi-selection in an observable list, so
 * callers follow selection changes by adding callbacks. Tapping a row toggles its friend in and
 * out of selectedList, and every bind recomputes the row's selected state from that list.
 */
package com.drasadex.shineline.share.ui.adpter

import android.content.Context
import android.view.View

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import androidx.recyclerview.widget.RecyclerView

import cn.rongcloud.im.ui.adapter.BaseRvAdapter

import com.drasadex.user.FriendDetail

class ShareFriendAdapter(context: Context, dataList: List<FriendDetail>) :
    BaseRvAdapter<FriendDetail>(context, dataList) {
    val selectedList = ObservableArrayList<FriendDetail>()
    override fun getItemView(viewType: Int): View = ItemShareFriend(mContext)

    fun addOnSelectedChangedCallback(listener: ObservableList.OnListChangedCallback<ObservableArrayList<FriendDetail>>) {
        selectedList.addOnListChangedCallback(listener)
    }

    fun removeOnSelectedChangedCallback(listener: ObservableList.OnListChangedCallback<ObservableArrayList<FriendDetail>>) {
        selectedList.removeOnListChangedCallback(listener)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val detail = mDatas[position]
        holder.let {
            it.itemView.setOnClickListener {
                // Membership is tested with ==, so a friend equal to one already selected counts
                // as selected even if it is a different instance.
                val detail1 = selectedList.firstOrNull { item -> item == detail }
                if (detail1 == null) {
                    holder.itemView.isSelected = true
                    selectedList.add(detail)
                } else {
                    holder.itemView.isSelected = false
                    selectedList.remove(detail1)
                }
            }

            // Recomputed on each bind so a recycled view shows the selection of its new friend,
            // not the one it last displayed.
            holder.itemView.isSelected = selectedList.firstOrNull { item -> item == detail } != null
        }
    }

    override fun bindData(holder: RecyclerView.ViewHolder, position: Int) {
        holder.itemView.tag = holder
        val detail = mDatas[position]
        (holder.itemView as ItemShareFriend).bindData(detail)
    }
}
