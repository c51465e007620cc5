/*
 * Holds one user row built with data binding. create inflates the given layout into an
 * ItemSimpleUserBinding, and bindTo sets the user and listener variables on it.
 */
package com.drasadex.shineline.ui.person.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.drasadex.baselib.common.ui.BaseViewHolder
import com.drasadex.shineline.databinding.ItemSimpleUserBinding
import com.drasadex.shineline.ui.moment.viewmodel.EventActions
import com.drasadex.user.UserHead

class SimpleUserHolder(binding: ItemSimpleUserBinding) : BaseViewHolder<ItemSimpleUserBinding>(binding) {
    fun bindTo(data: UserHead, actions: EventActions) {
        binding.apply {
            user = data
            listener = actions
            // Applies the new variables now rather than on the next frame, so a recycled row does
            // not briefly show the previous user.
            executePendingBindings()
        }
    }

    companion object {
        fun create(layoutId: Int, parent: ViewGroup): SimpleUserHolder {
            val binding = DataBindingUtil.inflate<ItemSimpleUserBinding>(
                LayoutInflater.from(parent.context),
                layoutId, parent, false
            )
            return SimpleUserHolder(binding)
        }
    }

}
