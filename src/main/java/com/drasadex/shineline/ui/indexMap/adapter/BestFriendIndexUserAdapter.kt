/*
 * Shows a horizontal set of up to three best-friend icon slots in a RecyclerView, built from a
 * list of BodyBestFriend entries. Each slot shows either one friend or a "more" placeholder.
 * Friend slots show the friend's icon and name, a badge for a pending invite and a mark when
 * selected. Taps and long presses are handed to the base adapter's itemContentClick and
 * itemLongContentClick. isSelect flips one friend's flag in the shared dataList and then redraws
 * every slot.
 */
package com.drasadex.shineline.ui.indexMap.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import com.drasadex.baselib.extend.toast
import com.drasadex.shineline.binding.bindImage
import com.drasadex.shineline.databinding.ItemBestFriendIndexIconBinding
import com.drasadex.shineline.ui.moment.adapter.BaseRecyclerViewAdapter
import com.drasadex.shineline.ui.moment.adapter.DataBindViewHolder
import com.drasadex.user.BodyBestFriend

class BestFriendIndexUserAdapter(context: Context) :
    BaseRecyclerViewAdapter<BodyBestFriend, DataBindViewHolder>(context) {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataBindViewHolder {
        val binding = ItemBestFriendIndexIconBinding.inflate(
            LayoutInflater.from(mContext), parent, false
        )
        return DataBindViewHolder(binding.root, binding)
    }

    override fun onBindViewHolder(holder: DataBindViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val itemBinding = holder.binding as ItemBestFriendIndexIconBinding
        // The placeholder appears when the list is empty, or when there are fewer than three
        // friends and this is the last slot. For example, with two friends itemCount is 3, so
        // position 2 becomes the placeholder.
        if (dataList.size <= 0 || (dataList.size < 3 && itemCount - 1 == position)) {
            itemBinding.tmUserIconMore.visibility = VISIBLE
            itemBinding.tmUserTips.visibility = VISIBLE
            itemBinding.tmUserIconLy.visibility = GONE
            itemBinding.tmUserName.visibility = GONE
        } else {
            if (position < dataList.size) {
                val item = dataList[position]
                itemBinding.tmUserIconMore.visibility = GONE
                itemBinding.tmUserTips.visibility = GONE
                itemBinding.tmUserIconLy.visibility = VISIBLE
                itemBinding.tmUserName.visibility = VISIBLE
                // The badge shows only when accepted is explicitly false; a null accepted counts
                // as accepted.
                itemBinding.tmUserInvite.visibility = if (item.accepted == false) VISIBLE else GONE
                itemBinding.tmUserName.text = item.head?.name
                itemBinding.tmUserIcon.bindImage(item.head?.userIcon, true)
                itemBinding.choseBest.visibility =
                    if (item.head?.isSelect == true) VISIBLE else GONE
                itemBinding.tmUserIcon.setOnClickListener {
                    // Tapping a friend whose invite is still pending shows a toast instead of
                    // passing the click on.
                    if (item.accepted == false) {
                        mContext.toast("正在邀请中...")
                    } else {
                        itemContentClick(it, item, position)
                    }
                }
                itemBinding.tmUserIcon.setOnLongClickListener {
                    itemLongContentClick(it, item, position)
                    true
                }
            }
        }
        // This listener is set on every bind and sends an empty BodyBestFriend in place of a real
        // friend.
        itemBinding.tmUserIconMore.setOnClickListener {
            itemContentClick(it, BodyBestFriend(), position)
        }
    }

    /**
     * Only the first entry with a matching uid is toggled, and other selections are left as they
     * are. Every slot is redrawn even when no uid matches.
     */
    fun isSelect(uid: Long) {
        for ((index, bodyBestFriend) in dataList.withIndex()) {
            if (bodyBestFriend.head?.uid == uid) {
                dataList[index].head?.isSelect = bodyBestFriend.head?.isSelect != true
                break
            }
        }
        notifyDataSetChanged()
    }

    // At most three slots; with fewer than three friends, one extra "more" slot is shown.
    override fun getItemCount(): Int {
        if (dataList.size < 3) {
            return dataList.size + 1
        }
        return 3
    }

}
