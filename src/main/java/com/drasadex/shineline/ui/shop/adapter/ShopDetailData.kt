/*
 * Defines the kinds of row a shop detail list can hold, each wrapping only the data its row shows.
 * Being sealed, a when over these rows can be checked for exhaustiveness.
 */
package com.drasadex.shineline.ui.shop.adapter

import com.drasadex.circle.ShopInfo
import com.drasadex.circle.ShopSiteBean
import com.drasadex.circle.StoreEvent

sealed class ShopDetailData {
        data class ShopPhotoData(val shopInfo: ShopInfo): ShopDetailData()

        data class ShopInfoData(val shopInfo: ShopInfo) : ShopDetailData()

        data class ShopEventData(val shopInfo: ShopInfo) : ShopDetailData()

        data class ShopEventTimeTabData(val dateList: List<String>?) : ShopDetailData()

        data class ShopEventStatementData(val dateList: String?) : ShopDetailData()

        /**
         * Carries the event together with its shop, while the other shop-based rows carry only the
         * ShopInfo.
         */
        data class ShopEventHeadData(val event: StoreEvent, val shopInfo: ShopInfo) :
            ShopDetailData()


        data class ShopEventSiteData(val shopSiteBean: List<ShopSiteBean>) : ShopDetailData()
    }
