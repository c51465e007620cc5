/*
 * Shows a refreshable list of followed users in one of two modes, chosen by the uid navigation
 * argument. When uid is 0 it lists the current user's own followings through FriendDetailAdapter;
 * any other value lists the followings shared with that user through SimpleUserAdapter. initView
 * picks the adapter, observes the matching LiveData and starts the first load. onRefresh and
 * onLoadMore repeat the same uid test to call the matching view model method. In own-followings
 * mode, each row's follow button opens a sliding yes/no pair that confirms following or
 * unfollowing.
 */
package com.drasadex.shineline.ui.person

import android.animation.Animator
import android.animation.ObjectAnimator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.drasadex.shineline.binding.BindingAdapters
import com.drasadex.shineline.binding.bindImage
import com.drasadex.shineline.databinding.ItemSimpleUserFollowBinding
import com.drasadex.shineline.ui.moment.SimpleListFragment
import com.drasadex.shineline.ui.moment.adapter.BaseViewBindingHolder
import com.drasadex.shineline.ui.moment.viewmodel.EventActions
import com.drasadex.shineline.ui.person.adapter.SimpleUserAdapter
import com.drasadex.shineline.ui.person.viewmodel.ModelCallBack
import com.drasadex.shineline.ui.person.viewmodel.PersonViewModel
import com.drasadex.user.FriendDetail
import com.scwang.smart.refresh.layout.api.RefreshLayout

class FollowingListFragment : SimpleListFragment() {

    /**
     * Fragment-scoped view model; the holders call it directly, so they share its LiveData with
     * the fragment.
     */
    private val viewModel:PersonViewModel by viewModels()
    private val args:FollowingListFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView(){
        // uid 0 is the default from FollowingListFragmentArgs when no uid is passed.
        if(args.uid == 0){
            setListAdapter(FriendDetailAdapter(viewModel))
            // Each emission replaces the whole list and stops any refresh or load-more indicator;
            // the cast holds because the adapter was set just above.
            viewModel.myFollowings.observe(viewLifecycleOwner) {
                (adapter as FriendDetailAdapter).submitList(it)
                stopRefreshAndLoadMore()
            }
            // Starts the first load; results arrive through the observer above.
            viewModel.refreshMyFollowingsList()
            viewModel.followResult.observe(viewLifecycleOwner){

            }
            setHeaderTitle("关注")
        }else{
            setListAdapter(SimpleUserAdapter(viewModel))
            viewModel.mutualFollowing.observe(viewLifecycleOwner){
                (adapter as SimpleUserAdapter).submitList(it)
                stopRefreshAndLoadMore()
            }
            viewModel.refreshMutualFollowingList(args.uid)
            setHeaderTitle("共同关注")
        }

    }

    override fun onRefresh(view: RefreshLayout) {
        super.onRefresh(view)
        // Must match the uid test in initView, since only the observer registered there receives
        // the refreshed list.
        if(args.uid == 0){
            viewModel.refreshMyFollowingsList()
        }else{
            viewModel.refreshMutualFollowingList(args.uid)
        }
    }

    override fun onLoadMore(view: RefreshLayout) {
        super.onLoadMore(view)
        // Load-more follows the same uid split as refresh.
        if(args.uid == 0){
            viewModel.moreMyFollowings()
        }else{
            viewModel.moreMutualFollowing(args.uid)
        }
    }

    /**
     * Adapter for the own-followings mode. Items are typed Any, but onBindViewHolder casts each
     * one to FriendDetail, so the list must hold only FriendDetail.
     */
    inner class FriendDetailAdapter(private val eventListener: EventActions)
        : ListAdapter<Any, SimpleFanHolder>(object :DiffUtil.ItemCallback<Any>(){
        override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean {
            // Returning false makes every item judged the same rebind on each submitList, so
            // follow states are redrawn.
            return false
        }
    }) {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SimpleFanHolder {
            val binding = ItemSimpleUserFollowBinding
                .inflate(LayoutInflater.from(parent.context),parent,false)
            return SimpleFanHolder(binding)
        }

        override fun onBindViewHolder(holder: SimpleFanHolder, position: Int) {
            val item = getItem(position)
            holder.bindData(item as FriendDetail,eventListener)
        }
    }

    /**
     * Inner, so bindData can read the fragment's args and viewModel.
     */
    inner class SimpleFanHolder(binding: ItemSimpleUserFollowBinding) : BaseViewBindingHolder(binding) {
        /**
         * Holders are recycled, so every visibility and the yes translation are reset here before
         * the listeners are attached.
         */
        fun bindData(data: FriendDetail, actions: EventActions) {
            (viewBinding as ItemSimpleUserFollowBinding).userName.text = data.name
            BindingAdapters.setVipTextColor((viewBinding as ItemSimpleUserFollowBinding).userName,data.nameColor)
            (viewBinding as ItemSimpleUserFollowBinding).headIcon.bindImage(data.userIcon, cropCircle = true)
            (viewBinding as ItemSimpleUserFollowBinding).follow.visibility = if(args.uid == 0) View.VISIBLE else View.GONE
            (viewBinding as ItemSimpleUserFollowBinding).yes.visibility = View.GONE
            (viewBinding as ItemSimpleUserFollowBinding).no.visibility = View.GONE
            (viewBinding as ItemSimpleUserFollowBinding).yes.translationX = 0f
            // Slide the confirm button in and swap the follow button for yes/no
            (viewBinding as ItemSimpleUserFollowBinding).follow.setOnClickListener {
                // Slides yes left by 1.1 times the follow width; for example, a 100 px follow
                // button moves yes to -110 px over 100 ms.
                val anim = ObjectAnimator.ofFloat((viewBinding as ItemSimpleUserFollowBinding).yes,
                    "translationX",0f, (viewBinding as ItemSimpleUserFollowBinding).follow.width * -1.1f)
                anim.duration = 100
                anim.start()
                (viewBinding as ItemSimpleUserFollowBinding).yes.visibility = View.VISIBLE
                (viewBinding as ItemSimpleUserFollowBinding).no.visibility = View.VISIBLE
                (viewBinding as ItemSimpleUserFollowBinding).follow.visibility = View.GONE
            }
            (viewBinding as ItemSimpleUserFollowBinding).yes.setOnClickListener {
                // State 0 means not followed, so yes adds a follow; any other state means
                // followed, so yes removes it.
                if((viewBinding as ItemSimpleUserFollowBinding).follow.state == 0){
                    data.uID?.let {
                        viewModel.addFollow(it, object : ModelCallBack<Int> {
                            // Result code 1 or 2 is copied into the state; any other code,
                            // including null, resets it to 0.
                            override fun callBack(resultCode: Int?) {
                                (viewBinding as ItemSimpleUserFollowBinding).follow.state = if(resultCode == 1){
                                    1
                                }else if (resultCode == 2){
                                    2
                                }else 0
                            }
                        })
                    }
                }else{
                    data.uID?.let {
                        viewModel.removeFollow(listOf(it.toString()), object : ModelCallBack<Boolean> {
                            override fun callBack(resultCode: Boolean?) {
                                // On success the item is removed from a copy of the list, and the
                                // copy is assigned back. This fires the fragment's observer, which
                                // resubmits the list.
                                if (resultCode == true) viewModel.myFollowings.value = viewModel.myFollowings.value!!.toMutableList().apply {
                                    this.remove(data)
                                }
                            }
                        })
                    }
                }
            }
            (viewBinding as ItemSimpleUserFollowBinding).no.setOnClickListener {
                // Animates yes from wherever it currently is back to 0, so a half-finished slide
                // reverses smoothly. Yes is hidden only when the animation ends, while no and
                // follow switch at once.
                val anim = ObjectAnimator.ofFloat((viewBinding as ItemSimpleUserFollowBinding).yes, "translationX",
                    (viewBinding as ItemSimpleUserFollowBinding).yes.translationX, 0f)
                anim.duration = 100
                anim.addListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(animation: Animator) {}

                    override fun onAnimationEnd(animation: Animator) {
                        (viewBinding as ItemSimpleUserFollowBinding).yes.visibility = View.GONE
                    }

                    override fun onAnimationCancel(animation: Animator) {}

                    override fun onAnimationRepeat(animation: Animator) {}

                })
                anim.start()
                (viewBinding as ItemSimpleUserFollowBinding).no.visibility = View.GONE
                (viewBinding as ItemSimpleUserFollowBinding).follow.visibility = View.VISIBLE
            }
            (viewBinding as ItemSimpleUserFollowBinding).follow.state = if (data.isFriend == true) 2 else 1
            (viewBinding as ItemSimpleUserFollowBinding).root.setOnClickListener {
                // Clicks on users without a uID do nothing.
                data.uID?.let { uid -> actions.onUserClick(uid) }
            }
        }

        /**
         * Inflates the same layout as onCreateViewHolder, without attaching it to the parent.
         */
        fun create(parent: ViewGroup): SimpleFanHolder {
            val binding = ItemSimpleUserFollowBinding
                .inflate(LayoutInflater.from(parent.context),parent,false)
            return SimpleFanHolder(binding)
        }
    }
}
