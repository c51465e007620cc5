/*
 * Drives the phone book list, where each item is either a PhoneBookFollowAllHolder.Data header or
 * a ContactUser row. getItemViewType picks the view type from the item's class, and
 * onCreateViewHolder builds the matching holder. onBindViewHolder then binds by holder class and
 * passes the shared view model to contact rows for their follow actions.
 */
package com.drasadex.shineline.ui.person

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.drasadex.shineline.ui.moment.adapter.BaseViewBindingHolder
import com.drasadex.shineline.ui.person.viewmodel.InvitePhoneBookViewModel
import com.drasadex.user.ContactUser

class PhoneBookInviteAdapter constructor(val viewModel :InvitePhoneBookViewModel) : ListAdapter<Any, BaseViewBindingHolder>(
    object : DiffUtil.ItemCallback<Any>() {
        override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
            // Items count as the same only when equals says so, so matching relies on each item
            // class's equals.
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean {
            // Returning false means every matched item is rebound whenever a new list is
            // submitted, which refreshes header counts and follow states.
            return false
        }
    }) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewBindingHolder {
        val holder : BaseViewBindingHolder
        // Only ONCE builds the header holder, and every other view type value builds a contact row
        // holder.
        if (viewType == ViewType.ONCE.ordinal){
            holder = PhoneBookFollowAllHolder.create(parent)
        }else{
            holder = PhoneBookFollowHolder.create(parent)
        }
        return holder
    }

    override fun onBindViewHolder(holder: BaseViewBindingHolder, position: Int) {
        val model = getItem(position)
        if (holder is PhoneBookFollowAllHolder) {
            holder.bind(model as PhoneBookFollowAllHolder.Data)
        }else
        if (holder is PhoneBookFollowHolder) {
            holder.bind(model as ContactUser,viewModel)
        }
    }

    override fun getItemViewType(position: Int): Int{
        val model = getItem(position)
        if (model is PhoneBookFollowAllHolder.Data) {
            return ViewType.ONCE.ordinal
        }
        // Anything that is not header data maps to NO_FOLLOW_USER, so no other enum value is ever
        // returned here.
        return ViewType.NO_FOLLOW_USER.ordinal
    }

    // View types use ordinal rather than the constructor value, which is not stored. For each
    // entry here the two match, from 0 to 4.
    enum class ViewType(type: Int) {
        ONCE(0),
        NO_FOLLOW_USER(1),
        NO_IN_TITLE(2),
        INVITE_USER(3),
        OTHER(4)
    }


}
