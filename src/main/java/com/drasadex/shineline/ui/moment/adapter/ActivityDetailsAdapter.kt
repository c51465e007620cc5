/*
 * Binds a RecreationBean list into one of five row layouts. The layout is chosen once per adapter
 * by the ViewType passed to the constructor, so every row of an instance uses the same layout.
 * onCreateViewHolder maps the type ordinal to a data-binding layout, and onBindViewHolder casts
 * the holder's binding back to that class before filling it. The info row builds a styled
 * distance, area and place line from the adapter's coordinates and the bean's. The list row nests
 * an ActivityJoinUsersAdapter and relays its avatar clicks to ActivityDetailsListener, while other
 * clicks go through the base adapter's itemContentClick.
 */
package com.drasadex.shineline.ui.moment.adapter

import android.content.Context
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import cn.rongcloud.im.utils.BirthdayToAgeUtil
import com.drasadex.circle.RecreationBean
import com.drasadex.shineline.R
import com.drasadex.shineline.databinding.ActivityDetailsItemInfoBinding
import com.drasadex.shineline.databinding.ActivityDetailsItemListBinding
import com.drasadex.shineline.databinding.ActivityDetailsItemRuleBinding
import com.drasadex.shineline.databinding.ActivityDetailsItemTextBinding
import com.drasadex.shineline.databinding.ActivityDetailsItemTipBinding
import com.drasadex.shineline.ui.indexMap.utils.IndexMapUtils
import com.drasadex.shineline.ui.utils.MediaUtils
import com.drasadex.user.UserHead

/**
 * latitude and longitude are the viewer's position, used only by the InfoDetail row as the start
 * point for the distance; a null value is treated as 0.0. onListener may be null, in which case
 * clicks from the nested member grid are dropped.
 */
class ActivityDetailsAdapter(
    context: Context,
    val type: ViewType,
    val latitude: Double? = 0.0,
    val longitude: Double? = 0.0,
    val onListener: ActivityDetailsListener? = null
) : BaseRecyclerViewAdapter<RecreationBean, DataBindViewHolder>(context) {

    /**
     * Ordinals serve as the RecyclerView view-type ints, so onCreateViewHolder and
     * onBindViewHolder must compare against this same enum.
     */
    enum class ViewType {
        InfoDetail,
        Tip,
        ListIcon,
        TipText,
        RuleTip
    }

    /**
     * Implemented by the host; both callbacks are fired only from the ListIcon row.
     */
    interface ActivityDetailsListener {
        fun onUserClick(info: UserHead)
        fun onUserMoreClick(bean: RecreationBean)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataBindViewHolder {
        // The binding class chosen here must match the cast in onBindViewHolder for the same type,
        // or that cast throws ClassCastException; unmatched ints fall back to the list layout.
        val binding: ViewDataBinding = if (viewType == ViewType.InfoDetail.ordinal) {
            ActivityDetailsItemInfoBinding.inflate(LayoutInflater.from(mContext), parent, false)
        } else if (viewType == ViewType.Tip.ordinal) {
            ActivityDetailsItemTipBinding.inflate(LayoutInflater.from(mContext), parent, false)
        } else if (viewType == ViewType.ListIcon.ordinal) {
            ActivityDetailsItemListBinding.inflate(LayoutInflater.from(mContext), parent, false)
        } else if (viewType == ViewType.TipText.ordinal) {
            ActivityDetailsItemTextBinding.inflate(LayoutInflater.from(mContext), parent, false)
        } else if (viewType == ViewType.RuleTip.ordinal) {
            ActivityDetailsItemRuleBinding.inflate(LayoutInflater.from(mContext), parent, false)
        } else {
            ActivityDetailsItemListBinding.inflate(LayoutInflater.from(mContext), parent, false)
        }
        return DataBindViewHolder(binding.root, binding)
    }

    override fun onBindViewHolder(holder: DataBindViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val info: RecreationBean = dataList[position]
        if (getItemViewType(position) == ViewType.InfoDetail.ordinal) {
            val infoBinding: ActivityDetailsItemInfoBinding =
                holder.binding as ActivityDetailsItemInfoBinding
            infoBinding.rtDetailsTitle.text = info.title
            // timeStart must be non-null; the !! throws NullPointerException otherwise.
            infoBinding.acDateTv.text = BirthdayToAgeUtil.longToDayTime(info.timeStart!!.toLong())
            val builder = SpannableStringBuilder()
            MediaUtils.setStyle(
                builder,
                "${
                    IndexMapUtils.indexDistance(
                        latitude?.toDouble() ?: 0.0,
                        longitude?.toDouble() ?: 0.0,
                        info.latitude?.toDouble() ?: 0.0,
                        info.longitude?.toDouble() ?: 0.0
                    )
                }",
                Color.parseColor("#202129"), false
            )
            MediaUtils.setStyle(
                builder, " ${info.area}·", Color.parseColor("#202129"), false
            )
            // A positive storeUID selects storeName in a separate color, while null or zero falls
            // back to locationBusiness. For example, storeUID 12 shows the store name, and null
            // shows the business location.
            MediaUtils.setStyle(
                builder,
                "${if ((info.storeUID?.toInt() ?: 0) > 0) info.storeName ?: "" else (info.locationBusiness ?: "")}",
                if ((info.storeUID?.toInt() ?: 0) > 0) Color.parseColor("#9976F3") else Color.parseColor(
                    "#202129"
                ),
                false
            )
            infoBinding.acDistanceTv.text = builder
            infoBinding.acDetailsAddressTv.text = "${info.city}${info.area}${info.location}"
            // With participantMin 3, participantLimit 8 and participantTotal 2, this reads
            // 3~8人，已加入2人. Equal min and limit drop the range, giving 8人，已加入2人. A null or zero
            // total shows 待你参加 instead.
            infoBinding.userCountTv.text = if ((info.participantTotal?.toInt()
                    ?: 0) > 0
            ) {
                "${if (info.participantMin == info.participantLimit) "" else "${info.participantMin}~"}${info.participantLimit}人，已加入${info.participantTotal}人"
            } else "待你参加"

            // All three views report the same bean and position, so the base listener tells them
            // apart by view id.
            infoBinding.acNav.setOnClickListener {
                itemContentClick(it, info, position)
            }
            infoBinding.userCountTv.setOnClickListener {
                itemContentClick(it, info, position)
            }
            infoBinding.acDistanceTv.setOnClickListener {
                itemContentClick(it, info, position)
            }

        } else if (getItemViewType(position) == ViewType.ListIcon.ordinal) {
            val listBinding: ActivityDetailsItemListBinding =
                holder.binding as ActivityDetailsItemListBinding
            // A fresh member adapter and a five-column grid are attached on every bind, replacing
            // whatever a recycled holder carried.
            val adapter = ActivityJoinUsersAdapter(mContext)
            listBinding.acItemData.apply {
                layoutManager = GridLayoutManager(mContext, 5)
                setAdapter(adapter)
            }

            // Non-companions first, then the writer (as a non-companion) moved to the front
            info.participantList?.let {
                // Null entries are dropped first. Both sorts are stable, so the writer's own
                // non-companion entries lead, followed by the other non-companions and then the
                // companions, each group in its original order.
                adapter.setData(
                    it.filterNotNull().sortedBy { a -> a.isCompanion == true }.sortedByDescending { a ->
                        (a.uid == info.writerHead?.uid && a.isCompanion == false) || (a.uid == info.writerHead?.uid && a.isCompanion == false)
                    }.toMutableList()
                )
                // setPlan also calls notifyDataSetChanged, which refreshes the first cell's label.
                adapter.setPlan(info.isPlaner ?: false)
            }

            adapter.setOnItemContentClickListener(object :
                OnItemContentClickListener<UserHead> {
                // Routes by the clicked view's id: the avatar passes that user, and the overflow
                // cell passes the whole activity bean.
                override fun onItemContentClick(view: View, item: UserHead, index: Int) {
                    when (view.id) {
                        R.id.tm_user_icon -> {
                            onListener?.onUserClick(item)
                        }
                        R.id.tm_user_icon_more -> {
                            onListener?.onUserMoreClick(info)
                        }
                    }
                }
            })


        } else if (getItemViewType(position) == ViewType.TipText.ordinal) {
            val tipBinding: ActivityDetailsItemTextBinding =
                holder.binding as ActivityDetailsItemTextBinding
        } else if (getItemViewType(position) == ViewType.Tip.ordinal) {
            val tipBinding: ActivityDetailsItemTipBinding =
                holder.binding as ActivityDetailsItemTipBinding
        } else if (ViewType.RuleTip.ordinal == getItemViewType(position)) {
            val tipBinding: ActivityDetailsItemRuleBinding =
                holder.binding as ActivityDetailsItemRuleBinding
            // The rule button forwards the bean and position through itemContentClick.
            tipBinding.adItemRule.setOnClickListener {
                itemContentClick(it, info, position)
            }
        }
    }

    /**
     * Ignores position, so every row takes the constructor's type; showing different layouts needs
     * one adapter instance per type.
     */
    override fun getItemViewType(position: Int): Int {
        return type.ordinal
    }

}
