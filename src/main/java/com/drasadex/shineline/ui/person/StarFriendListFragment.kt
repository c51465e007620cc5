/*
 * Lists a user's star friends inside the shared list screen. The uid argument picks whose list to
 * load, falling back to the current user when it is not above zero, and PersonViewModel's
 * starFriends feeds the adapter. Each row opens that user on tap, shows a delete button on long
 * press, and any removal result reloads the same list. Only the default uid of 0 gets an add
 * button leading to person selection.
 */
package com.drasadex.shineline.ui.person

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

import com.drasadex.shineline.R
import com.drasadex.shineline.binding.BindingAdapters
import com.drasadex.shineline.binding.bindImage
import com.drasadex.shineline.databinding.ItemUserManagerBinding
import com.drasadex.shineline.ui.moment.SimpleListFragment
import com.drasadex.shineline.ui.moment.adapter.BaseViewBindingHolder
import com.drasadex.shineline.ui.person.viewmodel.PersonViewModel
import com.drasadex.user.FriendDetail

class StarFriendListFragment : SimpleListFragment() {

    private val viewModel: PersonViewModel by viewModels()
    private val args: StarFriendListFragmentArgs by navArgs()


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView() {

        setHeaderTitle("推荐/挚友")
        setHeaderButton()

        setListAdapter(FriendDetailAdapter(viewModel))

        // The cast assumes adapter is the FriendDetailAdapter handed to setListAdapter just above.
        viewModel.starFriends.observe(viewLifecycleOwner) {
            (adapter as FriendDetailAdapter).submitList(it)
        }

        // Without an explicit uid, show the current user's list
        val uid = if (args.uid > 0) args.uid else viewModel.getUserId()
        viewModel.refreshStarFriendList(uid.toString())

        // Any removal result reloads the whole list for the same uid instead of dropping the row
        // locally, so the deleted friend disappears only after the reload.
        viewModel.removeStarFriendResult.observe(viewLifecycleOwner) { _ ->
            viewModel.refreshStarFriendList(uid.toString())
        }
    }

    private fun setHeaderButton() {
        // Exactly 0, the argument default, marks the user's own list; any other value, including a
        // negative one, hides the button.
        if (args.uid == 0) {
            binding.header.rightBtn.apply {
                visibility = View.VISIBLE
                setBackgroundColor(Color.TRANSPARENT)
                text = getString(R.string.add)
                setPadding(5, 5, 5, 5)
                setTextColor(resources.getColor(R.color.header_title, null))
                setOnClickListener {
                    findNavController().navigate(R.id.selectPersonFragment)
                }
            }
        } else {
            binding.header.rightBtn.visibility = View.GONE
        }
    }

    /**
     * Items are typed Any and cast to FriendDetail on bind, so the submitted list must hold only
     * FriendDetail objects.
     */
    inner class FriendDetailAdapter(private val viewModel: PersonViewModel) :
        ListAdapter<Any, UserManagerHolder>(object : DiffUtil.ItemCallback<Any>() {
            override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
                return oldItem == newItem
            }

            /**
             * Contents never count as equal, so every row matched by equals() is rebound on each
             * submitList.
             */
            override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean {
                return false
            }

        }) {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UserManagerHolder {
            val binding = ItemUserManagerBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return UserManagerHolder(binding)
        }

        override fun onBindViewHolder(holder: UserManagerHolder, position: Int) {
            holder.bind(getItem(position) as FriendDetail, viewModel)
        }
    }

    class UserManagerHolder(binding: ItemUserManagerBinding) : BaseViewBindingHolder(binding) {

        /**
         * Reassigns all listeners on every bind, so each closure captures this row's data rather
         * than a recycled row's earlier friend.
         */
        fun bind(data: FriendDetail, viewModel: PersonViewModel) {
            val binding = viewBinding as ItemUserManagerBinding
            binding.userName.text = data.name
            BindingAdapters.setVipTextColor(binding.userName, data.nameColor)
            binding.headIcon.bindImage(data.userIcon, true)
            // Reset here because holders are recycled; a delete button opened by a long press
            // would otherwise reappear on another friend's row.
            binding.delete.visibility = View.GONE

            binding.root.setOnLongClickListener {
                binding.delete.let {
                    it.visibility = if (it.visibility == View.VISIBLE) View.GONE else View.VISIBLE
                }
                // Consuming the long press keeps the click listener from also firing on release.
                true
            }
            binding.root.setOnClickListener {
                // Rows without a uID ignore taps and deletes.
                data.uID?.let { viewModel.onUserClick(it) }
            }
            binding.delete.setOnClickListener {
                data.uID?.let { viewModel.removeStarFriend(arrayListOf(it)) }
            }
        }

        fun create(parent: ViewGroup): UserManagerHolder {
            val binding = ItemUserManagerBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return UserManagerHolder(binding)
        }
    }
}
