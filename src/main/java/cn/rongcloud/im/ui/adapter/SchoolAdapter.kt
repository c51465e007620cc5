/*
 * Lists school names and marks each row whose text equals the name passed to setSchool. The list
 * is redrawn whenever that name changes.
 */
package cn.rongcloud.im.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.drasadex.shineline.R
import com.drasadex.shineline.databinding.SchoolItemLayoutBinding
import com.drasadex.shineline.ui.moment.adapter.BaseRecyclerViewAdapter
import com.drasadex.shineline.ui.moment.adapter.DataBindViewHolder

class SchoolAdapter(context: Context): BaseRecyclerViewAdapter<String, DataBindViewHolder>(context) {
    /**
     * Matching is by text rather than by index, so the mark follows the name if the list is
     * reordered, and every duplicate of the name is marked.
     */
    private var school = ""

    @Override
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataBindViewHolder {
        val binding = DataBindingUtil.inflate<SchoolItemLayoutBinding>(LayoutInflater.from(mContext),  R.layout.school_item_layout, parent, false)
        return DataBindViewHolder(binding.root, binding)
    }

    override fun onBindViewHolder(holder: DataBindViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val item = dataList[position]
        val binding = holder.binding as SchoolItemLayoutBinding
        binding.schoolNameTv.text = item
        binding.schoolChoseIv.visibility = if (school == item)View.VISIBLE else View.GONE
    }

    fun setSchool(schoolName: String) {
        school = schoolName
        // Redraws every row so that a previously marked name loses its mark.
        notifyDataSetChanged()
    }
}
