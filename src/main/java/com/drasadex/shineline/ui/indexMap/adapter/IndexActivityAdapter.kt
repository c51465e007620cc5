/*
 * Renders each RecommendListBean as an activity card showing title, cover, type, start time,
 * distance and address, organizer, tag chips and a fee label. The viewer's coordinates are kept in
 * two fields that setLocation fills, and every bind reads them to add a distance in front of the
 * address. Taps on four views of a card all go to itemContentClick with the bean and its position.
 * likeCnt changes the like state of the matching item in dataList in place and then redraws every
 * row.
 */
package com.drasadex.shineline.ui.indexMap.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import cn.rongcloud.im.sp.UserCache
import cn.rongcloud.im.utils.BirthdayToAgeUtil
import com.drasadex.circle.RecommendListBean
import com.drasadex.shineline.BaseApp
import com.drasadex.shineline.R
import com.drasadex.shineline.binding.bindImage
import com.drasadex.shineline.databinding.IndexActivityItemBinding
import com.drasadex.shineline.ui.indexMap.utils.IndexMapUtils
import com.drasadex.shineline.ui.moment.adapter.ActivityLabelAdapter
import com.drasadex.shineline.ui.moment.adapter.BaseRecyclerViewAdapter
import com.drasadex.shineline.ui.moment.adapter.DataBindViewHolder
import com.drasadex.shineline.ui.utils.AlisTextUtils
import com.drasadex.shineline.ui.utils.AndroidUtils
import com.drasadex.shineline.ui.widget.MaxHeightRecyclerView
import com.drasadex.user.UserHead

class IndexActivityAdapter(context: Context) :
        BaseRecyclerViewAdapter<RecommendListBean, DataBindViewHolder>(context) {

    /**
     * Stays null until setLocation runs, so no distance is shown before then; a bind computes
     * distance only when this latitude is non-null.
     */
    private var myLatitude: Double? = null//用户自身当前经纬度
    private var myLongitude: Double? = null


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataBindViewHolder {
        val binding: IndexActivityItemBinding = DataBindingUtil.inflate(
                LayoutInflater.from(mContext),
                R.layout.index_activity_item, parent, false
        )
        return DataBindViewHolder(binding.root, binding)
    }

    override fun onBindViewHolder(holder: DataBindViewHolder, position: Int) {
        // The base adapter's bind runs first, and then every view of the card is written from the
        // bean at this position.
        super.onBindViewHolder(holder, position)

        val bean = dataList[position]
        val binding = holder.binding as IndexActivityItemBinding
        binding.indexAcTitleTv.text = bean.title //bt
        binding.indexAcImgIv.bindImage(bean.ftMdGuid, false,
                AndroidUtils.dp2Px(10f))//ftmdGuid  封面图
        binding.indexAcProjectTv.text = if (bean.tpTitle.isNullOrEmpty()) {
            "自定义 >"
        } else {
            bean.tpTitle + " >"
        }//tpTitle  活动类型
        // The time label joins the weekday text from getIndexWeek and the clock time from
        // longToPmTime, and both are read from timeStart.
        binding.indexAcTimeTv.text = AlisTextUtils.getIndexWeek(
                bean.timeStart.toString()
        ) + " " + BirthdayToAgeUtil.longToPmTime(bean.timeStart!!.toLong())

        //时间与距离
        var distance: String? = null
        // distance stays null without a location; a missing own longitude or a missing bean
        // coordinate is replaced by 0.0.
        myLatitude?.let {
            distance = IndexMapUtils.indexDistance(it, myLongitude
                    ?: 0.0, bean.latitude ?: 0.0, bean.longitude ?: 0.0)
        }
        val area = bean.area  //area国家

        // A null storeUID counts as 0, so the storeName branch is taken only for a positive id;
        // for example storeUID 12 gives area plus storeName, and null gives area plus
        // locationBusiness.
        val address: String = if (bean.storeUID ?: 0 > 0) {
            area + (bean.storeName ?: "")
        } else {
            area + (bean.locationBusiness ?: "")  //locationBusiness  具体商家地址
        }

        // When a distance exists it is put in front of the address with two spaces between them.
        binding.indexAcAddressTv.text = if (distance.isNullOrEmpty()) address
        else "$distance  $address"  //storeName  商家名称

        // Compares the organizer uid as a string with the current user id; INVISIBLE hides the
        // chat button for your own activity but keeps its layout space.
        binding.indexAcImIv.visibility =
                if ("${bean.writerHead?.uid}" == UserCache(BaseApp.application).getCurrentUserId()) {
                    View.INVISIBLE
                } else {
                    View.VISIBLE
                }//发起人信息 name uid    发起人是自己，不能私聊
        binding.indexAcName.text = bean.writerHead?.name  //发起人name
        binding.indexAcIcon.bindImage(bean.writerHead?.userIcon, true)  //发起人icon
        //活动标签tag
        if (bean.tags.isNullOrEmpty()) setTags(binding.indexAcTipsRv, ArrayList())
        else bean.tagProperty?.let {
            // Chips come from tagProperty and are shown only when tags is non-empty; otherwise an
            // empty list is set, so a recycled row does not keep the previous item's chips.
            setTags(binding.indexAcTipsRv, it.toMutableList())
        } ?: setTags(binding.indexAcTipsRv, ArrayList())
        //MaxHeightRecyclerView  直接设置

        //费用
        binding.indexAcTipTv.text = if (bean.isOfflineAA == true) {
            "线下AA"
        } else {
            // isOfflineAA takes priority; otherwise a positive evtPrice gives the
            // merchant-collects label, and a null or zero price gives the free label.
            if (bean.evtPrice ?: 0.0 > 0) {
                "商家收款"
            } else {
                "免费"
            }
        }

        // All four views send the same bean and position, so the handler tells them apart only by
        // the clicked view passed in.
        binding.indexAcShapeTv.setOnClickListener {
            itemContentClick(it, bean, position)
        }
        binding.indexAcImIv.setOnClickListener {
            itemContentClick(it, bean, position)
        }
        binding.indexAcProjectTv.setOnClickListener {
            itemContentClick(it, bean, position)
        }
        binding.indexAcUserLy.setOnClickListener {
            itemContentClick(it, bean, position)
        }
    }

    /**
     * 活动标签
     */
    private fun setTags(
            recyclerView: MaxHeightRecyclerView,
            data: MutableList<String>
    ) {
        // A new label adapter is created and attached on every bind, replacing the one the row had
        // before.
        val adapter = ActivityLabelAdapter(mContext)
        recyclerView.adapter = adapter
        adapter.setData(data)
    }

    /**
     * 相关人员头像
     */
    private fun setIcons(
            recyclerView: RecyclerView,
            data: MutableList<UserHead>
    ) {
        // Follows the same pattern as setTags: a fresh IndexAllIconAdapter is attached to the
        // given list and filled.
        val adapter = IndexAllIconAdapter(mContext)
        recyclerView.adapter = adapter
        adapter.setData(data)
    }


    /*点赞操作*/
    fun likeCnt(aId: String) {
        // The labeled run lets return@loop end the forEachIndexed at the first item whose aID
        // matches, so only that item changes.
        run loop@{
            dataList.forEachIndexed { index, recommend ->
                if ("${recommend.aID}" == aId) {
                    // A liked item becomes unliked with its count lowered but not below 0 (3
                    // becomes 2, 0 stays 0); an unliked item becomes liked with count plus one.
                    if (recommend.isLike!!) {
                        dataList[index].isLike = false
                        if (recommend.likeCnt!! > 0) {
                            dataList[index].likeCnt = recommend.likeCnt!! - 1
                        } else {
                            dataList[index].likeCnt = 0
                        }
                    } else {
                        dataList[index].isLike = true
                        dataList[index].likeCnt = recommend.likeCnt!! + 1
                    }
                    return@loop
                }
            }
        }
        // The redraw happens even when no item matched aId.
        notifyDataSetChanged()
    }

    fun setLocation(latitude: Double, longitude: Double) {
        myLatitude = latitude
        myLongitude = longitude
        // Every row is redrawn so that each card works out its distance again from the new
        // coordinates.
        notifyDataSetChanged()
    }

}
