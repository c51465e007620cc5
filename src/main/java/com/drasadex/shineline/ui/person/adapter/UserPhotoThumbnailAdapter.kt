/*
 * Shows photo thumbnails in AvatarViews, using URLs passed through ImageUtils.transMediaUrl. The
 * selected cell is drawn with a stroke one dp_1 wide. Tapping a cell notifies mListener and then
 * moves the selection, which rebinds the whole list.
 */
package com.drasadex.shineline.ui.person.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.drasadex.baselib.common.ui.BaseViewBindingHolder
import com.drasadex.baselib.common.ui.SimpleListAdapter
import com.drasadex.shineline.R
import com.drasadex.shineline.databinding.ItemUserPhotoThumbnailBinding
import com.drasadex.shineline.ui.utils.ImageUtils
import com.drasadex.widget.AvatarView

class UserPhotoThumbnailAdapter : SimpleListAdapter<String, UserPhotoThumbnailAdapter.Holder>() {

    var selectedPosition = 0
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        return Holder(
            ItemUserPhotoThumbnailBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        getItem(position).let {
            holder.binding.photo.setSource(ImageUtils.transMediaUrl(it))
            // The selected cell gets R.dimen.dp_1 in pixels as its stroke width, and every other
            // cell gets 0, which removes a stroke left from a previous selection.
            holder.binding.photo.setStrokeWidth(
                if (selectedPosition == position)
                    holder.itemView.resources.getDimensionPixelSize(R.dimen.dp_1).toFloat()
                else 0F
            )
        }
        // The listener runs before selectedPosition changes, so during the callback it still holds
        // the old selection. The position is the one captured at bind time.
        holder.itemView.setOnClickListener {
            mListener?.onItemClick(position)
            selectedPosition = position
        }
    }

    class Holder(val binding: ItemUserPhotoThumbnailBinding) : BaseViewBindingHolder(binding)
}
