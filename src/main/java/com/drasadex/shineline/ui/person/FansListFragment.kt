/*
 * Shows a paged list of fans: the current user's own fans when the navigation argument uid is 0,
 * or another user's fans otherwise. initView, onRefresh and onLoadMore all branch on the same uid
 * test, so each request feeds the LiveData that initView observed. Each emission is submitted to
 * the adapter and ends the refresh and load-more state. In own-fans mode each row also carries a
 * follow button that calls the view model directly.
 */
package com.drasadex.shineline.ui.person

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.NonNull
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.drasadex.baselib.util.LiveBus
import com.drasadex.shineline.binding.BindingAdapters
import com.drasadex.shineline.binding.bindImage
import com.drasadex.shineline.databinding.ItemSimpleUserFollowBinding
import com.drasadex.shineline.ui.moment.SimpleListFragment
import com.drasadex.shineline.ui.moment.adapter.BaseViewBindingHolder
import com.drasadex.shineline.ui.moment.viewmodel.EventActions
import com.drasadex.shineline.ui.person.adapter.SimpleUserAdapter
import com.drasadex.shineline.ui.person.viewmodel.ModelCallBack
import com.drasadex.shineline.ui.person.viewmodel.PersonViewModel
import com.drasadex.user.SimpleUserDetail
import com.scwang.smart.refresh.layout.api.RefreshLayout

class FansListFragment : SimpleListFragment() {

    private val viewModel by viewModels<PersonViewModel>()
    private val args: FansListFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView() {
        // uid comes from FansListFragmentArgs, which gives 0 when no argument was passed, so 0
        // selects the current user's list.
        if (args.uid == 0) {
            setListAdapter(SimpleFansAdapter(viewModel))
            // The observer is tied to viewLifecycleOwner, so it is removed when the view is
            // destroyed, not when the fragment is.
            viewModel.myFans.observe(viewLifecycleOwner, Observer {
                (adapter as SimpleFansAdapter).submitList(it)
                stopRefreshAndLoadMore()
            })
            viewModel.refreshMyFansList()
            viewModel.followResult.observe(viewLifecycleOwner, Observer {
                // result is ignored here
            })
        } else {
            setListAdapter(SimpleUserAdapter(viewModel))
            viewModel.peopleFans.observe(viewLifecycleOwner, Observer {
                (adapter as SimpleUserAdapter).submitList(it)
                stopRefreshAndLoadMore()
            })
            viewModel.refreshPeopleFansList(args.uid)
        }
        setHeaderTitle("粉丝")
    }

    /**
     * Uses the same uid branch as initView, so a pull-to-refresh reloads the list the adapter is
     * already observing.
     */
    override fun onRefresh(view: RefreshLayout) {
        super.onRefresh(view)
        if (args.uid == 0) {
            viewModel.refreshMyFansList()
        } else {
            viewModel.refreshPeopleFansList(args.uid)
        }
    }

    /**
     * Paging follows the same split: own fans use moreMyFansList, another user's fans use
     * morePeopleFansList with that uid.
     */
    override fun onLoadMore(view: RefreshLayout) {
        super.onLoadMore(view)
        if (args.uid == 0) {
            viewModel.moreMyFansList()
        } else {
            viewModel.morePeopleFansList(args.uid)
        }
    }

    /**
     * Adapter for the current user's own fans.
     */
    inner class SimpleFansAdapter(@param:NonNull @field:NonNull private val eventListener: EventActions) : ListAdapter<Any, SimpleFanHolder>(object : DiffUtil.ItemCallback<Any>() {
        /**
         * Items count as the same when equals holds, so how the item class defines equals decides
         * which rows DiffUtil treats as moved or kept.
         */
        override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
            return oldItem.equals(newItem)
        }

        override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean {
            return false
        }
    }) {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SimpleFanHolder {
            val binding = ItemSimpleUserFollowBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return SimpleFanHolder(binding)
        }

        override fun onBindViewHolder(holder: SimpleFanHolder, position: Int) {
            // Items are typed Any but cast here, so any list element that is not a
            // SimpleUserDetail throws ClassCastException at bind time.
            holder.bind(getItem(position) as SimpleUserDetail, eventListener)
        }
    }

    /**
     * Inner class, so bind can reach the fragment's viewModel and args.
     */
    inner class SimpleFanHolder(@NonNull val binding: ItemSimpleUserFollowBinding) : BaseViewBindingHolder(binding) {
        fun getViewBinding() = binding

        fun bind(data: SimpleUserDetail, actions: EventActions) {
            getViewBinding().userName.text = data.name
            BindingAdapters.setVipTextColor(getViewBinding().userName, data.nameColor)
            getViewBinding().headIcon.bindImage(data.userIcon, true)
            getViewBinding().follow.setOnClickListener {
                // State 0 means not followed and starts a follow; any other state, including 2 set
                // from isFriend, unfollows.
                if (binding.follow.state == 0) {
                    viewModel.addFollow(data.uid.toString(), object : ModelCallBack<Int> {
                        override fun callBack(value: Int?) {
                            // The reply is mapped onto the button: 1 gives 1, 2 gives 2, and null
                            // or any other value resets it to 0.
                            getViewBinding().follow.state = if (value == 1) 1 else if (value == 2) 2 else 0
                        }
                    })
                } else {
                    viewModel.removeFollow(listOf(data.uid.toString()), object : ModelCallBack<Boolean> {
                        override fun callBack(value: Boolean?) {
                            binding.follow.state = 0
                        }
                    })
                }
            }
            // The follow button appears only in own-fans mode (uid 0) and is hidden on another
            // user's list.
            getViewBinding().follow.visibility = if (args.uid != 0) View.GONE else View.VISIBLE
            // Only isFriend equal to true gives state 2; both false and null give 0.
            getViewBinding().follow.state = if (data.isFriend ==  true) 2 else 0
            // A row tap posts the fan's uid to the "goto/user" LiveBus channel, and nothing is
            // posted when uid is null.
            getViewBinding().root.setOnClickListener { data.uid?.let { LiveBus.with("goto/user").value = it } }
        }

        fun create(parent: ViewGroup): SimpleFanHolder {
            val binding = ItemSimpleUserFollowBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return SimpleFanHolder(binding)
        }
    }
}
