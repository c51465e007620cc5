/*
 * Shows users as rows of the item_team_manage_user layout with only avatar, name and lock icon
 * visible. onCreateViewHolder inflates that layout into a DataBindViewHolder, and onBindViewHolder
 * hides the tips, action layout and divider on every bind. It then fills the icon, name and lock
 * from the UserHead at that position, or a fixed icon and label for companions.
 */
package com.drasadex.shineline.ui.indexMap.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import cn.rongcloud.im.sp.ProfileUtils
import com.drasadex.shineline.R
import com.drasadex.shineline.binding.bindImage
import com.drasadex.shineline.databinding.ItemTeamManageUserBinding
import com.drasadex.shineline.ui.moment.adapter.BaseRecyclerViewAdapter
import com.drasadex.shineline.ui.moment.adapter.DataBindViewHolder
import com.drasadex.user.UserHead

class TeamJoinUsersAdapter(context: Context) :
    BaseRecyclerViewAdapter<UserHead, DataBindViewHolder>(context) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataBindViewHolder {
        // The binding is cast to ItemTeamManageUserBinding, and onBindViewHolder casts
        // holder.binding the same way, so both methods rely on this one layout.
        val binding =
            DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(mContext),
                R.layout.item_team_manage_user,
                parent,
                false
            ) as ItemTeamManageUserBinding
        return DataBindViewHolder(binding.getRoot(), binding)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: DataBindViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val item = dataList[position]
        val binding = holder.binding as ItemTeamManageUserBinding
        binding.itemTmNumTips.visibility = View.GONE
        binding.itemTmAllLy.visibility = View.GONE
        binding.itemTmLineView.visibility = View.GONE
        binding.itemTmNameTv.setTextColor(ProfileUtils.getNameColor(item.nameColor))

        // Only an explicit true counts as a companion. A null isCompanion takes the else branch
        // and shows the user's own icon and name.
        if (item.isCompanion == true) {
            binding.itemTmIconIv.setImageResource(R.drawable.ic_activity_friend)
            binding.itemTmNameTv.text = "同行好友"
            binding.itemTmLockIv.visibility = View.GONE
        } else {
            binding.itemTmIconIv.bindImage(item.userIcon, true)
            binding.itemTmNameTv.text = item.name
            // The lock shows when disableHP is false and hides when it is true.
            binding.itemTmLockIv.visibility =
                if (!item.disableHP!!) View.VISIBLE else View.GONE
        }
    }

}
