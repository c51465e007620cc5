/*
 * Fills rows of the item_business_manage_user layout from participant beans. onCreateViewHolder
 * inflates a data-binding layout and stores the binding in the holder, and onBindViewHolder casts
 * it back to set the name colour, icon and name. The bean's jOption code then decides whether the
 * status area is shown and which of its two tips is visible.
 */
package com.drasadex.shineline.ui.guid.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import cn.rongcloud.im.sp.ProfileUtils
import com.drasadex.circle.ActivityGroupParticipantListBean
import com.drasadex.shineline.R
import com.drasadex.shineline.binding.bindImage
import com.drasadex.shineline.databinding.ItemBusinessManageUserBinding
import com.drasadex.shineline.ui.moment.adapter.BaseRecyclerViewAdapter
import com.drasadex.shineline.ui.moment.adapter.DataBindViewHolder

class BusinessManageAdapter(context: Context) :
    BaseRecyclerViewAdapter<ActivityGroupParticipantListBean, DataBindViewHolder>(context) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataBindViewHolder {
        var mBinding = DataBindingUtil.inflate<ItemBusinessManageUserBinding>(
            LayoutInflater.from(mContext), R.layout.item_business_manage_user, parent, false
        )
        return DataBindViewHolder(mBinding.root, binding = mBinding)
    }

    override fun onBindViewHolder(holder: DataBindViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val bean = dataList[position]
        // The cast holds only because onCreateViewHolder puts an ItemBusinessManageUserBinding
        // into every holder this adapter creates.
        val mBinding = holder.binding as ItemBusinessManageUserBinding
        mBinding.itemBusNameTv.setTextColor(ProfileUtils.getNameColor(bean.userHead?.nameColor))
        // Comparing with false sends a null userHead or a null isCompanion to the else branch, so
        // those rows get the fixed drawable and label instead of the user's own icon and name.
        if (bean.userHead?.isCompanion == false) {
            mBinding.itemBusIconIv.bindImage(bean.userHead?.userIcon, true)
            mBinding.itemBusNameTv.text = bean.userHead?.name
        } else {
            mBinding.itemBusIconIv.setImageResource(R.drawable.ic_activity_friend)
            mBinding.itemBusNameTv.text = "同行好友"
        }
        // Each listed code maps to one fixed set of visibilities. For example, 3072 shows the area
        // with only itemBusByTip visible, while 256 or 1024 show only itemBusRefuseTip. Any
        // unlisted code falls to else and hides the whole area.
        when (bean.jOption) {
            128, 16 -> {
                mBinding.itemBusAllLy.visibility = View.GONE//默认状态隐藏同意拒绝入口
            }
            256, 1024 -> {
                mBinding.itemBusAllLy.visibility = View.VISIBLE//被拒绝出现拒绝显示
                mBinding.itemBusByTip.visibility = View.GONE
                mBinding.itemBusRefuseTip.visibility = View.VISIBLE
            }
            3072 -> {
                mBinding.itemBusAllLy.visibility = View.VISIBLE//被同意出现同意显示
                mBinding.itemBusByTip.visibility = View.VISIBLE
                mBinding.itemBusRefuseTip.visibility = View.GONE
            }
            else -> {
                mBinding.itemBusAllLy.visibility = View.GONE//默认状态隐藏同意拒绝入口
            }
        }
    }
}
