package com.drasadex.shineline.ui.indexMap.utils

import com.previewlibrary.IThumbViewInfo

/**
 * One image of a moment's preview (GPreviewBuilder), by its full URL.
 */
data class UserViewInfo(val currentImageUrl: String) : IThumbViewInfo {
    override fun getUrl(): String = currentImageUrl
}
