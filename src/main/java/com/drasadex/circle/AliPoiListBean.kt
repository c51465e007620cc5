/*
 * Wraps a list of AliPoiItemBean entries under the key pois.
 */
package com.drasadex.circle

data class AliPoiListBean(val pois: MutableList<AliPoiItemBean>? = mutableListOf())
