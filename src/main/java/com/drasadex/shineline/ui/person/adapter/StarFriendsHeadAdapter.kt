/*
 * Shows a row of friend head icons from a list of FriendDetail. Every position inflates the same
 * icon layout, loads that friend's userIcon into it, and sends taps to the view model's
 * onUserClick with the friend's uID.
 */
package com.drasadex.shineline.ui.person.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.drasadex.shineline.binding.bindImage
import com.drasadex.shineline.databinding.ItemUserHeadIconBinding
import com.drasadex.shineline.ui.moment.adapter.BaseViewBindingHolder
import com.drasadex.shineline.ui.person.viewmodel.PersonViewModel
import com.drasadex.user.FriendDetail

class StarFriendsHeadAdapter(
    private val viewModel: PersonViewModel
) : ListAdapter<FriendDetail, BaseViewBindingHolder>(object : DiffUtil.ItemCallback<FriendDetail>() {

    override fun areItemsTheSame(oldItem: FriendDetail, newItem: FriendDetail): Boolean = oldItem == newItem

    /**
     * Always false, so any friend kept across a submitted list is rebound.
     */
    override fun areContentsTheSame(oldItem: FriendDetail, newItem: FriendDetail): Boolean {
        return false
    }

}) {
    override fun getItemCount() = super.getItemCount()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewBindingHolder {
        return ItemUserHeadIconBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            .run { BaseViewBindingHolder(this) }
    }

    override fun onBindViewHolder(holder: BaseViewBindingHolder, position: Int) {
        holder.viewBinding.root.tag = holder.viewBinding
        val binding = (holder.viewBinding as ItemUserHeadIconBinding).also {
            it.root.setOnClickListener {
                // A friend whose uID is null is still shown, but tapping it does nothing.
                getItem(position).uID?.let { uid ->
                    viewModel.onUserClick(uid)
                }
            }
        }
        with(binding.headIcon) {
            val userIcon = getItem(position).userIcon
            this.bindImage(userIcon, true)
        }
    }
}
