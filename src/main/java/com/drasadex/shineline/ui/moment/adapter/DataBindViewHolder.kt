/*
 * A plain RecyclerView holder that keeps a ViewDataBinding next to its root view; itemView must
 * not be null, since it is asserted with !!.
 */
package com.drasadex.shineline.ui.moment.adapter

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

class DataBindViewHolder(itemView: View?, var binding: ViewDataBinding) :
    RecyclerView.ViewHolder(itemView!!)
