/*
 * Fills one search-result row from a FriendsDetail: name, VIP colour, avatar, gender icon, follow
 * state, shared topics and latest-moment images. The follow button calls personViewModel's
 * addFollow or removeFollow, and their callbacks set the button state from the result. After an
 * add-follow result, a FollowEvent is posted with the holder's position. Tapping clickView sends
 * the user's uid on the "goto/user" LiveBus channel. If personViewModel is null, follow taps do
 * nothing.
 */
package com.drasadex.shineline.ui.search.adapter

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import cn.rongcloud.im.event.FollowEvent
import com.drasadex.baselib.util.LiveBus
import com.drasadex.shineline.R
import com.drasadex.shineline.binding.BindingAdapters
import com.drasadex.shineline.binding.bindImage
import com.drasadex.shineline.databinding.ItemSearchUserBinding
import com.drasadex.shineline.ui.moment.adapter.BaseViewBindingHolder
import com.drasadex.shineline.ui.person.viewmodel.ModelCallBack
import com.drasadex.shineline.ui.person.viewmodel.PersonViewModel
import com.drasadex.user.FriendsDetail
import io.rong.eventbus.EventBus

class FriendsUserHolder(val binding: ItemSearchUserBinding): BaseViewBindingHolder(binding) {

    fun bind(data: FriendsDetail, personViewModel: PersonViewModel?) {
        binding.userName.text = data.user?.name
        // State 1 means following and 0 means not; a null isFollowing counts as 0.
        binding.follow.state = if(data.isFollowing == true) 1 else 0
        binding.headIcon.bindImage(data.user?.userIcon, true)
        // Only a true gender gets the boy icon; false or null gets the girl icon.
        binding.sex.setImageResource(if(data.user?.gender == true) R.drawable.ic_sex_boy else R.drawable.ic_sex_girl)
        BindingAdapters.setVipTextColor(binding.userName, data.user?.nameColor)
        // A null or empty topic list blanks the text, so a reused holder does not keep the
        // previous row's topics.
        if ((data.mutualTopics?.size ?: 0) > 0) {
            val topic = SpannableStringBuilder()
            topic.append("喜欢的活动", ForegroundColorSpan(Color.parseColor("#65666C")), 18)
            data.mutualTopics?.forEachIndexed { index, topicBean ->
                topic.append(topicBean.info?.title ?: "", ForegroundColorSpan(Color.parseColor("#202129")), 17)
                // The separator goes between titles only, so three topics A, B, C read "A、B、C".
                if (index + 1 != data.mutualTopics?.size) {
                    topic.append("、")
                }
            }
            binding.topic.text = topic
        } else {
            binding.topic.text = ""
        }
        // Each bind creates a new image adapter. A null latestMoments submits null and leaves the
        // image strip empty.
        val imageAdapter = SearchUserLastMomentAdapter()
        imageAdapter.submitList(data.latestMoments?.map { it.ftMdGuid })
        binding.images.adapter = imageAdapter
        binding.clickView.setOnClickListener {
            LiveBus.with("goto/user").setValue(data.uid.toString())
        }
        binding.follow.setOnClickListener {
            // The branch depends on the state the button currently shows, not on data.isFollowing.
            if(binding.follow.state == 0) {
                personViewModel?.addFollow(data.uid.toString(), object : ModelCallBack<Int> {
                    override fun callBack(value: Int?) {
                        // Only results 1 or 2 count as following; anything else, including null,
                        // resets the button to 0.
                        binding.follow.state = if(value == 1 || value == 2) 1 else 0
                        EventBus.getDefault().post(FollowEvent(position))
                    }
                })
            } else {
                personViewModel?.removeFollow(listOf(data.uid.toString()), object : ModelCallBack<Boolean> {
                    override fun callBack(value: Boolean?) {
                        binding.follow.state = 0
                    }
                })
            }
        }
    }

    companion object {
        fun create(parent: ViewGroup): FriendsUserHolder {
            return FriendsUserHolder(
                ItemSearchUserBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
        }
    }
}
