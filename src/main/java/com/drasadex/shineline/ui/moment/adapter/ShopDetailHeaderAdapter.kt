/*
 * Adapter for shop detail header rows built from ShopInfo, passing each bind the item and the
 * ShopDetailListener. setOpenDate forwards a list of date strings to dateListener without storing
 * it, so a listener attached later misses earlier lists. The class is open, so subclasses can
 * extend it.
 */
package com.drasadex.shineline.ui.moment.adapter

import android.view.ViewGroup
import com.drasadex.baselib.common.ui.SimpleListAdapter
import com.drasadex.circle.ShopInfo
import com.drasadex.shineline.ui.moment.viewmodel.ShopDetailListener

open class ShopDetailHeaderAdapter : SimpleListAdapter<ShopInfo, ShopDetailHeaderHolder>() {

    private var listener: ShopDetailListener? = null

    fun setListener(listener: ShopDetailListener?) {
        this.listener = listener
    }

    /**
     * Set directly by callers; while it is null, setOpenDate drops the list.
     */
    var dateListener: OpenDateListener? = null

    fun setOpenDate(list: List<String>) {
        dateListener?.onDateChanged(list)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ShopDetailHeaderHolder {
        return ShopDetailHeaderHolder.create(parent)
    }

    override fun onBindViewHolder(
        holder: ShopDetailHeaderHolder,
        position: Int
    ) {
        // The listener is read at bind time, so setListener only reaches rows bound afterward.
        super.onBindViewHolder(holder, position)
        val item = getItem(position)
        holder.bind(item, listener)
    }

    interface OpenDateListener {
        fun onDateChanged(list: List<String>)
    }
}
