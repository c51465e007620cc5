/*
 * Binds a moment's media pager, page dots, small avatars, participant chips and emoji vote row to
 * Android views. Each binding either reuses the adapter already on the view or installs a new one,
 * then pushes the latest data into it. In the emoji row, one Ref holds the moment's current emoji
 * list. The click callbacks and the private helpers share that Ref and a single ArrayList, and
 * each helper rebuilds the displayed list from the Ref and the moment's votedIcon.
 */
package com.drasadex.shineline.ui.topic.adapter

import android.view.View
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.drasadex.baselib.common.ui.SimpleListAdapter
import com.drasadex.circle.BaseMoment
import com.drasadex.circle.Emoji
import com.drasadex.circle.Media
import com.drasadex.shineline.ui.moment.adapter.MomentEmojiAdapter
import com.drasadex.shineline.ui.moment.viewmodel.MomentEventListener
import com.drasadex.shineline.ui.person.viewmodel.ModelCallBack
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import kotlin.jvm.internal.Ref

/**
 * Shows the media pager only for non-video moments that have both a media list and a listener;
 * otherwise the pager is hidden.
 */
@BindingAdapter(value = ["isVideo", "datas", "eventListener"], requireAll = true)
fun momentImages(
    viewPager2: ViewPager2,
    isVideo: Boolean?,
    datas: List<Media>?,
    eventListener: MomentEventListener?
) {
    // isVideo is only unwrapped once datas and eventListener are both non-null, because the ||
    // check stops at the first true operand.
    if (datas == null || eventListener == null || isVideo!!) {
        viewPager2.visibility = View.GONE
        return
    }
    viewPager2.visibility = View.VISIBLE
    // Reusing the existing ImagesAdapter lets a rebind swap in new images without creating a new
    // adapter.
    val adapter = (viewPager2.adapter as? ImagesAdapter) ?: ImagesAdapter()
    adapter.images = if (datas.isEmpty()) emptyList() else datas
    viewPager2.adapter = adapter
    // A page transformer runs on every page transform during a scroll, so the listener gets the
    // current index and the total page count repeatedly, not only once when a page settles.
    viewPager2.setPageTransformer { _, _ ->
        eventListener.onImagePageChanged(viewPager2.currentItem, adapter.itemCount)
    }
}

/**
 * The "datas" attribute arrives here as an Int page count, and the dots are driven by the same
 * ViewPager2 that the image binding fills.
 */
@BindingAdapter(value = ["viewPager", "isVideo", "datas"], requireAll = true)
fun imageDots(
    dots: RecyclerView,
    viewPager2: ViewPager2,
    isVideo: Boolean?,
    count: Int?
) {
    // With a single page or none, no indicator is needed. For example, count 1 hides the dots and
    // count 3 shows them.
    if (count == null || isVideo!! ||count <= 1) {
        dots.visibility = View.GONE
        return
    }
    dots.visibility = View.VISIBLE
    // This is checked before the adapter is replaced. It ensures the page callback below is
    // registered once per new adapter instead of once per rebind.
    val isNewAdapter = dots.adapter !is ImageDotsAdapter
    val adapter = (dots.adapter as? ImageDotsAdapter) ?: ImageDotsAdapter(viewPager2)
    adapter.count = count
    dots.adapter = adapter
    if (isNewAdapter) {
        viewPager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // RecyclerView rejects adapter notifications while it is computing layout, so the
                // refresh is posted to run afterwards.
                if (dots.isComputingLayout) {
                    dots.post { dots.adapter?.notifyDataSetChanged() }
                } else {
                    dots.adapter?.notifyDataSetChanged()
                }
            }
        })
    }
}

/**
 * Fills a SmallAvatarAdapter from iconList. The view's tag stores the last list bound, so an equal
 * list is skipped.
 */
fun smallAvatar(
    recyclerView: RecyclerView,
    iconList: List<Any>?
) {
    // A null list leaves the current avatars untouched.
    if (iconList == null || recyclerView.tag == iconList) {
        return
    }
    val adapter = (recyclerView.adapter as? SmallAvatarAdapter) ?: SmallAvatarAdapter()
    adapter.images.clear()
    adapter.images.addAll(iconList)
    adapter.notifyDataSetChanged()
    recyclerView.adapter = adapter
    recyclerView.tag = iconList
}

/**
 * Shows participant strings through a ParticipantAdapter that receives deleteCallBack. The layout
 * manager and the submitted list are reapplied on every bind.
 */
@BindingAdapter(value = ["participants", "deleteCallBack"], requireAll = true)
fun participantData(
    recyclerView: RecyclerView,
    tags: List<String>?,
    deleteCallBack: (participant: String) -> Unit
) {
    val adapter = (recyclerView.adapter as? ParticipantAdapter) ?: ParticipantAdapter(deleteCallBack)
    recyclerView.adapter = adapter
    recyclerView.setHasFixedSize(true)
    // A row-direction flexbox that wraps lays the participants out left to right and starts new
    // lines as needed.
    val manager = FlexboxLayoutManager(recyclerView.context)
    manager.flexDirection = FlexDirection.ROW
    manager.flexWrap = FlexWrap.WRAP
    recyclerView.layoutManager = manager
    adapter.submitList(tags)
}

/**
 * Builds the emoji vote row for one moment with a fresh adapter on each bind. Clicks go to the
 * listener, and each listener callback updates the counts and rebuilds the row.
 */
@BindingAdapter(value = ["eventListener", "baseMoment"], requireAll = true)
fun simpleEmojiList(
    recyclerView: RecyclerView,
    listener: MomentEventListener?,
    baseMoment: BaseMoment
) {
    // An ObjectRef is used so the click callbacks and helpers can all replace the same list
    // reference.
    var ref = Ref.ObjectRef<List<Emoji>?>()
    ref.element = listOf()
    // When the moment has no id, 0 is sent to the listener.
    val mmId = baseMoment.mmID ?: 0
    ref.element = baseMoment.voteIcons
    // This single ArrayList is cleared and refilled by every helper and resubmitted to the adapter
    // each time.
    val list = ArrayList<Emoji>()
    val adapter = MomentEmojiAdapter()
    setAdapterList(list, ref, baseMoment, adapter)
    adapter.setOnItemClickListener(object : SimpleListAdapter.OnItemClickListener {
        override fun onItemClick(position: Int) {
            // An item without an icon asks the listener to pick an emoji. On success, the previous
            // vote loses its enlarged state and the row is rebuilt around the new vote.
            if (adapter.currentList[position].icon == null) {
                listener?.onSelfEmojiClick(mmId, object : ModelCallBack<Emoji> {
                    override fun callBack(value: Emoji?) {
                        adapter.cancelEmoji = false

                        ref.element?.forEach {
                            if (it.iconId == baseMoment.votedIcon?.iconId) {
                                it.showBigger = false
                            }
                        }
                        baseMoment.votedIcon = value
                        addAdapter(list, ref, baseMoment, adapter)
                    }
                })
            } else {
                val emoji = adapter.currentList[position]
                // Tapping the emoji already voted and shown enlarged cancels the vote instead of
                // voting again.
                if (emoji.iconId == baseMoment.votedIcon?.iconId && emoji.showBigger == true) {
                    listener?.onEmojiCancel(mmId, emoji, object : ModelCallBack<Emoji> {
                        override fun callBack(value: Emoji?) {
                            adapter.cancelEmoji = true
                            value?.showBigger = false
                            baseMoment.votedIcon = value
                            // The count from the callback's value decides the case. At one vote or
                            // fewer, the emoji leaves the row; otherwise its count in the Ref
                            // drops by one and it stays.
                            if ((baseMoment.votedIcon?.count ?: 0) <= 1) {
                                cancelAdapterList(list, baseMoment, ref, adapter)
                            } else {
                                ref.element?.forEach {
                                    if (it.iconId == baseMoment.votedIcon?.iconId) {
                                        it.count = it.count - 1
                                    }
                                }
                                refundAdapter(list, ref, adapter)
                            }
                        }
                    })
                } else {
                    listener?.onEmojiClick(mmId, emoji, object : ModelCallBack<Emoji> {
                        override fun callBack(value: Emoji?) {
                            adapter.cancelEmoji = false
                            // All items lose their enlarged state here, and addAdapter later
                            // enlarges the new vote.
                            ref.element?.forEach {
                                if (it.iconId == baseMoment.votedIcon?.iconId) {
                                    if (baseMoment.votedIcon?.iconId == value?.iconId) {
                                        it.showBigger = false
                                    } else {
                                        // Moving a vote from A to B lowers A here, for example
                                        // from 2 to 1. addAdapter then raises B, for example from
                                        // 1 to 2.
                                        it.count = it.count - 1
                                        it.showBigger = false
                                    }
                                } else {
                                    it.showBigger = false
                                }
                            }
                            baseMoment.votedIcon = value
                            addAdapter(list, ref, baseMoment, adapter)
                        }
                    })
                }
            }
        }
    })
    recyclerView.adapter = adapter
    adapter.notifyDataSetChanged()
}

/**
 * Sets up the row from the Ref. The voted emoji is enlarged if present; otherwise the voted icon,
 * or a default Emoji, is appended. The Ref itself is left unchanged.
 */
private fun setAdapterList(
    list: ArrayList<Emoji>,
    ref: Ref.ObjectRef<List<Emoji>?>,
    moment: BaseMoment,
    adapter: MomentEmojiAdapter
) {
    list.clear()
    ref.element?.let { list.addAll(it) }
    val filter = list.filter { it.iconId == moment.votedIcon?.iconId }
    if (filter.isNotEmpty()) {
        list.firstOrNull { it.iconId == moment.votedIcon?.iconId }?.showBigger = true
    } else {
        moment.votedIcon?.showBigger = true
        list.add(moment.votedIcon ?: Emoji())
    }
    adapter.submitList(list)
    adapter.notifyDataSetChanged()
}

/**
 * Rebuilds the row after a vote and writes the result back into the Ref.
 */
private fun addAdapter(
    list: ArrayList<Emoji>,
    ref: Ref.ObjectRef<List<Emoji>?>,
    moment: BaseMoment,
    adapter: MomentEmojiAdapter
) {
    list.clear()
    // Entries without an icon or with a count of 0 are dropped. This removes the trailing
    // placeholder and any emoji whose last vote just moved away.
    ref.element = ref.element?.filter { it.icon != null && it.count > 0 }?.toList()
    ref.element?.let { list.addAll(it) }
    val filter = list.filter { it.iconId == moment.votedIcon?.iconId }
    if (filter.isNotEmpty()) {
        // The list holds the same Emoji objects as the Ref, so this increment also changes the
        // count seen through the Ref.
        list.firstOrNull { it.iconId == moment.votedIcon?.iconId }?.let {
            it.showBigger = true
            it.count = it.count + 1

        }
        ref.element?.let {
            val mutableList = it.toMutableList()
            mutableList.firstOrNull { it.iconId == moment.votedIcon?.iconId }
                ?.let { it.showBigger = true }
            ref.element = mutableList.toList()
        }

    } else {
        // A voted emoji not yet in the row is appended to both the displayed list and the Ref, so
        // later rebuilds keep it.
        moment.votedIcon?.showBigger = true
        list.add(moment.votedIcon ?: Emoji())
        ref.element?.let {
            val mutableList = it.toMutableList()
            moment.votedIcon?.showBigger = true
            mutableList.add(moment.votedIcon ?: Emoji())
            ref.element = mutableList.toList()
        }
    }
    adapter.submitList(list)
    adapter.notifyDataSetChanged()
}

/**
 * Rebuilds the row from the Ref after a cancel that leaves votes on the emoji, and appends a
 * default Emoji at the end.
 */
private fun refundAdapter(list: ArrayList<Emoji>, ref: Ref.ObjectRef<List<Emoji>?>, adapter: MomentEmojiAdapter) {
    list.clear()
    ref.element?.let { list.addAll(it) }
    list.add(Emoji())
    adapter.submitList(list)
    adapter.notifyDataSetChanged()
}

/**
 * Handles cancelling the last vote on an emoji: the entry is removed from the Ref, and the row is
 * rebuilt with a default Emoji at the end.
 */
private fun cancelAdapterList(
    list: ArrayList<Emoji>,
    moment: BaseMoment,
    ref: Ref.ObjectRef<List<Emoji>?>,
    adapter: MomentEmojiAdapter
) {
    list.clear()
    val votedIcon = moment.votedIcon
    votedIcon?.showBigger = true
    val mutableList = ref.element?.toMutableList()
    // The entry is removed by equality with votedIcon, which is the value passed to the cancel
    // callback.
    mutableList?.remove(votedIcon)
    ref.element = mutableList?.toList()
    ref.element?.let { list.addAll(it) }
    list.add(Emoji())
    adapter.submitList(list)
    adapter.notifyDataSetChanged()
}
