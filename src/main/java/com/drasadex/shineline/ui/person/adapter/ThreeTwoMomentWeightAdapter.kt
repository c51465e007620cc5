/*
 * Lists weight thumbnails followed by one extra "next" cell that has no backing item. One index is
 * marked as selected, and every tap reports its adapter position through the listener.
 */
package com.drasadex.shineline.ui.person.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.drasadex.circle.MomentCardWeight
import com.drasadex.shineline.databinding.ItemThreeTwoWeightImageBinding

class ThreeTwoMomentWeightAdapter :
    ListAdapter<Any, ThreeTwoMomentWeightHolder>(object : DiffUtil.ItemCallback<Any>() {
        /**
         * Items match by equality. Contents never count as unchanged, so every matched item is
         * rebound after each submit.
         */
        override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean {
            return false
        }

    }) {

    interface OnItemClickListener {
        fun onClick(position:Int)
    }

    var listener:OnItemClickListener? = null

    // Changing the selection rebinds every cell so that only one of them shows as selected.
    var selectedWeightPosition = 0
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ThreeTwoMomentWeightHolder {
        return ThreeTwoMomentWeightHolder(
            ItemThreeTwoWeightImageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    // One extra trailing "next" item after the weights
    override fun getItemCount(): Int {
        return super.getItemCount() + 1
    }

    override fun onBindViewHolder(holder: ThreeTwoMomentWeightHolder, position: Int) {
        holder.binding.imageCt.setOnClickListener {
            // The bound position is captured in the listener. The trailing "next" cell reports its
            // position too, which is one past the last weight, so listeners must handle that
            // index.
            listener?.onClick(position)
        }
        // With 3 weights itemCount is 4, and position 3 is the "next" cell, which never calls
        // getItem.
        if (position == itemCount - 1) {
            holder.binding.image.isGone = true
            holder.binding.next.isVisible = true
        } else {
            holder.binding.image.isVisible = true
            holder.binding.next.isGone = true
            // Every submitted item must be a MomentCardWeight, or this cast throws.
            holder.bind(getItem(position) as MomentCardWeight)
            holder.binding.imageCt.isSelected = selectedWeightPosition == position
        }
    }
}
