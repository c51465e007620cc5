/*
 * Binds store event items into map list rows and sizes each cover image from the screen width
 * before its image is loaded. onCreateViewHolder inflates the row binding and wraps it in a
 * DataBindViewHolder, and onBindViewHolder casts it back, fills the text views and sends clicks on
 * the team label and the address to the base adapter's itemContentClick. The companion helpers
 * only change the height in the view's existing layout params and then assign them back, so the
 * view must already have layout params.
 */
package com.drasadex.shineline.ui.indexMap.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.view.isVisible
import com.drasadex.circle.StoreEvtBean
import com.drasadex.shineline.binding.bindImage
import com.drasadex.shineline.databinding.MapStoreTopicItemBinding
import com.drasadex.shineline.ui.moment.adapter.BaseRecyclerViewAdapter
import com.drasadex.shineline.ui.moment.adapter.DataBindViewHolder
import com.drasadex.shineline.ui.utils.AndroidUtils
import kotlin.math.roundToInt

class MapStoreEvtAdapter(context: Context) : BaseRecyclerViewAdapter<StoreEvtBean, DataBindViewHolder>(context) {

    companion object {
        const val MERCHANT = 1
        const val ACTIVITY = 2
        /**
         * These are width-to-height ratios: MAX_SIZE is about 1.78, MIN_SIZE 0.75 and OTHER_SIZE
         * about 1.33.
         */
        const val MAX_SIZE = 16F / 9F
        const val MIN_SIZE = 3F / 4F
        const val OTHER_SIZE = 4F / 3F

        //按 4:3 比例根据屏幕宽度设置高度
        fun setImageView(viewGroup: ImageView) {
            val screenWidth: Int = AndroidUtils.getScreenWidth()
            val layoutParams: ViewGroup.LayoutParams = viewGroup.layoutParams
            // Height is the screen width divided by the ratio, so a 720 px wide screen gives 720 /
            // 1.333 = 540.
            layoutParams.height = (screenWidth / OTHER_SIZE).roundToInt()
            viewGroup.layoutParams = layoutParams
        }

        /**
         * Clamps the source aspect ratio into the range MIN_SIZE to MAX_SIZE and sets the height
         * for a full-screen-width view. On a 720 px screen, a 4000x1000 source (ratio 4) becomes
         * 405, a 500x1000 source (ratio 0.5) becomes 960, and an 800x600 source keeps its own
         * ratio and becomes 540.
         */
        fun setImageViewSize(width: Float, height: Float, viewGroup: ImageView) {
            val screenWidth: Int = AndroidUtils.getScreenWidth()
            val screenHeight: Int = AndroidUtils.getScreenHeight()
            val layoutParams: ViewGroup.LayoutParams = viewGroup.layoutParams
            //原图片不存在或获取长宽为０
            if (width == 0F || height == 0F) {
                // A zero width or height gives a square slot as tall as the screen is wide.
                layoutParams.height = screenWidth
            } else {
                if (width / height > MAX_SIZE) {
                    layoutParams.height = (screenWidth / MAX_SIZE).roundToInt()
                } else if ((width / height) < MIN_SIZE) {
                    layoutParams.height = (screenWidth / MIN_SIZE).roundToInt()
                } else {
                    val srcHeight = screenWidth / ((width / height))
                    layoutParams.height = srcHeight.roundToInt()
                }
            }
            viewGroup.layoutParams = layoutParams
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataBindViewHolder {
        val binding = MapStoreTopicItemBinding.inflate(
            LayoutInflater.from(mContext),
            parent,
            false
        )
        return DataBindViewHolder(binding.root, binding)
    }

    override fun onBindViewHolder(holder: DataBindViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val item = dataList[position]

        val binding = holder.binding as MapStoreTopicItemBinding
        // The fixed 4:3 height is set before the image loads, so a recycled row never keeps the
        // size of its previous image.
        setImageView(binding.mapBgTopIv)
        binding.mapBgTopIv.bindImage(item.ftMdGuid,false)

        binding.mapItemNameTv.text = item.title
        binding.mapEvtLabelTv.text = item.brief
        // A null or whitespace-only brief hides the label, although its text is still assigned.
        binding.mapEvtLabelTv.isVisible = !item.brief?.trim().isNullOrEmpty()
        // A null certified flag is treated as false, which hides the badge.
        binding.mapItemCertification.isVisible = item.certified ?: false
        // Area and store name are joined with no separator.
        binding.mapStoreItemAddressTv.text = item.area + item.storeName

        // The listeners are replaced on every bind, so they capture the current item and position
        // rather than those of the row's earlier content.
        binding.mapTeamTv.setOnClickListener {
            itemContentClick(it, item, position)
        }

        binding.mapStoreItemAddressTv.setOnClickListener {
            itemContentClick(it, item, position)
        }
    }
}
