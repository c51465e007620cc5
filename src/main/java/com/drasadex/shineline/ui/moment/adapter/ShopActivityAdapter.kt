/*
 * Lists StoreTeamItem rows through ShopActivityHolder, passing each bind the item and the listener
 * set by setShopListener. Rows bound before the listener is set keep null until they are bound
 * again.
 */
package com.drasadex.shineline.ui.moment.adapter

import android.view.ViewGroup
import com.drasadex.baselib.common.ui.SimpleListAdapter
import com.drasadex.circle.StoreTeamItem
import com.drasadex.shineline.ui.person.viewmodel.ModelCallBack

class ShopActivityAdapter : SimpleListAdapter<StoreTeamItem, ShopActivityHolder>() {

    private var listener: ShopActivityListener? = null

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ShopActivityHolder {
        return ShopActivityHolder.create(parent)
    }

    override fun onBindViewHolder(
        holder: ShopActivityHolder,
        position: Int
    ) {
        super.onBindViewHolder(holder, position)
        val item = getItem(position)
        holder.bind(item, listener)
    }

    fun setShopListener(listener: ShopActivityListener) {
        this.listener = listener
    }

    /**
     * Every callback identifies the activity by its AID rather than by list position. Like and
     * bookmark also pass a ModelCallBack that the receiver calls once the action finishes, so the
     * row can update itself.
     */
    interface ShopActivityListener {
        fun onItemClick(aid: Int)
        fun onLikeClick(aid: Int, callBack: ModelCallBack<Boolean>)
        fun onBookMarkClick(aid: Int, callBack: ModelCallBack<Boolean>)
        fun onTalkClick(aid: Int)
    }

}
