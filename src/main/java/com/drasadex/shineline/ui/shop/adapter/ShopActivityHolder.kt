/*
 * Binds one shop activity card. The holder is inflated through create, and bind fills it from a
 * StoreTeamItem and sends every tap to the optional ShopActivityListener. Like taps change the
 * card in place through a callback rather than by rebinding. Each bind also gives the participant
 * row a new adapter whose order puts the organizer first.
 */
package com.drasadex.shineline.ui.shop.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isInvisible
import androidx.recyclerview.widget.RecyclerView
import cn.rongcloud.im.sp.UserCache
import com.drasadex.circle.StoreTeamItem
import com.drasadex.shineline.BaseApp
import com.drasadex.shineline.R
import com.drasadex.shineline.binding.bindImage
import com.drasadex.shineline.databinding.ItemShopActivityBinding
import com.drasadex.shineline.share.ui.SimpleTextAdapter
import com.drasadex.shineline.ui.moment.adapter.BaseRecyclerViewAdapter
import com.drasadex.shineline.ui.moment.adapter.BaseViewBindingHolder
import com.drasadex.shineline.ui.moment.adapter.MapActivityJoinUsersAdapter
import com.drasadex.shineline.ui.person.viewmodel.ModelCallBack
import com.drasadex.user.UserHead
import java.text.SimpleDateFormat

class ShopActivityHolder(val binding: ItemShopActivityBinding) :
    BaseViewBindingHolder(binding) {
    companion object {

        fun create(parent: ViewGroup): ShopActivityHolder {
            val binding = ItemShopActivityBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return ShopActivityHolder(binding)
        }
    }

    fun bind(data: StoreTeamItem, listener: ShopActivityAdapter.ShopActivityListener?) {
        binding.apply {
            // The current user id is compared as a string with UID.toString(); on a match the talk
            // button is made invisible but keeps its layout space.
            val isMine = UserCache(BaseApp.application).currentUserId == data.UID.toString()
            talk.isInvisible = isMine

            imageView.bindImage(data.FtMdGuid, false, 7)

            title.text = data.Title
            // TimeStart is taken as seconds and multiplied to milliseconds, and null formats as 0
            // ms; the pattern uses the default locale and time zone.
            date.text = SimpleDateFormat("MM-dd HH:mm").format((data.TimeStart ?: 0L) * 1000)
            address.text = data.Area

            setActivityUserIcon(participantIconHeads, data, listener)
            tags.adapter = SimpleTextAdapter(R.layout.item_activity_card_tag).apply {
                submitList(data.Tags)
            }
            // A null IsLike shows as not liked and a null LikeCnt as 0, so the callback below
            // always finds an integer to parse.
            like.isSelected = data.IsLike == true
            like.text = (data.LikeCnt ?: 0).toString()
            like.setOnClickListener {
                listener?.onLikeClick(data.AID, object : ModelCallBack<Boolean> {
                    override fun callBack(value: Boolean) {
                        // The view flips on every callback, whatever value it carries. Liking
                        // adds 1 to the shown text, and unliking subtracts 1 from it. With
                        // likeCnt 5, not liked: tap gives 6, tap again gives 5.
                        it.isSelected = !it.isSelected
                        like.text = if(it.isSelected) {
                            (like.text.toString().toInt() + 1).toString()
                        } else {
                            (like.text.toString().toInt() - 1).toString()
                        }
                    }
                })
            }
            talk.setOnClickListener {
                listener?.onTalkClick(data.AID)
            }
            // The join button and a tap anywhere on the card both report onItemClick with the same
            // AID.
            join.setOnClickListener {
                listener?.onItemClick(data.AID)
            }
            root.setOnClickListener {
                listener?.onItemClick(data.AID)
            }
        }
    }

    private fun setActivityUserIcon(
        recyclerView: RecyclerView,
        data: StoreTeamItem,
        listener: ShopActivityAdapter.ShopActivityListener?
    ) {
        // A new adapter is built on every bind; tapping a head passes that UserHead to
        // onUserIconClick.
        val adapter = MapActivityJoinUsersAdapter(recyclerView.context).apply {
            setOnItemClickListener(object : BaseRecyclerViewAdapter.OnItemClickListener<UserHead> {
                override fun onItemClick(data: UserHead, position: Int) {
                    listener?.onUserIconClick(data)
                }
            })
        }
        recyclerView.adapter = adapter

        // Companions go last, then the organizer's own entry is moved to the front
        data.ParticipantList?.let { list ->
            val comparator1: Comparator<UserHead> = Comparator { o1, o2 ->
                compareValues(o1.isCompanion == true, o2.isCompanion == true)
            }
            // The arguments are swapped so that true sorts first. Only an entry whose uid equals
            // UID and whose isCompanion is exactly false counts, so a null isCompanion passes as a
            // non-companion above but never as the organizer.
            val comparator2: Comparator<UserHead> = Comparator { o1, o2 ->
                compareValues(
                    o2.uid == data.UID && o2.isCompanion == false,
                    o1.uid == data.UID && o1.isCompanion == false
                )
            }
            // sortedWith is stable, so ties keep the earlier order: [A companion, B, organizer]
            // becomes [B, organizer, A] and then [organizer, B, A]. When ParticipantList is null,
            // setData is not called and the new adapter stays empty.
            val head = list.sortedWith(comparator1).sortedWith(comparator2).toMutableList()
            adapter.setData(head)
        }
    }

}
