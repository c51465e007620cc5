/*
 * Binds a list of ShopEventItem into a nested vertical RecyclerView inside one outer list row, and
 * opens the event page when an entry is tapped. create inflates the row binding against the parent
 * without attaching it. Each bind call then builds a fresh layout manager, adapter and click
 * listener before submitting the list.
 */
package com.drasadex.shineline.ui.shop.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drasadex.baselib.common.ui.SimpleListBindingAdapter
import com.drasadex.circle.ShopEventItem
import com.drasadex.shineline.R
import com.drasadex.shineline.databinding.ItemPageListBinding
import com.drasadex.shineline.ui.moment.adapter.BaseViewBindingHolder
import com.drasadex.shineline.ui.shop.EventPageFragmentArgs

class ShopListHolder(val binding: ItemPageListBinding) :
    BaseViewBindingHolder(binding) {

    fun bind(data: List<ShopEventItem>) {
        binding.recyclerView.layoutManager =
            LinearLayoutManager(itemView.context, RecyclerView.VERTICAL, false)
        // A new adapter is built on every bind, so a recycled row never reuses an earlier list's
        // adapter. Each entry uses the item_choose_shop layout with MenuItemHolder.
        val tapAdapter =
            SimpleListBindingAdapter<ShopEventItem>(
                R.layout.item_choose_shop,
                MenuItemHolder::class.java
            )
        val listener = object : SimpleListBindingAdapter.OnItemClickListener {
            override fun onItemClick(view: View, position: Int) {
                // Reads the entry at the clicked position from the same list given to submitList.
                // Its actEvtID, as a string, is passed with true as the page arguments.
                itemView.findNavController()
                    .navigate(
                        R.id.eventPageFragment,
                        EventPageFragmentArgs(
                            data[position].actEvtID.toString(),
                            true
                        ).toBundle()
                    )
            }

            override fun onItemContentClick(
                view: View,
                position: Int
            ) {
            }
        }
        tapAdapter.setOnItemClickListener(listener)
        binding.recyclerView.adapter = tapAdapter
        tapAdapter.submitList(data)
    }

    companion object {
        fun create(parent: ViewGroup): ShopListHolder {
            val binding =
                ItemPageListBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            return ShopListHolder(binding)
        }
    }
}
