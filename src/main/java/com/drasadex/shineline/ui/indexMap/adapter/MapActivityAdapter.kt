/*
 * Binds map activity cards into a list. Each row inflates a data-bound layout and fills it from
 * dataList at its position: cover image, title, address, start time, like state, participant
 * avatars and tags. Button taps go to itemContentClick. markCnt and likeCnt change bookmark or
 * like state in dataList in place, then redraw every row. Nested avatar and tag adapters are built
 * anew on every bind, and the companion object sizes images from the screen width.
 */
package com.drasadex.shineline.ui.indexMap.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import cn.rongcloud.im.sp.UserCache
import cn.rongcloud.im.utils.BirthdayToAgeUtil

import com.drasadex.circle.RecommendListBean
import com.drasadex.shineline.BaseApp
import com.drasadex.shineline.binding.bindImage
import com.drasadex.shineline.databinding.MapActivityTopicItemBinding
import com.drasadex.shineline.ui.moment.adapter.ActivityLabelAdapter
import com.drasadex.shineline.ui.moment.adapter.BaseRecyclerViewAdapter
import com.drasadex.shineline.ui.moment.adapter.DataBindViewHolder
import com.drasadex.shineline.ui.moment.adapter.MapActivityJoinUsersAdapter
import com.drasadex.shineline.ui.utils.AlisTextUtils
import com.drasadex.shineline.ui.utils.AndroidUtils
import com.drasadex.user.UserHead
import com.drasadex.widget.NoTouchRecyclerView

import kotlin.math.roundToInt

/**
 * onUserClickListener receives avatar taps that come from the nested participant adapters.
 */
class MapActivityAdapter(context: Context, val onUserClickListener: OnUserClickListener) :
    BaseRecyclerViewAdapter<RecommendListBean, DataBindViewHolder>(context) {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataBindViewHolder {
        val binding =
            MapActivityTopicItemBinding.inflate(LayoutInflater.from(mContext), parent, false)
        return DataBindViewHolder(binding.root, binding)
    }

    override fun onBindViewHolder(holder: DataBindViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val item = dataList[position]

        val binding = holder.binding as MapActivityTopicItemBinding
        // The cover height is fixed before the image loads. With a 1080 px screen it is 1080 /
        // (4/3) = 810 px.
        setImageView(binding.mapBgTopIv)
        binding.mapBgTopIv.bindImage(item.ftMdGuid, false)
        // When the current user wrote the item, the button is dimmed to 0.4. The click handler
        // below reads the alpha back, so alpha also acts as the disabled flag.
        binding.mapWantTv.alpha =
            if (item.writerHead?.uid.toString() == UserCache(BaseApp.application).currentUserId) {
                0.4f
            } else {
                1f
            }
        binding.mapItemNameTv.text = item.title
        // A null area becomes an empty string. storeName is used only when storeUID is above 0;
        // otherwise locationBusiness is used.
        binding.mapItemTopicAddressTv.text = (item.area
            ?: "") + (if ((item.storeUID ?: 0) > 0) item.storeName.orEmpty() else item.locationBusiness.orEmpty())
        // timeStart must be non-null here, since the !! throws otherwise. The parts are joined
        // with "/" and a space.
        binding.mapItemDateTv.text =
            BirthdayToAgeUtil.longToMDay(item.timeStart!!.toLong()) + "/" + AlisTextUtils.weekToMDay(item.timeStart!!.toLong()) + " " + BirthdayToAgeUtil.longToDateTime(
                item.timeStart!!.toLong()
            )
        binding.mapLeaveTv.isSelected = item.isLike ?: false
        binding.mapLeaveTv.text = "${item.likeCnt}"
        setActivityUserIcon(binding.mapItemIconRv, position)
        setTags(binding.mapAllTipsRv, position)

        // Taps count only when alpha is exactly 1.0, which blocks authors from tapping their own
        // item.
        binding.mapWantTv.setOnClickListener {
            if (binding.mapWantTv.alpha == 1.0f) {
                itemContentClick(it, item, position)
            }
        }
        binding.mapLeaveTv.setOnClickListener {
            itemContentClick(it, item, position)
        }
        binding.mapInviteTv.setOnClickListener {
            itemContentClick(it, item, position)
        }
        binding.mapItemTopicAddressTv.setOnClickListener {
            itemContentClick(it, item, position)
        }
    }


    /**
     * Merchant items (type MERCHANT) are matched on storeUID and all others on aID. The first
     * match flips isBookMarked, which must be non-null, and return@loop leaves the run block so
     * the scan stops. Even with no match the whole list is still redrawn.
     */
    fun markCnt(aId: String) {
        run loop@{
            dataList.forEachIndexed { index, activity ->
                var type = activity.type/*如果是商家，判断storeUID，是独立活动判断aid*/
                if (type == MERCHANT) {
                    if (activity?.storeUID.toString() == aId) {
                        dataList[index].isBookMarked = !activity?.isBookMarked!!
                        return@loop
                    }
                } else {
                    if (activity?.aID.toString() == aId) {
                        dataList[index].isBookMarked = !activity?.isBookMarked!!
                        return@loop
                    }
                }
            }
        }
        notifyDataSetChanged()
    }

    /**
     * Items are matched only on aID, and isLike and likeCnt must be non-null. Unliking lowers the
     * count but never below 0, so 0 stays 0; liking adds 1, so 3 becomes 4.
     */
    fun likeCnt(aId: String) {
        run loop@{
            dataList.forEachIndexed { index, activity ->
                if (activity?.aID.toString() == aId) {
                    if (activity?.isLike!!) {
                        dataList[index].isLike = false
                        if (activity?.likeCnt!! > 0) {
                            dataList[index].likeCnt = activity?.likeCnt!! - 1
                        } else {
                            dataList[index].likeCnt = 0
                        }
                    } else {
                        dataList[index].isLike = true
                        dataList[index].likeCnt = activity?.likeCnt!! + 1
                    }
                    return@loop
                }
            }
        }
        notifyDataSetChanged()

    }


    /**
     * When tags is null the new label adapter is left empty.
     */
    private fun setTags(it: NoTouchRecyclerView, position: Int) {
        val labAdapter = ActivityLabelAdapter(mContext)
        it.adapter = labAdapter
        dataList[position]?.tags?.let { data -> labAdapter.setData(data.toMutableList()) }
    }

    /**
     * 设置参与者的头像
     */
    private fun setActivityUserIcon(recyclerView: RecyclerView, position: Int) {
        val activityJoinUsersAdapter = MapActivityJoinUsersAdapter(mContext)
        recyclerView.adapter = activityJoinUsersAdapter
        activityJoinUsersAdapter.setOnItemClickListener(object : BaseRecyclerViewAdapter.OnItemClickListener<UserHead> {
            override fun onItemClick(item: UserHead, position: Int) {
                onUserClickListener.onUserClick(item)
            }

        })
        // Without a participant list the new adapter stays empty. Clicks from it are forwarded
        // with the avatar's UserHead.
        dataList[position]?.participantList?.let {
            activityJoinUsersAdapter.setData(
                it.sortedBy { it.isCompanion == true }.sortedByDescending {
                    it.uid == dataList[position]?.writerHead?.uid && it.isCompanion == false
                }.toMutableList()
            )
        }

    }

    interface OnUserClickListener {
        fun onUserClick(item: UserHead)
    }

    companion object {
        const val MIN_SIZE = 0.75f
        const val MAX_SIZE = 16 / 9f
        const val OTHER_SIZE = 4 / 3f

        const val MERCHANT = 1
        const val ACTIVITY = 2

        /**
         *  设置图片的大小
         */
        fun setImageViewSize(width: Float, height: Float, viewGroup: ImageView) {
            // screenHeight is read here but never used in the height formula.
            val screenWidth = AndroidUtils.getScreenWidth()
            val screenHeight = AndroidUtils.getScreenHeight()
            val layoutParams = viewGroup.layoutParams
            // A missing image dimension gives a square slot whose height equals the screen width.
            if (width == 0f || height == 0f) {
                layoutParams.height = screenWidth
            } else {/*调整大小*/
                var picRatio = width / height
                // The ratio is clamped between 0.75 and 16/9. On a 1080 px screen, a very wide
                // image gets 1080 / 1.778 = 608 px and a very tall one gets 1080 / 0.75 = 1440 px.
                if (picRatio > MAX_SIZE) {/*最低高度为宽度的16分之9*/
                    layoutParams.height = (screenWidth / MAX_SIZE).roundToInt()
                } else if (picRatio < MIN_SIZE) {/*最高高度为宽度的3分之4*/
                    layoutParams.height = (screenWidth / MIN_SIZE).roundToInt()
                } else {
                    layoutParams.height = (screenWidth / picRatio).roundToInt()
                }
            }
            // Assigning the params back through setLayoutParams makes the view request a new
            // layout with the new height.
            viewGroup.layoutParams = layoutParams
        }

        //统一放置图片的大小
        fun setImageView(viewGroup: ImageView) {
            // Image dimensions are ignored here; every cover gets the same 4:3 slot.
            val screenWidth = AndroidUtils.getScreenWidth()
            val layoutParams = viewGroup.layoutParams
            layoutParams.height = (screenWidth / OTHER_SIZE).roundToInt()
            viewGroup.layoutParams = layoutParams
        }
    }
}
