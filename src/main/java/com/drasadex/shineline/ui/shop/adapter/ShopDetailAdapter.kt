/*
 * Shows a shop detail page as one list of mixed rows. getItemViewType maps each ShopDetailData
 * subtype to a ViewType ordinal, and onCreateViewHolder turns that ordinal into a holder.
 * onBindViewHolder then casts the item back to its subtype and passes the payload and listener to
 * the holder. A mismatch between these three methods fails at the cast. The owner sets both
 * listener fields, and setOpenDate only relays a date list to dateListener.
 */
package com.drasadex.shineline.ui.shop.adapter

import android.view.ViewGroup
import com.drasadex.baselib.common.ui.BaseViewBindingHolder
import com.drasadex.baselib.common.ui.SimpleListAdapter
import com.drasadex.shineline.ui.moment.viewmodel.ShopDetailListener

open class ShopDetailAdapter :
    SimpleListAdapter<ShopDetailData, BaseViewBindingHolder>() {

    /**
     * View types are sent to RecyclerView as ordinals, so the order of the entries sets the
     * integer ids.
     */
    enum class ViewType {
        ShopPhoto,
        ShopInfo,
        ShopEvent,
        ShopEventTimeTab,
        ShopStatement,
        EventHead,
        ShopSite,
    }

    var listener: ShopDetailListener? = null
    var dateListener: OpenDateListener? = null

    /**
     * Does nothing while dateListener is null.
     */
    fun setOpenDate(list: List<String>) {
        dateListener?.onDateChanged(list)
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewBindingHolder {
        return when (viewType) {
            ViewType.ShopInfo.ordinal -> {
                ShopDetailInfoHolder.create(parent)
            }
            ViewType.ShopEvent.ordinal -> {
                ShopDetailEventHolder.create(parent)
            }
            ViewType.ShopPhoto.ordinal -> {
                ShopPhotoHolder.create(parent)
            }
            ViewType.ShopEventTimeTab.ordinal -> {
                ShopEventTimeTabHolder.create(parent)
            }
            ViewType.ShopStatement.ordinal -> {
                ShopEventStatementHolder.create(parent)
            }
            ViewType.EventHead.ordinal -> {
                ShopEventHeadHolder.create(parent)
            }
            ViewType.ShopSite.ordinal -> {
                ShopEventSiteHolder.create(parent)
            }

            else -> {
                // getItemViewType returns only enum ordinals, so this fallback covers only other
                // type values.
                ShopPhotoHolder.create(parent)
            }
        }
    }

    override fun onBindViewHolder(holder: BaseViewBindingHolder, position: Int) {
        // super runs first, then the holder-specific bind; a holder type missing from this list
        // gets only what super does.
        super.onBindViewHolder(holder, position)
        val data = getItem(position)
        when (holder){
            is ShopDetailInfoHolder -> {
                holder.bind((data as ShopDetailData.ShopInfoData).shopInfo, listener)
            }
            is ShopDetailEventHolder -> {
                holder.bind((data as ShopDetailData.ShopEventData).shopInfo, listener)
            }
            is ShopPhotoHolder -> {
                holder.bind((data as ShopDetailData.ShopPhotoData).shopInfo, listener)
            }
            is ShopEventTimeTabHolder -> {
                holder.bind((data as ShopDetailData.ShopEventTimeTabData).dateList, listener)
            }
            is ShopEventHeadHolder -> {
                // After the as-cast, data is smart-cast, so data.shopInfo needs no second cast.
                holder.bind((data as ShopDetailData.ShopEventHeadData).event, data.shopInfo, listener)
            }
            is ShopEventStatementHolder -> {
                holder.bind((data as ShopDetailData.ShopEventStatementData).dateList, listener)
            }
            is ShopEventSiteHolder -> {
                holder.bind((data as ShopDetailData.ShopEventSiteData).shopSiteBean, listener)
            }

        }
    }

    interface OpenDateListener{
        fun onDateChanged(list: List<String>)
    }


    override fun getItemViewType(position: Int): Int {
        // This when has no else and compiles only because it covers every subtype, so a new
        // ShopDetailData subtype must get a view type here.
        return when (getItem(position)) {
            is ShopDetailData.ShopInfoData -> ViewType.ShopInfo.ordinal
            is ShopDetailData.ShopPhotoData -> ViewType.ShopPhoto.ordinal
            is ShopDetailData.ShopEventData -> ViewType.ShopEvent.ordinal
            is ShopDetailData.ShopEventTimeTabData -> ViewType.ShopEventTimeTab.ordinal
            is ShopDetailData.ShopEventStatementData -> ViewType.ShopStatement.ordinal
            is ShopDetailData.ShopEventHeadData -> ViewType.EventHead.ordinal
            is ShopDetailData.ShopEventSiteData -> ViewType.ShopSite.ordinal
        }
    }
}
