/*
 * Callbacks for actions on a shop item. Item, location and share clicks have empty defaults, while
 * group, bookmark and team clicks must be implemented.
 */
package com.drasadex.shineline.ui.moment.viewmodel

import com.drasadex.circle.ShopItem

interface ShopActionListener {

    fun onItemClick(id:Long){}


    fun onGroupClick(id:Long)

    fun onLocationClick(id:Long,latitude:Double? = null,longitude:Double? = null,address:String?){}

    fun onBookMarkClick(id:Long,isBookMark:Boolean)

    fun onShowTeamClick(id:Long)

    fun onShareClick(id:Long,data:ShopItem){}
}
