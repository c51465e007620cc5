/*
 * Glide image loading and a nested-scroll switch, exposed as data binding attributes. bindImage
 * builds one request from the url, placeholder, error and shape options, starts it into the view,
 * and returns the builder.
 */
@file:JvmName("FragmentBindingAdaptersKt")
package com.drasadex.shineline.binding

import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.drasadex.shineline.R
import com.drasadex.shineline.ui.utils.ImageUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions

/**
 * 图片
 */
@BindingAdapter(
    value = ["imageUrl", "cropCircle", "radius", "placeHolder", "error"],
    requireAll = false
)
/**
 * With requireAll = false, unset attributes reach the adapter as null rather than as the Kotlin
 * defaults, which is why every option is checked for null.
 */
fun ImageView.bindImage(
    url: Any?,
    cropCircle: Boolean? = false,
    radius: Int? = 0,
    holderDrawable: Drawable? = null,
    errorDrawable: Drawable? = null
): RequestBuilder<Drawable> {


    // Strings go through ImageUtils.transMediaUrl first; an Int is loaded as given.
    val temp = when (url) {
        is String -> {
            ImageUtils.transMediaUrl(url)
        }
        is Int -> {
            url
        }
        else -> {

        }
    }
    val requestBuilder = Glide.with(this)
        .load(temp)
        .skipMemoryCache(false)
        .placeholder(holderDrawable ?: drawable)
    errorDrawable?.run(requestBuilder::error) ?: requestBuilder.error(R.color.transparent)
    if (cropCircle == true) {
        requestBuilder.transform(CircleCrop())
    }
    // This runs after any circle crop; the center crop comes first, so the image fills the view
    // before corners of radius pixels are cut.
    if (radius != null && radius > 0) {
        requestBuilder.apply(RequestOptions().transform(CenterCrop(), RoundedCorners(radius)))
    }
    requestBuilder.into(this)
    return requestBuilder
}

@BindingAdapter("canScroll")
fun bindNestScrollEnable(recyclerView: RecyclerView, canScroll: Boolean?) {
    // A null value leaves the RecyclerView's current setting untouched.
    canScroll?.let {
        recyclerView.isNestedScrollingEnabled = it
    }
}
