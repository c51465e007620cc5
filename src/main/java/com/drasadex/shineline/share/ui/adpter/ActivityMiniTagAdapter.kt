/*
 * Shows ActivityMiniProfile items as rows inflated from the layout passed to the constructor. Each
 * row shows the activity's icon, title, participant avatars and participant count.
 * onCreateViewHolder builds a TagHolder that looks up those views once, and onBindViewHolder fills
 * them from the item at that position. Tapping a row posts the item's aid to the
 * "goto/activity_details" LiveBus channel.
 */
package com.drasadex.shineline.share.ui.adpter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView

import com.drasadex.baselib.common.ui.SimpleListAdapter
import com.drasadex.baselib.util.LiveBus
import com.drasadex.circle.ActivityMiniProfile
import com.drasadex.shineline.R
import com.drasadex.shineline.binding.bindImage
import com.drasadex.shineline.ui.utils.ImageUtils
import com.drasadex.user.UserHead
import com.drasadex.widget.AvatarView

/**
 * The layout behind id must contain views with ids icon, name, heads and participants, since
 * TagHolder dereferences each lookup with !! and throws on construction if one is missing.
 */
class ActivityMiniTagAdapter(@LayoutRes val id: Int) :
    SimpleListAdapter<ActivityMiniProfile, ActivityMiniTagAdapter.TagHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TagHolder {
        return TagHolder(LayoutInflater.from(parent.context).inflate(id, parent, false))
    }

    override fun onBindViewHolder(holder: TagHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val bean = getItem(position)
        holder.icon.bindImage(bean.ftMdGuid)
        holder.name.text = bean.title
        // Avatars are set only when participantList is non-null, and each UserHead's userIcon is
        // passed through ImageUtils.transMediaUrl before it reaches the AvatarView.
        bean.participantList?.apply {
            holder.heads.setSourceList(map { it: UserHead ->
                ImageUtils.transMediaUrl(it.userIcon)
            })
        }
        holder.participants.text = "${bean.participantTotal}人已加入"
        holder.itemView.setOnClickListener {
            LiveBus.with("goto/activity_details").setValue(bean.aid)
        }
    }

    class TagHolder(view: View) : RecyclerView.ViewHolder(view) {
        val icon: ImageView = view.findViewById(R.id.icon)!!
        val name: TextView = view.findViewById(R.id.name)!!
        val heads: AvatarView = view.findViewById(R.id.heads)!!
        val participants: TextView = view.findViewById(R.id.participants)!!
    }
}
