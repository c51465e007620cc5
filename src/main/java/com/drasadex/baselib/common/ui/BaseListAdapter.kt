/*
 * Abstract ListAdapter base that shows items in data-binding BaseViewHolder instances and diffs
 * them with the supplied callback.
 */
package com.drasadex.baselib.common.ui

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

abstract class BaseListAdapter<T>(diffCallback: DiffUtil.ItemCallback<T>) :
    ListAdapter<T, BaseViewHolder<out ViewDataBinding>>(diffCallback) {
}
