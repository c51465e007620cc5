/*
 * Renders activity member avatars in a grid capped at ten cells. The first cell is marked as the
 * organizer, and when there are more than ten members the tenth cell is replaced by an overflow
 * button. isPlan, set through setPlan, picks the organizer label. Avatar and overflow clicks both
 * go through itemContentClick with the row's UserHead, leaving the caller to tell them apart by
 * view id.
 */
package com.drasadex.shineline.ui.moment.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.drasadex.shineline.R
import com.drasadex.shineline.binding.bindImage
import com.drasadex.shineline.databinding.ItemTeamUserIconBinding
import com.drasadex.user.UserHead

/**
 * @desc：活动成员头像
 */
class ActivityJoinUsersAdapter(context: Context) :
    BaseRecyclerViewAdapter<UserHead, DataBindViewHolder>(context) {

    /**
     * Selects the first cell's label: 策划人 when true, 队长 otherwise.
     */
    private var isPlan: Boolean = false

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataBindViewHolder {
        var binding = DataBindingUtil.inflate<ItemTeamUserIconBinding>(
            LayoutInflater.from(mContext),
            R.layout.item_team_user_icon,
            parent,
            false
        )
        return DataBindViewHolder(binding!!.root, binding)
    }

    override fun onBindViewHolder(holder: DataBindViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val head: UserHead = dataList[position]
        val binding: ItemTeamUserIconBinding = holder.binding as ItemTeamUserIconBinding
        // Visibility and background are reset in both branches because holders are recycled across
        // positions.
        binding.tmSponsorTip.visibility = if (position == 0) View.VISIBLE else View.GONE
        if (position == 0) {
            binding.tmSponsorTip.setText(if (isPlan) "策划人" else "队长")
            binding.tmUserIcon.setBackgroundResource(R.drawable.map_item_icon_bg)
        } else {
            binding.tmUserIcon.background = null
        }
        // With 14 members, getItemCount returns 10 and position 9 shows the overflow view in place
        // of that member; with exactly 10 members, all ten show normally.
        if (dataList.size > 10 && position == 9) {
            binding.tmUserName.setVisibility(View.GONE)
            binding.tmUserIcon.setVisibility(View.GONE)
            binding.tmUserIconMore.setVisibility(View.VISIBLE)
        } else {
            binding.tmUserName.setVisibility(View.VISIBLE)
            binding.tmUserIcon.setVisibility(View.VISIBLE)
            binding.tmUserIconMore.setVisibility(View.GONE)
        }
        // Companions show a fixed icon and label instead of their own name and picture.
        if (head.isCompanion == true) {
            binding.tmUserIcon.setImageResource(R.drawable.ic_activity_friend)
            binding.tmUserName.text = "同行好友"
        } else {
            binding.tmUserName.setText(head.name)
            binding.tmUserIcon.bindImage(head.userIcon, true)
        }
        binding.tmUserIcon.setOnClickListener {
            itemContentClick(
                it, head, position
            )
        }
        binding.tmUserIconMore.setOnClickListener {
            itemContentClick(
                it, head, position
            )
        }
    }

    /**
     * Caps the grid at ten cells, so entries past index 9 are never bound.
     */
    override fun getItemCount(): Int {
        return if (dataList.size <= 10) dataList.size else 10
    }

    fun setPlan(plan: Boolean) {
        isPlan = plan
        notifyDataSetChanged()
    }

}
