/*
 * Request payload for posting a moment: media GUIDs, mentioned users, tags, text and location,
 * with optional links to an activity, store or shop event.
 */
package com.drasadex.requestbody

import com.drasadex.circle.RecommendListBean
import com.drasadex.circle.ShopEventItem
import com.drasadex.circle.ShopItem
import com.drasadex.circle.Uid

/**
 * With no SerializedName annotations, Gson uses these property names as the JSON keys; MediaGuids
 * is the only parameter a caller must pass, and ARight defaults to the string "1".
 */
data class MomentBody(
        var NewTopic: String? = null,
        var AtUIDs: List<Uid>? = arrayListOf(),
        var MediaGuids: List<String>,
        var AID: Int? = 0,
        var StoreUID: Int? = 0,
        var ActEvtID: Int? = 0,
        var ActEvtTimeID: Int? = 0,
        var activity: RecommendListBean? = null,
        var store: ShopItem? = null,
        var shopEvent: ShopEventItem? = null,
        var CcID: String? = null,
        var TpID: String? = null,
        var Msg: String? = null,
        var City: String? = null,
        var Location: String? = null,
        var Latitude: String? = null,
        var Longitude: String? = null,
        var ARight: String = "1",
        var Tags: List<String>? = arrayListOf()
)
