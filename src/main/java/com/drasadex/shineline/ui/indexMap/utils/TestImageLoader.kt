package com.drasadex.shineline.ui.indexMap.utils

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.previewlibrary.IZoomMediaLoader

/**
 * The image loader that GPreviewBuilder previews use (registered in MainDynamicFragment.onCreate).
 */
class TestImageLoader : IZoomMediaLoader {
    override fun displayImage(context: Context, url: String, imageView: ImageView) {
        Glide.with(context).load(url).into(imageView)
    }
}
