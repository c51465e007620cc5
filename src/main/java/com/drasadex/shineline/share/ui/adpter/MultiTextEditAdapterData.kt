/*
 * Defines the three entry kinds the edit adapter shows and converts each into an
 * ActivityDetailItem through toModel. Text and HeadText share the type string "text". HeadText
 * still emits "heading" as its model type and extras, and passes 17f in its style where Text
 * passes 15f.
 */
package com.drasadex.shineline.share.ui.adpter

import com.drasadex.circle.ActivityDetailItem

sealed class MultiTextEditAdapterData(val type: String) {
    data class Text(var value: String) : MultiTextEditAdapterData("text") {
        override fun toModel(): ActivityDetailItem {
            return ActivityDetailItem(
                type,
                value,
                ActivityDetailItem.ItemStyle(15f),
                ActivityDetailItem.Extras(type)
            )
        }
    }

    data class HeadText(var value: String) : MultiTextEditAdapterData("text") {
        override fun toModel(): ActivityDetailItem {
            return ActivityDetailItem(
                "heading",
                value,
                ActivityDetailItem.ItemStyle(17f),
                ActivityDetailItem.Extras("heading")
            )
        }
    }

    /**
     * Width and height default to 0f and are passed to the style as given, null included.
     */
    data class Img(var value: String, var width: Float? = 0f, var height: Float? = 0f) :
        MultiTextEditAdapterData("img") {
        override fun toModel(): ActivityDetailItem {
            return ActivityDetailItem(
                type,
                value,
                ActivityDetailItem.ItemStyle(width = width, height = height),
                ActivityDetailItem.Extras(type)
            )
        }
    }

    abstract fun toModel(): ActivityDetailItem
}
