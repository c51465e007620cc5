/*
 * Binds each RepBean to a row showing the user's icon and name, plus three selectable toggles:
 * phNo, phOk and piNo. Each toggle's selected state mirrors one of the bean's flags. Clicks change
 * the bean in place and redraw the list, so the beans in dataList keep the user's choices. phNo
 * and phOk exclude each other, while piNo is independent. initRefreshList redraws one row found by
 * ppID.
 */
package cn.rongcloud.im.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.drasadex.circle.RepBean
import com.drasadex.shineline.binding.bindImage
import com.drasadex.shineline.databinding.ReportPigeonItemBinding
import com.drasadex.shineline.ui.moment.adapter.BaseRecyclerViewAdapter
import com.drasadex.shineline.ui.moment.adapter.DataBindViewHolder

class ReportPigeonAdapter(context: Context) : BaseRecyclerViewAdapter<RepBean, DataBindViewHolder>(context) {

    @Override
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataBindViewHolder {
        val binding = ReportPigeonItemBinding.inflate(LayoutInflater.from(mContext), parent, false)
        return DataBindViewHolder(binding.root, binding)
    }

    override fun onBindViewHolder(holder: DataBindViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val bean = dataList[position]!!
        val binding = (holder.binding as ReportPigeonItemBinding)
        binding.rpIconIv.bindImage(bean.userHead?.userIcon, true)
        binding.rpNameTv.text = bean.userHead?.name
        // A null flag counts as unselected. The click handlers below turn a null flag into true on
        // the first click.
        binding.phNo.isSelected = bean.isSelect == true
        binding.phOk.isSelected = bean.isRealPic == true
        binding.piNo.isSelected = bean.isDitched == true
        binding.phNo.setOnClickListener {
            bean.isSelect = !(bean.isSelect == true)
            // Clearing the other flag keeps phNo and phOk from both being selected at once.
            bean.isRealPic = false
            notifyDataSetChanged()
        }
        binding.phOk.setOnClickListener {
            bean.isRealPic = !(bean.isRealPic == true)
            bean.isSelect = false
            notifyDataSetChanged()
        }
        binding.piNo.setOnClickListener {
            bean.isDitched = !(bean.isDitched == true)
            notifyDataSetChanged()
        }
    }

    /** Redraws the row of participant ppID. */
    fun initRefreshList(ppID: Int) {
        notifyItemChanged(dataList.indexOfFirst { it.ppID == ppID })
    }
}
