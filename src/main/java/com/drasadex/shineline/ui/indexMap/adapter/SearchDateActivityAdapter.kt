/*
 * Binds search results that are either stores or activities into the item_index_activity_search
 * data-binding layout. onCreateViewHolder inflates that layout and wraps its binding in a
 * DataBindViewHolder. onBindViewHolder then uses bean.type to pick a branch that fills the title,
 * the count label and up to three avatar icons. It also fills the shared address and start-date
 * fields. Last, setTags gives the row's tag list its own adapter and a wrapping flexbox layout.
 */
package com.drasadex.shineline.ui.indexMap.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import cn.rongcloud.im.utils.BirthdayToAgeUtil
import com.drasadex.circle.RecommendListBean
import com.drasadex.shineline.R
import com.drasadex.shineline.binding.bindImage
import com.drasadex.shineline.databinding.ItemIndexActivitySearchBinding
import com.drasadex.shineline.ui.moment.adapter.ActivityLabelAdapter
import com.drasadex.shineline.ui.moment.adapter.BaseRecyclerViewAdapter
import com.drasadex.shineline.ui.moment.adapter.DataBindViewHolder
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager

class SearchDateActivityAdapter(context: Context) :
    BaseRecyclerViewAdapter<RecommendListBean, DataBindViewHolder>(context) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataBindViewHolder {
        // The cast below works only while this layout's generated binding class is
        // ItemIndexActivitySearchBinding; the binding is kept in the holder so onBindViewHolder
        // can cast it back.
        val binding: ViewDataBinding = DataBindingUtil.inflate(
                LayoutInflater.from(mContext),
                R.layout.item_index_activity_search, parent, false
        )
        return DataBindViewHolder((binding as ItemIndexActivitySearchBinding).root, binding)
    }

    override fun onBindViewHolder(holder: DataBindViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val bean = dataList[position]
        val binding: ItemIndexActivitySearchBinding = holder.binding as ItemIndexActivitySearchBinding
        binding.itemActivityImgIv.bindImage(bean.ftMdGuid, false, 10)
        // Holders are recycled, so icons added for a previous item must be removed first, or
        // avatars would pile up across binds.
        binding.asItemIconPl.removeAllViews()
        // type 1 is a store entry, anything else an activity entry
        if (bean.type != null && bean.type == 1) {
            binding.itemActivityTitleTv.text = bean.storeName
            // A null total counts as 0, which hides both the count label and the icon row; for
            // example userGrpTotal 5 shows the label "5人发起组队" and the icons.
            binding.asActivityTeamNumTv.visibility = if ((bean.userGrpTotal ?: 0) > 0) View.VISIBLE else View.GONE
            binding.asItemIconPl.visibility = if ((bean.userGrpTotal ?: 0) > 0) View.VISIBLE else View.GONE
            binding.asActivityTeamNumTv.text = if ((bean.userGrpTotal ?: 0) > 0) "${bean.userGrpTotal}人发起组队" else ""
            // Only indices 0 to 2 produce an icon, so a list of 7 users shows 3 avatars, while the
            // label still shows the full total rather than the list size.
            bean.userGrpList?.forEachIndexed { index, it ->
                if (index <= 2) {
                    val imageView = LayoutInflater.from(mContext).inflate(R.layout.item_activity_team_icon, binding.asItemIconPl, false) as ImageView
                    imageView.bindImage(it.userIcon, true)
                    binding.asItemIconPl.addView(imageView)
                }
            }
        } else {
            binding.itemActivityTitleTv.text = bean.title
            // Activity rows use participantTotal and participantList in the same way the store
            // branch uses the group fields.
            binding.asActivityTeamNumTv.visibility = if ((bean.participantTotal ?: 0) > 0) View.VISIBLE else View.GONE
            binding.asItemIconPl.visibility = if ((bean.participantTotal ?: 0) > 0) View.VISIBLE else View.GONE
            binding.asActivityTeamNumTv.text = if ((bean.participantTotal ?: 0) > 0) "${bean.participantTotal}人参加" else ""
            bean.participantList?.forEachIndexed { index, it ->
                if (index <= 2) {
                    val imageView = LayoutInflater.from(mContext).inflate(R.layout.item_activity_team_icon, binding.asItemIconPl, false) as ImageView
                    // Companion participants get a fixed drawable instead of a loaded user icon.
                    if (it.isCompanion == true) {
                        imageView.setImageResource(R.drawable.ic_activity_friend)
                    } else {
                        imageView.bindImage(it.userIcon, true)
                    }
                    binding.asItemIconPl.addView(imageView)
                }
            }
        }
        binding.itemActivityAddressTv.text = bean.city + bean.area
        // timeStart is required here: the non-null assertion throws if it is null.
        binding.itemActivityDateTv.text = BirthdayToAgeUtil.longToDayTime(bean.timeStart!!.toLong())
        setTags(holder.binding as ItemIndexActivitySearchBinding, position)
    }

    /**
     * Each bind creates a fresh label adapter and a FlexboxLayoutManager that lays tags in rows,
     * wraps them onto new lines and centres them on the cross axis. When tags is null, the new
     * adapter is left empty, so the previous item's tags are not shown.
     */
    private fun setTags(binding: ItemIndexActivitySearchBinding, position: Int) {
        val adapter = ActivityLabelAdapter(mContext)
        val layoutManager = FlexboxLayoutManager(mContext)
        layoutManager.flexDirection = FlexDirection.ROW
        layoutManager.flexWrap = FlexWrap.WRAP
        layoutManager.alignItems = AlignItems.CENTER
        binding.itemActivityAllTipsRv.layoutManager = layoutManager
        binding.itemActivityAllTipsRv.adapter = adapter
        dataList[position].tags?.let {
            // toMutableList hands the adapter a new list instead of the bean's own collection.
            adapter.setData(it.toMutableList())
        }
    }

}
