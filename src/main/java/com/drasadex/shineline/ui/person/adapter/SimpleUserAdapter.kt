/*
 * Lists users in simple rows, using the layout resource id itself as the view type so
 * onCreateViewHolder can inflate straight from it. UserHead items get a SimpleUserHolder bound to
 * the shared event listener. Any other item gets the empty layout and is never bound.
 */
package com.drasadex.shineline.ui.person.adapter

import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import com.drasadex.baselib.common.ui.BaseListAdapter
import com.drasadex.baselib.common.ui.BaseViewHolder
import com.drasadex.shineline.R
import com.drasadex.shineline.ui.moment.viewmodel.EventActions
import com.drasadex.user.UserHead

class SimpleUserAdapter(private val eventListener: EventActions)
    : BaseListAdapter<Any>(object : DiffUtil.ItemCallback<Any>() {

    override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean = oldItem == newItem

    /**
     * Reports every matched item as changed, so each submitted list rebinds all items that survive
     * the diff.
     */
    override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean = false

}) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<out ViewDataBinding> {
        return if (viewType == R.layout.item_simple_user) SimpleUserHolder.create(viewType, parent) else {
            BaseViewHolder.create(viewType, parent)
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder<out ViewDataBinding>, position: Int) {
        val item = getItem(position)
        when (holder) {
            is SimpleUserHolder -> {
                holder.bindTo(item as UserHead, eventListener)
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)) {
            is UserHead -> R.layout.item_simple_user
            else -> R.layout.item_empty
        }
    }
}
