package cn.rongcloud.im.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.drasadex.circle.TopicBean
import com.drasadex.shineline.R
import com.drasadex.shineline.binding.bindImage
import com.drasadex.shineline.databinding.ItemLabelManagerBinding
import com.drasadex.shineline.ui.moment.adapter.BaseRecyclerViewAdapter
import com.drasadex.shineline.ui.moment.adapter.DataBindViewHolder

class MyLabelAdapter(context: Context) : BaseRecyclerViewAdapter<TopicBean, DataBindViewHolder>(context) {
  private var isHide = false

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataBindViewHolder {
    val binding =
        DataBindingUtil.inflate<ItemLabelManagerBinding>(
            LayoutInflater.from(mContext), R.layout.item_label_manager, parent, false)
    return DataBindViewHolder(binding.root, binding)
  }

  override fun onBindViewHolder(holder: DataBindViewHolder, position: Int) {
    super.onBindViewHolder(holder, position)
    val item = dataList[position]
    val binding = holder.binding as ItemLabelManagerBinding

    if (isHide) {
      binding.labelIcon.visibility = View.GONE
    } else {
      binding.labelIcon.visibility = View.VISIBLE
      binding.labelIcon.bindImage(item.info?.iconImgGuid)
    }
    binding.labelName.text = item.info?.title
    binding.labelLy.setBackgroundDrawable(mContext.resources.getDrawable(R.drawable.bg_label_chose_shape))
    binding.labelName.setTextColor(mContext.resources.getColor(com.drasadex.share.R.color.black))
  }

  fun setIsHideIcon(isHide: Boolean) {
    this.isHide = isHide
  }
}
