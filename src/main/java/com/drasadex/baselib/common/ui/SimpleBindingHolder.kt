/*
 * Holder base for SimpleListBindingAdapter. bind receives the item and the adapter's listener.
 */
package com.drasadex.baselib.common.ui

import android.view.View
import androidx.recyclerview.widget.RecyclerView

abstract class SimpleBindingHolder(view: View) :
    RecyclerView.ViewHolder(view) {
    abstract fun <T> bind(data: T, listener: SimpleListBindingAdapter.OnItemClickListener?)
}
