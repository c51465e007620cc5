/*
 * Lists activity group participants in the shared item_team_manage_user layout. Each row gets the
 * avatar and name, or a companion icon and fixed label. Each row also gets a talk button and
 * refuse and approve buttons, and all three forward taps to itemContentClick. A private
 * participantApproval flag, set through participantApproval(), decides whether the action layout
 * and tips appear at all. When the flag is on, the participant's jOption picks which of the
 * buttons and tips are visible.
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
import cn.rongcloud.im.sp.UserCache
import com.drasadex.circle.ActivityGroupParticipantListBean
import com.drasadex.shineline.R
import com.drasadex.shineline.binding.bindImage
import com.drasadex.shineline.databinding.ItemTeamManageUserBinding
import com.drasadex.shineline.ui.moment.adapter.BaseRecyclerViewAdapter
import com.drasadex.shineline.ui.moment.adapter.DataBindViewHolder

class TeamManageAdapter(val context: Context) :
    BaseRecyclerViewAdapter<ActivityGroupParticipantListBean, DataBindViewHolder>(context) {

    /**
     * This flag is read on every bind. It starts false, so no approval controls show until
     * participantApproval(true) is called.
     */
    private var participantApproval = false
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataBindViewHolder {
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
        binding.itemTmNameTv.setTextColor(ProfileUtils.getNameColor(item.userHead?.nameColor))
        // The refuse, approve and talk listeners all pass the tapped view, the item and the
        // position captured at bind time to itemContentClick, so the handler must tell the buttons
        // apart by the view.
        binding.itemTmRefuse.setOnClickListener {
            itemContentClick(it, item, position)
        }
        binding.itemTmBy.setOnClickListener {
            itemContentClick(it, item, position)
        }
        // Talk shows only when the row's uid string differs from the current user id and
        // isCompanion is explicitly false. Companions and rows whose isCompanion is null get no
        // talk button.
        binding.talk.visibility = if (item.userHead?.uid.toString() != UserCache(context).currentUserId && item.userHead?.isCompanion == false) View.VISIBLE else View.GONE
        binding.talk.setOnClickListener {
            itemContentClick(it, item, position)
        }

        // A null userHead or a null isCompanion falls to the else branch and is drawn as a
        // companion.
        if (item.userHead?.isCompanion == false) {
            binding.itemTmIconIv.bindImage(item.userHead?.userIcon, true)
            binding.itemTmNameTv.text = item.userHead?.name
        } else {
            binding.itemTmIconIv.setImageResource(R.drawable.ic_activity_friend)
            binding.itemTmNameTv.text = "同行好友"
        }
        // Each branch sets every view it uses explicitly, because recycled holders keep the
        // visibility left by the previous row.
        if (participantApproval) {
            when (item.jOption) {
                128 -> {
                    binding.itemTmNumTips.visibility = View.GONE
                    // Companions, including a null isCompanion, get no buttons under jOption 128.
                    // Only rows with an explicit false see the refuse and approve buttons.
                    if (item.userHead?.isCompanion != false) {
                        binding.itemTmAllLy.visibility = View.GONE
                    } else {
                        binding.itemTmAllLy.setVisibility(View.VISIBLE)
                        binding.itemTmRefuse.visibility = View.VISIBLE
                        binding.itemTmBy.visibility = View.VISIBLE
                        binding.itemTmByTip.visibility = View.GONE
                        binding.itemTmRefuseTip.visibility = View.GONE
                    }
                }

                // Example: jOption 1024 shows the refuse tip without the count tips, while 256
                // shows the refuse tip plus itemTmNumTips. Those two cases differ only in that one
                // view.
                1024 -> {
                    binding.itemTmAllLy.visibility = View.VISIBLE
                    binding.itemTmRefuse.visibility = View.GONE
                    binding.itemTmBy.visibility = View.GONE
                    binding.itemTmByTip.visibility = View.GONE
                    binding.itemTmRefuseTip.visibility = View.VISIBLE
                    binding.itemTmNumTips.visibility = View.GONE

                }
                256 -> {
                    binding.itemTmAllLy.visibility = View.VISIBLE
                    binding.itemTmRefuse.visibility = View.GONE
                    binding.itemTmBy.visibility = View.GONE
                    binding.itemTmByTip.visibility = View.GONE
                    binding.itemTmRefuseTip.visibility = View.VISIBLE
                    binding.itemTmNumTips.visibility = View.VISIBLE


                }
                16 -> {
                    binding.itemTmAllLy.visibility = View.VISIBLE
                    binding.itemTmRefuse.visibility = View.GONE
                    binding.itemTmBy.visibility = View.GONE
                    binding.itemTmByTip.visibility = View.VISIBLE
                    binding.itemTmRefuseTip.visibility = View.GONE
                    binding.itemTmNumTips.visibility = View.GONE
                }
                else -> {
                    // Any jOption not matched above is drawn the same way as 256.
                    binding.itemTmAllLy.visibility = View.VISIBLE
                    binding.itemTmRefuse.visibility = View.GONE
                    binding.itemTmBy.visibility = View.GONE
                    binding.itemTmByTip.visibility = View.GONE
                    binding.itemTmRefuseTip.visibility = View.VISIBLE
                    binding.itemTmNumTips.visibility = View.VISIBLE
                }
            }
        } else {
            binding.itemTmAllLy.visibility = View.GONE
            binding.itemTmNumTips.visibility = View.GONE
        }
    }

    //控制是否显示拉黑，拉白，和已拒绝提示
    fun participantApproval(isShow: Boolean) {
        // notifyDataSetChanged rebinds every visible row, so the new flag takes effect at once.
        participantApproval = isShow
        notifyDataSetChanged()
    }
}
