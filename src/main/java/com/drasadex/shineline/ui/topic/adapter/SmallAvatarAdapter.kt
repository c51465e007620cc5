/*
 * Shows up to three small avatars from the images list and shifts each avatar after the first to
 * the left so that they overlap. The shift depends on the row's measured height, so it is applied
 * in a posted task after layout.
 */
package com.drasadex.shineline.ui.topic.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.drasadex.baselib.common.ui.BaseViewHolder
import com.drasadex.shineline.R
import com.drasadex.shineline.databinding.ItemSmallAvatarBinding

class SmallAvatarAdapter : RecyclerView.Adapter<BaseViewHolder<out ItemSmallAvatarBinding>>() {

    /**
     * Each element goes to the binding's imageUrl as it is; changing the list does not notify the
     * adapter.
     */
    var images: ArrayList<Any> = arrayListOf()

    // Shows at most three avatars
    override fun getItemCount() = if (images.size < 3) images.size else 3

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<ItemSmallAvatarBinding> {
        return BaseViewHolder.create(R.layout.item_small_avatar, parent)
    }

    override fun onBindViewHolder(holder: BaseViewHolder<out ItemSmallAvatarBinding>, position: Int) {
        holder.binding.apply {
            imageUrl = images[position]
            // Posted so that the root has a measured height. For example, a 40px avatar gets a
            // margin of -10, and the first avatar gets an explicit 0, which clears any negative
            // margin left on a recycled holder.
            holder.itemView.post {
                // Every avatar after the first overlaps the previous one by a quarter of its height
                val changeL = if (position == 0) 0 else -(holder.binding.root.height * 0.25).toInt()
                holder.itemView.layoutParams = (holder.itemView.layoutParams as RecyclerView.LayoutParams).apply {
                    setMargins(changeL, 0, 0, 0)
                }
            }
            executePendingBindings()
        }
    }
}
