/*
 * Binds StoreTeamItem rows and passes one ShopActivityListener to each holder for bookmark, like,
 * talk, avatar and item taps. Bookmark and like taps also hand over a callback for the result.
 */
package com.drasadex.shineline.ui.shop.adapter

import android.view.ViewGroup
import com.drasadex.baselib.common.ui.SimpleListAdapter
import com.drasadex.circle.StoreTeamItem
import com.drasadex.shineline.ui.person.viewmodel.ModelCallBack
import com.drasadex.user.UserHead

class ShopActivityAdapter :
    SimpleListAdapter<StoreTeamItem, ShopActivityHolder>() {

    interface ShopActivityListener {
        fun onBookMarkClick(aid: Int, callBack: ModelCallBack<Boolean>)
        fun onLikeClick(aid: Int, callBack: ModelCallBack<Boolean>)
        fun onTalkClick(aid: Int)
        fun onUserIconClick(item: UserHead)
        fun onItemClick(aid: Int)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ShopActivityHolder {
        return ShopActivityHolder.create(parent)
    }

    override fun onBindViewHolder(holder: ShopActivityHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val item = getItem(position)
        // The listener is passed at bind time, so rows bound before setShopListener runs receive
        // null; set it before data arrives.
        holder.bind(item, listener)
    }

    private var listener: ShopActivityListener? = null

    fun setShopListener(listener: ShopActivityListener) {
        this.listener = listener
    }

}
