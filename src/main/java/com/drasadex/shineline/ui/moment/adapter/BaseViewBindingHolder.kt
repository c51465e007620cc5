/*
 * Holder that keeps any ViewBinding and uses its root as the row view.
 */
package com.drasadex.shineline.ui.moment.adapter

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

open class BaseViewBindingHolder(
    val viewBinding: ViewBinding
) : RecyclerView.ViewHolder(viewBinding.root)
