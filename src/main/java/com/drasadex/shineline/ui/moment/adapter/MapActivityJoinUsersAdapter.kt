/*
 * Shows the avatars and names of users who joined an activity on a map screen. Items come from the
 * base adapter's dataList. The first item gets a highlighted background, and companions show a
 * fixed icon and label instead of their own picture and name.
 */
package com.drasadex.shineline.ui.moment.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.drasadex.shineline.R
import com.drasadex.shineline.binding.bindImage
import com.drasadex.shineline.databinding.MapItemTeamUserIconBinding
import com.drasadex.user.UserHead

class MapActivityJoinUsersAdapter(context: Context) :
    BaseRecyclerViewAdapter<UserHead, DataBindViewHolder>(context) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataBindViewHolder {
        val binding: MapItemTeamUserIconBinding =
            MapItemTeamUserIconBinding.inflate(LayoutInflater.from(mContext), parent, false)
        // The binding's root serves as the holder's itemView, and the binding is kept for casting
        // in onBindViewHolder.
        return DataBindViewHolder(binding.root, binding)
    }

    override fun onBindViewHolder(holder: DataBindViewHolder, position: Int) {
        // The base class runs its own binding first, before this row is filled.
        super.onBindViewHolder(holder, position)
        val userHead: UserHead = dataList[position]
        // This cast holds because onCreateViewHolder only ever creates MapItemTeamUserIconBinding
        // holders.
        val binding = holder.binding as MapItemTeamUserIconBinding
        // The background is cleared on every other row because holders are recycled, and a reused
        // first-row holder would otherwise keep it.
        if (position == 0) {
            binding.mapTmUserIcon.setBackgroundResource(R.drawable.map_item_icon_bg)
        } else {
            binding.mapTmUserIcon.background = null
        }
        // A null isCompanion is treated like false, so that user's own name and icon are shown.
        if (userHead.isCompanion == true) {
            binding.mapTmUserIcon.setImageResource(R.drawable.ic_activity_friend)
            binding.mapTmUserName.text = "同行好友"
        } else {
            binding.mapTmUserName.text = userHead.name
            binding.mapTmUserIcon.bindImage(userHead.userIcon, true)
        }
    }
}
