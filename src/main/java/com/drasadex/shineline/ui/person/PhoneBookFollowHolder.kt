/*
 * Binds one contact row with the matched user's name, VIP name colour, contact name, avatar and a
 * follow toggle. The toggle's state is 0 for not following and 1 for following. It starts from
 * isFollowing and changes only inside the view model callbacks. As a result, the button updates
 * after addFollow or removeFollow calls back, not at the moment of the tap.
 */
package com.drasadex.shineline.ui.person

import android.view.LayoutInflater
import android.view.ViewGroup
import com.drasadex.shineline.binding.BindingAdapters
import com.drasadex.shineline.binding.bindImage
import com.drasadex.shineline.databinding.ItemContactUserFollowBinding
import com.drasadex.shineline.ui.moment.adapter.BaseViewBindingHolder
import com.drasadex.shineline.ui.person.viewmodel.InvitePhoneBookViewModel
import com.drasadex.shineline.ui.person.viewmodel.ModelCallBack
import com.drasadex.user.ContactUser

class PhoneBookFollowHolder constructor(val binding: ItemContactUserFollowBinding) :
    BaseViewBindingHolder(binding) {

    fun bind(data: ContactUser, viewModel: InvitePhoneBookViewModel) {
        binding.userName.text = data.userHead?.name
        binding.contactName.text = data.name
        BindingAdapters.setVipTextColor(binding.userName,data.userHead?.nameColor)
        // A null isFollowing counts as not following, which gives state 0.
        binding.follow.state = if(data.isFollowing==true) 1 else 0
        binding.follow.setOnClickListener {
            // The action depends on the state read when the click happens, not on the bound data.
            // So after a follow succeeds and sets state 1, the next tap removes the follow.
            val curState = binding.follow.state
            if (curState == 0) {
                viewModel.addFollow(data.userHead?.uid.toString(),object :ModelCallBack<Int>{
                    // The Int value is unused; any callback sets the state to following.
                    override fun callBack(value: Int) {
                        binding.follow.state =1
                    }
                })
            }else{
                // removeFollow takes a list of ids, and here it holds only this user's id.
                viewModel.removeFollow(listOf(data.userHead?.uid.toString()),object :ModelCallBack<Boolean>{
                    override fun callBack(value: Boolean) {
                        binding.follow.state =0
                    }
                })
            }
        }
        binding.headIcon.bindImage(
            data.userHead?.userIcon, true
        )
    }

    companion object {
        fun create(parent: ViewGroup): PhoneBookFollowHolder {
            val binding: ItemContactUserFollowBinding =
                ItemContactUserFollowBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent, false
                )
            return PhoneBookFollowHolder(binding)
        }
    }
}
