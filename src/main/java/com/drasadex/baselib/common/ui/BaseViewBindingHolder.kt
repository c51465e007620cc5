/*
 * RecyclerView holder that keeps a ViewBinding and uses its root as the item view.
 */
package com.drasadex.baselib.common.ui

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

abstract class BaseViewBindingHolder(val viewBinding: ViewBinding) : RecyclerView.ViewHolder(
    viewBinding.root
) {
}
