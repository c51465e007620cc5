/*
 * Shows up to six photo tiles in a RecyclerView, each either an image or an empty "add"
 * placeholder. submitList replaces the whole list, inserts one empty Data when given nothing so an
 * add tile still appears, and redraws every row. Holder.bind decides for each item whether the add
 * view is visible, and the click handler reads that same visibility to send a tap to onAddClick or
 * to onPhotoClick with the bound position.
 */
package com.drasadex.shineline.ui.setting.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.drasadex.baselib.common.ui.BaseViewBindingHolder
import com.drasadex.shineline.binding.bindImage
import com.drasadex.shineline.databinding.ItemPhotoWallBinding

class EditPhotoWallAdapter : RecyclerView.Adapter<EditPhotoWallAdapter.Holder>() {
    var dateList = listOf<Data>()
    var listener: OnItemClickListener? = null

    /**
     * A Data counts as empty only when both guid and path are empty, as with the placeholder that
     * submitList adds.
     */
    data class Data(var guid: String = "", var path: String = "") {
        fun isEmpty(): Boolean {
            return guid.isEmpty() && path.isEmpty()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val binding =
            ItemPhotoWallBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return Holder(binding)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.bind(getItem(position))

        holder.itemView.setOnClickListener {
            // The add view's visibility, set in bind just above, decides which callback runs.
            if (holder.binding.add.isVisible) {
                listener?.onAddClick()
            } else {
                listener?.onPhotoClick(position)
            }
        }
    }

    fun setOnItemClickListener(listener: OnItemClickListener) {
        this.listener = listener
    }

    override fun getItemCount(): Int {
        // The count is capped at six, so a list of 8 shows only its first 6 entries.
        return if (dateList.size <= 6) {
            dateList.size
        } else {
            6
        }
    }

    fun getItem(position: Int): Data {
        return dateList[position]
    }

    fun submitList(list: List<Data>) {
        if (list.isEmpty()) {
            // An empty list becomes a one-item list holding an empty Data, so the wall shows a
            // single add tile; a non-empty list is kept as given.
            dateList = list.toMutableList().apply { add(Data()) }
        } else {
            dateList = list
        }
        notifyDataSetChanged()
    }

    class Holder(val binding: ItemPhotoWallBinding) : BaseViewBindingHolder(binding) {
        fun bind(data: Data) {

            val isEmpty = data.isEmpty()

            binding.add.isVisible = isEmpty
            if (isEmpty) {
                // Clearing the image stops a recycled holder from still showing the photo it had
                // before.
                binding.photo.setImageDrawable(null)
            } else {
                // path is used when set; guid only when path is empty, e.g. Data("g1", "") passes
                // "g1".
                binding.photo.bindImage(data.path.ifEmpty { data.guid })
            }
        }
    }

    interface OnItemClickListener {
        fun onAddClick()
        fun onPhotoClick(position: Int)
    }
}
