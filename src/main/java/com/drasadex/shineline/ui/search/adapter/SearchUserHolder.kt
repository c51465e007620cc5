/*
 * Binds one user search result row, filling in the name, avatar, gender icon, name colour, shared
 * topics, latest moment images and a follow toggle. The follow view's state is the shared flag.
 * Bind sets it from isFollowing, the click listener reads it to choose follow or unfollow, and the
 * PersonViewModel callbacks write the result back. Tapping the row posts the user id on the
 * "goto/user" LiveBus channel.
 */
package com.drasadex.shineline.ui.search.adapter

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import com.drasadex.baselib.util.LiveBus
import com.drasadex.shineline.R
import com.drasadex.shineline.binding.BindingAdapters
import com.drasadex.shineline.binding.bindImage
import com.drasadex.shineline.databinding.ItemSearchUserBinding
import com.drasadex.shineline.ui.moment.adapter.BaseViewBindingHolder
import com.drasadex.shineline.ui.person.viewmodel.ModelCallBack
import com.drasadex.shineline.ui.person.viewmodel.PersonViewModel
import com.drasadex.user.UserSearchDetail

class SearchUserHolder(val binding: ItemSearchUserBinding) : BaseViewBindingHolder(binding) {
    companion object {
        fun create(parent: ViewGroup): SearchUserHolder {
            return SearchUserHolder(
                ItemSearchUserBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }

    }

    fun bind(data: UserSearchDetail, personViewModel: PersonViewModel?) {
        val user = data.user
        val isFollow = data.isFollowing

        binding.userName.text = user?.name
        // State 1 means followed, and both false and null for isFollowing give 0.
        binding.follow.state = if (isFollow == true) 1 else 0

        binding.headIcon.bindImage(user?.userIcon, cropCircle = true)

        // Only gender == true picks the boy icon, so false and null both fall through to the girl
        // icon.
        val sexString = if (user?.gender == true)
            R.drawable.ic_sex_boy
        else
            R.drawable.ic_sex_girl

        binding.sex.setImageResource(sexString)
        BindingAdapters.setVipTextColor(binding.userName, user?.nameColor)

        // With no topics, the topic text is cleared.
        if ((data.mutualTopics?.size ?: 0) > 0) {
            // Counts the topics appended so far to spot the last one. With three topics,
            // separators follow only the first and second.
            var index = 0
            SpannableStringBuilder()
                .apply {
                    append("喜欢的活动", ForegroundColorSpan(Color.parseColor("#65666C")), 18)
                    data.mutualTopics?.forEach {
                        index++
                        append(it.info?.title ?: "", ForegroundColorSpan(Color.parseColor("#202129")), 17)
                        // separator between topics, none after the last one
                        if (data.mutualTopics?.size != index) append("、")
                    }
                }.let {
                    binding.topic.text = it
                }
        } else {
            binding.topic.text = ""
        }

        // A new inner adapter is made on every bind, so a reused row never shows the previous
        // user's images.
        binding.images.adapter = SearchUserLastMomentAdapter().apply { submitList(data.latestMoments) }
        binding.clickView.setOnClickListener {
            LiveBus.with("goto/user").setValue(data.uid.toString())
        }

        binding.follow.setOnClickListener {
            // If personViewModel is null, neither branch does anything and the toggle keeps its
            // state.
            if (binding.follow.state == 0) {
                personViewModel?.addFollow(data.uid.toString(), object : ModelCallBack<Int> {
                    override fun callBack(value: Int?) {
                        // Only results 1 and 2 mark the user as followed, and any other value,
                        // including null, resets the state to 0.
                        binding.follow.state = if (value == 1 || value == 2) 1 else 0
                    }
                })
            } else {
                personViewModel?.removeFollow(listOf(data.uid.toString()), object : ModelCallBack<Boolean> {
                    override fun callBack(value: Boolean?) {
                        // Unfollow resets the state to 0 whatever the result, even false or null.
                        binding.follow.state = 0
                    }
                })
            }
        }
    }
}
