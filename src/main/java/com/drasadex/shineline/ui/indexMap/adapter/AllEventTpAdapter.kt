/*
 * Binds the topics of one event category into small cells, each showing an icon loaded from
 * info.iconImgGuid and the info title. AllEventAdapter creates one of these for each category row
 * and attaches its click listener.
 */
package com.drasadex.shineline.ui.indexMap.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.drasadex.circle.TopicNewBean
import com.drasadex.shineline.R
import com.drasadex.shineline.binding.bindImage
import com.drasadex.shineline.databinding.AllEventIndexTpItemBinding
import com.drasadex.shineline.ui.moment.adapter.BaseRecyclerViewAdapter
import com.drasadex.shineline.ui.moment.adapter.DataBindViewHolder

/**
 * 全部活动
 */
class AllEventTpAdapter(context: Context) :
        BaseRecyclerViewAdapter<TopicNewBean, DataBindViewHolder>(context) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataBindViewHolder {
        val binding: AllEventIndexTpItemBinding =
                DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.all_event_index_tp_item, parent, false)
        return DataBindViewHolder(binding.root, binding)
    }

    override fun onBindViewHolder(holder: DataBindViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val dataBean = dataList[position]
        val itemBinding = holder.binding as AllEventIndexTpItemBinding
        // A null info yields a null guid and a null title here instead of an exception. How the
        // image loader treats a null guid is up to bindImage.
        itemBinding.aiTpImg.bindImage(dataBean.info?.iconImgGuid, false)
        itemBinding.allEvtItemName.text = dataBean.info?.title
    }
}
