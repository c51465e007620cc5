/*
 * Binds each UserHead in the list to a row showing an icon and a name, using a single layout for
 * every row. Companion entries get a fixed friend icon and a fixed label instead of their own icon
 * and name.
 */
package com.drasadex.shineline.ui.indexMap.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.drasadex.shineline.R
import com.drasadex.shineline.binding.bindImage
import com.drasadex.shineline.databinding.ItemJoinTeamUserBinding
import com.drasadex.shineline.ui.moment.adapter.BaseRecyclerViewAdapter
import com.drasadex.shineline.ui.moment.adapter.DataBindViewHolder
import com.drasadex.user.UserHead

class ActivityJoinUserAdapter(context: Context) :
    BaseRecyclerViewAdapter<UserHead, DataBindViewHolder>(
        context
    ) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataBindViewHolder {
        val binding: ItemJoinTeamUserBinding = DataBindingUtil.inflate(
            LayoutInflater.from(mContext),
            R.layout.item_join_team_user,
            parent,
            false
        )
        return DataBindViewHolder(binding.root, binding)
    }

    override fun onBindViewHolder(holder: DataBindViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val userHead = dataList[position]
        val binding = holder.binding as ItemJoinTeamUserBinding
        when {
            // isCompanion is compared with true, so a null value is handled like false and falls
            // to the branch that uses the user's own icon and name.
            userHead.isCompanion == true -> {
                binding.itemTmIconIv.setImageResource(R.drawable.ic_activity_friend)
                binding.itemTmNameTv.text = "同行好友"
            }
            else -> {
                binding.itemTmIconIv.bindImage(userHead.userIcon, true)
                binding.itemTmNameTv.text = userHead.name
            }
        }
    }
}
