/*
 * Binds each team activity into a card showing the cover, author avatar and name, title, start
 * time, a tag list, up to three participant avatars with a head count, and a chat button that
 * appears only when the author is not the current user. onBindViewHolder fills these views and
 * calls setTags, which gives each bind a fresh flexbox tag list fed from the same dataList entry.
 * Clicks on the author avatar and on the chat button both go to itemContentClick with the tapped
 * view, so the handler tells them apart by view.
 */
package com.drasadex.shineline.ui.indexMap.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import cn.rongcloud.im.sp.UserCache
import cn.rongcloud.im.utils.BirthdayToAgeUtil
import com.drasadex.circle.RecreationBean
import com.drasadex.shineline.BaseApp
import com.drasadex.shineline.R
import com.drasadex.shineline.binding.bindImage
import com.drasadex.shineline.databinding.ItemActivityTeamBinding
import com.drasadex.shineline.ui.moment.adapter.ActivityLabelAdapter
import com.drasadex.shineline.ui.moment.adapter.BaseRecyclerViewAdapter
import com.drasadex.shineline.ui.moment.adapter.DataBindViewHolder
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager

class TeamActivityAdapter(context: Context):BaseRecyclerViewAdapter<RecreationBean, DataBindViewHolder>(context) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataBindViewHolder {
        val binding =
            DataBindingUtil.inflate<ItemActivityTeamBinding>(LayoutInflater.from(mContext), R.layout.item_activity_team, parent, false)
        return DataBindViewHolder(binding.root, binding)
    }

    override fun onBindViewHolder(holder: DataBindViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val bean = dataList[position]
        val binding = holder.binding as ItemActivityTeamBinding

        binding.itemActivityTeamIv.bindImage(bean.ftMdGuid, false,10)
        binding.itemActivityIconTeamIv.bindImage(bean.writerHead?.userIcon, true)
        binding.itemActivityNameTeamTv.text = bean.writerHead?.name
        binding.itemActivityTitleTeamTv.text = bean.title
        // timeStart!! throws if the activity has no start time.
        binding.itemActivityTimeTeamRv.text = BirthdayToAgeUtil.longToDayTime(bean.timeStart!!.toLong())

        setTags(holder.binding as ItemActivityTeamBinding, position)

        // Only show the chat button for other users' activities
        binding.itemActivityToImTeamIv.isVisible = bean.writerHead?.uid?.let {
            // When uid is null the button is shown.
            it.toString() != UserCache(BaseApp.application).currentUserId
        } ?: true
        // The avatar row and the count are cleared first because holders are reused, and if
        // participantList is null they stay empty.
        binding.itemActivityTeamIconPl.removeAllViews()
        binding.itemActivityTeamNumTv.text = ""
        bean.participantList?.let { list ->
            // Show at most the first three participant avatars
            list.forEachIndexed { index, userHead ->
                if(index > 2){
                    // Returning from the lambda only skips this element, so indices 0 to 2 get
                    // avatars while the loop still runs over the whole list.
                    return@forEachIndexed
                }
                val imageView = LayoutInflater.from(mContext).inflate(R.layout.item_activity_team_icon, binding.itemActivityTeamIconPl, false) as ImageView
                imageView.bindImage(userHead.userIcon, true)
                binding.itemActivityTeamIconPl.addView(imageView)
            }
            // The count uses the full list size, so five participants show three avatars and a
            // count of 5.
            binding.itemActivityTeamNumTv.text = "${list.size}人参加"
        }
        binding.itemActivityIconTeamIv.setOnClickListener {
            itemContentClick(it, bean, position)
        }
        binding.itemActivityToImTeamIv.setOnClickListener {
            itemContentClick(it, bean, position)
        }

    }
    private fun setTags(binding: ItemActivityTeamBinding, position: Int) {
        val adapter = ActivityLabelAdapter(mContext)
        val flexboxLayoutManager = FlexboxLayoutManager(mContext)
        flexboxLayoutManager.flexDirection = FlexDirection.ROW
        flexboxLayoutManager.flexWrap = FlexWrap.WRAP
        flexboxLayoutManager.alignItems = AlignItems.CENTER
        binding.itemActivityTipsTeamRv.layoutManager = flexboxLayoutManager
        binding.itemActivityTipsTeamRv.adapter = adapter
        // With null tags the new adapter is left without data, so no stale tags from a reused row
        // appear.
        dataList[position].tags?.let {
            adapter.setData(it.toMutableList())
        }
    }
}
