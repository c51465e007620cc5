/*
 * Binds a list of ActivityAndMoment items into RecyclerView rows inflated from
 * DynamicAllItemBinding. Each row gets the writer's avatar and name, the message text with a
 * collapse toggle, an emoji strip, an optional link row for a promoted event or store, and up to
 * three image views. The companion's sizing helpers compute image dimensions either from screen
 * width minus 80dp or from the media's own aspect ratio, and onBindViewHolder picks helpers by
 * media count. Because rows are recycled, each bind re-sets visibility, margins and backgrounds on
 * both the media and no-media paths. delete removes one item by mmID and renumbers the rows after
 * it.
 */
package com.drasadex.shineline.ui.indexMap.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import com.drasadex.circle.ActivityAndMoment
import com.drasadex.shineline.R
import com.drasadex.shineline.binding.bindImage
import com.drasadex.shineline.databinding.DynamicAllItemBinding
import com.drasadex.shineline.ui.moment.adapter.BaseRecyclerViewAdapter
import com.drasadex.shineline.ui.moment.adapter.DataBindViewHolder
import com.drasadex.shineline.ui.moment.viewmodel.MomentEventListener
import com.drasadex.shineline.ui.topic.adapter.simpleEmojiList
import com.drasadex.shineline.ui.utils.AlisTextUtils
import com.drasadex.shineline.ui.utils.AndroidUtils.dp2Px
import com.drasadex.shineline.ui.utils.AndroidUtils.getScreenWidth

import kotlin.math.roundToInt

/**
 * momentListener is handed to simpleEmojiList for every row's emoji strip.
 */
class DynamicAllDataAdapter(context: Context, val momentListener: MomentEventListener) :
    BaseRecyclerViewAdapter<ActivityAndMoment, DataBindViewHolder>(context) {

    companion object {
        /**
         * Width/height bounds for a single image: portrait images are clamped to 3:4 and wide ones
         * to 16:9.
         */
        const val MIN_SIZE: Float = 0.75f
        const val MAX_SIZE: Float = 16f / 9f

        /**
         * Sizes the large left image for three or more media as a square whose side is two thirds
         * of the available width plus 4dp. For example, if screen width minus 80dp is 840px, the
         * side is 560px plus 4dp, and integer division truncates before the doubling.
         */
        fun setImageOneView(viewGroup: ImageView) {
            val w = getScreenWidth() - dp2Px(80f)
            val layoutParams = viewGroup.layoutParams
            layoutParams.height = (w / 3) * 2 + dp2Px(4f)
            layoutParams.width = layoutParams.height
            viewGroup.layoutParams = layoutParams
        }

        /**
         * Makes a square of half the available width, so two views side by side fill it.
         */
        fun setImageTwoView(viewGroup: ImageView) {
            val whT = getScreenWidth() - dp2Px(80f)
            val layoutParams = viewGroup.layoutParams
            layoutParams.width = (whT / 2)
            layoutParams.height = layoutParams.width
            viewGroup.layoutParams = layoutParams
        }

        /**
         * Makes a square of a third of the available width minus 4dp, used for the two small
         * images beside the large one.
         */
        fun setImageThreeView(viewGroup: ImageView) {
            val whT = getScreenWidth() - dp2Px(80f)
            val layoutParams = viewGroup.layoutParams
            layoutParams.width = (whT / 3) - dp2Px(4f)
            layoutParams.height = layoutParams.width
            viewGroup.layoutParams = layoutParams
        }

        /**
         * Fixes the height at 242dp and derives the width from the media's width/height ratio
         * clamped to the range MIN_SIZE to MAX_SIZE. For 4000x1000 the ratio 4 is clamped to 16/9,
         * so the width is about 1.78 times the height; for 500x1000 the ratio 0.5 is raised to
         * 0.75.
         */
        fun setImageViewSize(width: Float, height: Float, viewGroup: ImageView) {
            val maxHeight: Float = dp2Px(242f).toFloat()

            val layoutParams = viewGroup.layoutParams
            layoutParams.height = maxHeight.toInt()

            // Callers pass 0 when size info is null, and then the view falls back to a 242dp
            // square.
            if (width == 0f || height == 0f) {
                layoutParams.width = maxHeight.toInt()
                viewGroup.layoutParams = layoutParams
                return
            }

            val rate: Float = width / height

            if (rate > MAX_SIZE) {
                layoutParams.width = (MAX_SIZE * maxHeight).roundToInt()
            } else if (rate < MIN_SIZE) {
                layoutParams.width = (MIN_SIZE * maxHeight).roundToInt()
            } else {
                layoutParams.width = (rate * maxHeight).roundToInt()
            }

            viewGroup.layoutParams = layoutParams
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataBindViewHolder {
        val mBinding = DynamicAllItemBinding.inflate(LayoutInflater.from(mContext), parent, false)
        return DataBindViewHolder(mBinding.root, mBinding)
    }

    /**
     * The click listeners below capture position at bind time, so delete's range notification is
     * what keeps them correct after a removal.
     */
    override fun onBindViewHolder(holder: DataBindViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val itemEntity = dataList[position]
        holder.binding.run {
            // The cast assumes every holder came from onCreateViewHolder with this binding type.
            val mBinding = this as DynamicAllItemBinding
            //头像加载
            mBinding.dyIconIv.bindImage(itemEntity.writerHead?.userIcon, true)
            mBinding.dyNameTv.text = itemEntity.writerHead?.name
            mBinding.dyContextTv.text = itemEntity.msg

            // 折叠全文
            AlisTextUtils.isLessLine(mBinding.dyContextTv, mBinding.showAll)
            //简单表情包
            simpleEmojiList(mBinding.dyEmojiListRv, momentListener, itemEntity)

            //活动处理
            if (itemEntity.promoteActEvt != null) {
                mBinding.dyAllLinkLayout.visibility = View.VISIBLE
                mBinding.dyAllActivityTv.text = itemEntity.promoteActEvt?.title
            } else if (itemEntity.promoteStore != null) {
                mBinding.dyAllLinkLayout.visibility = View.VISIBLE
                mBinding.dyAllActivityTv.text = itemEntity.promoteStore?.storeName
            } else {
                mBinding.dyAllLinkLayout.visibility = View.GONE
            }

            //图片处理
            if (itemEntity.medias.isNullOrEmpty()) {
                mBinding.dyAllImgLy.visibility = View.GONE
                setMargins(mBinding.dyAllLinkLayout, 0, 0, 0, 0)
                mBinding.dyAllActivityTv.setBackgroundResource(R.drawable.shape_link_no)
                mBinding.dyLinkLine.setBackgroundResource(R.color.black)
                mBinding.dyLinkView.setBackgroundResource(R.drawable.select_link_no)
            } else {
                mBinding.dyAllImgLy.visibility = View.VISIBLE
                setMargins(mBinding.dyAllLinkLayout, dp2Px(5f), 0, 0, dp2Px(5f))
                mBinding.dyAllActivityTv.setBackgroundResource(R.drawable.shape_link_img)
                mBinding.dyLinkLine.setBackgroundResource(R.color.white)
                mBinding.dyLinkView.setBackgroundResource(R.drawable.select_link_img)
                // imgLen is at least 1 here, because empty and null lists took the branch above.
                val imgLen = itemEntity.medias?.size ?: 0

                // The count selects the layout: one image gets a ratio-sized view, two get
                // half-width squares, and three or more show only the first three, one large and
                // two small.
                when (imgLen) {
                    1 -> {
                        // The guideline percent sets how the row is split between the first image
                        // and the rest; 1 gives it the whole width.
                        mBinding.dyAllHelpGuide.setGuidelinePercent(1f)
                        setImageViewSize(
                            itemEntity.medias!![0].info?.width?.toFloat() ?: 0.0f,
                            itemEntity.medias!![0].info?.height?.toFloat() ?: 0.0f,
                            mBinding.dyAllImgOne
                        )
                        mBinding.dyAllImgOne.bindImage(itemEntity.medias!![0].mdGuid, false)

                        mBinding.dyAllImgTwo.visibility = View.GONE
                        mBinding.dyAllImgThree.visibility = View.GONE
                        mBinding.dyAllImgCountTv.visibility = View.GONE
                    }

                    2 -> {
                        mBinding.dyAllHelpGuide.setGuidelinePercent(0.5f)

                        setImageTwoView(mBinding.dyAllImgOne)
                        setImageTwoView(mBinding.dyAllImgTwo)
                        mBinding.dyAllImgOne.bindImage(itemEntity.medias!![0].mdGuid, false)
                        mBinding.dyAllImgTwo.bindImage(itemEntity.medias!![1].mdGuid, false)

                        mBinding.dyAllImgTwo.visibility = View.VISIBLE
                        mBinding.dyAllImgThree.visibility = View.GONE
                        mBinding.dyAllImgCountTv.visibility = View.GONE
                    }

                    else -> {
                        mBinding.dyAllHelpGuide.setGuidelinePercent(0.65f)

                        setImageOneView(mBinding.dyAllImgOne)
                        setImageThreeView(mBinding.dyAllImgTwo)
                        setImageThreeView(mBinding.dyAllImgThree)

                        mBinding.dyAllImgOne.bindImage(itemEntity.medias!![0].mdGuid, false)
                        mBinding.dyAllImgTwo.bindImage(itemEntity.medias!![1].mdGuid, false)
                        mBinding.dyAllImgThree.bindImage(itemEntity.medias!![2].mdGuid, false)

                        // The badge appears only past three images and shows the total count, e.g.
                        // "+ 5" for five media.
                        mBinding.dyAllImgCountTv.visibility =
                            if (itemEntity.medias!!.size > 3) View.VISIBLE else View.GONE
                        mBinding.dyAllImgCountTv.text = "+ ${itemEntity.medias!!.size}"

                        mBinding.dyAllImgTwo.visibility = View.VISIBLE
                        mBinding.dyAllImgThree.visibility = View.VISIBLE

                    }
                }

            }

            mBinding.showAll.setOnClickListener {
                AlisTextUtils.showAllText(mBinding.dyContextTv, mBinding.showAll)
            }

            // Name, avatar, more icon, image area and link text all route to itemContentClick with
            // this item and its bound position.
            mBinding.dyNameTv.setOnClickListener { itemContentClick(it, itemEntity, position) }
            mBinding.dyIconIv.setOnClickListener { itemContentClick(it, itemEntity, position) }
            mBinding.dyMoreIv.setOnClickListener { itemContentClick(it, itemEntity, position) }
            mBinding.dyAllImgLy.setOnClickListener { itemContentClick(it, itemEntity, position) }

            mBinding.dyAllActivityTv.setOnClickListener {
                itemContentClick(
                    it,
                    itemEntity,
                    position
                )
            }
        }


    }

    /**
     * Does nothing if the view's layout params don't support margins.
     */
    fun setMargins(v: View, l: Int, t: Int, r: Int, b: Int) {
        if (v.layoutParams is ViewGroup.MarginLayoutParams) {
            val p = v.layoutParams as ViewGroup.MarginLayoutParams
            p.setMargins(l, t, r, b)
            v.requestLayout()
        }
    }

    /**
     * Removes only the first item with a matching mmID; an unknown id leaves the list untouched.
     * dataList must be mutable at runtime, or the cast below fails.
     */
    fun delete(mmID: Int) {
        val iterator = dataList.iterator()
        var removeIndex = -1
        for ((index, item) in iterator.withIndex()) {
            if (item.mmID == mmID) {
                removeIndex = index
                break
            }
        }
        if (removeIndex != -1) {
            (dataList as MutableList).removeAt(removeIndex)
            notifyItemRemoved(removeIndex)
            // Rebinds every row after the removed one so their captured positions shift down;
            // removing index 2 from 10 items refreshes the 7 rows now at indexes 2 to 8.
            notifyItemRangeChanged(removeIndex, dataList.size - removeIndex)
        }
    }
}
