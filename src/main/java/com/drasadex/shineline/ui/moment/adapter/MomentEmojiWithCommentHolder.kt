/*
 * Binds an emoji list and, below it, a comment preview whose form depends on the moment's runtime
 * type. A plain Moment only toggles the comment group on its comment count. ActivityAndMoment and
 * StoreMoment get a nested MomentAdapter holding up to three comment rows and a trailing add row.
 * Tapping the comment area asks the listener for a new comment, and its callback prepends the
 * result to that same list.
 */
package com.drasadex.shineline.ui.moment.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.drasadex.circle.ActivityAndMoment
import com.drasadex.circle.Comment
import com.drasadex.circle.Moment
import com.drasadex.circle.SimpleComment
import com.drasadex.circle.StoreMoment
import com.drasadex.shineline.databinding.ItemMomentEmojiWithCommentBinding
import com.drasadex.shineline.ui.moment.viewmodel.MomentEventListener
import com.drasadex.shineline.ui.person.viewmodel.ModelCallBack
import com.drasadex.shineline.ui.topic.adapter.simpleEmojiList

class MomentEmojiWithCommentHolder(
    val binding: ItemMomentEmojiWithCommentBinding
) : BaseViewBindingHolder(binding) {

    fun bind(data: MomentAdapterData.EmojiWithCommentData) {
        simpleEmojiList(binding.emojiList, data.listener, data.moment)
        when (data.moment) {
            is Moment -> {
                // A null cmtCnt counts as 0 and hides the group; a count of 2 shows it.
                binding.commentGroup.isVisible = ((data.moment as Moment).cmtCnt ?: 0) > 0
                // Cleared because a recycled holder may still carry the listener and nested
                // adapter from an earlier ActivityAndMoment or StoreMoment bind.
                binding.commentCt.setOnClickListener(null)
                binding.commentList.adapter = null
            }
            is ActivityAndMoment -> bindComments(
                data.mmId, data.text, (data.moment as ActivityAndMoment).comments, data.listener,
                data.layoutType
            )
            is StoreMoment -> bindComments(
                data.mmId, data.text, (data.moment as StoreMoment).comments, data.listener,
                data.layoutType
            )
        }
    }

    private fun bindComments(
        mmId: Int,
        text: String?,
        comments: List<Comment>?,
        listener: MomentEventListener?,
        layoutType: Int
    ) {
        val adapter = MomentAdapter()
        val list = arrayListOf<MomentAdapterData>()
        comments?.forEachIndexed { index, com ->
            if (index <= 2) {
                list.add(
                    MomentAdapterData.SimpleCommentData(
                        mmId,
                        SimpleComment(com.name, com.nameColor, com.msg)
                    )
                )
            }
        }
        list.add(MomentAdapterData.SimpleCommentAddData(mmId, text, layoutType = layoutType))
        adapter.submitList(list)
        binding.commentCt.setOnClickListener {
            // The callback edits the list already passed to submitList and forces a full redraw
            // instead of submitting a new list. A null listener makes the tap do nothing.
            listener?.onCommentClick(mmId, object : ModelCallBack<MomentAdapterData.SimpleCommentData> {
                override fun callBack(value: MomentAdapterData.SimpleCommentData?) {
                    value?.let {
                        // A newly posted comment goes on top. Past three comments, the one just
                        // before the trailing add row is dropped. For example, [new, c1, c2, c3,
                        // add] loses c3.
                        list.add(0, it)
                        if (list.size > 4) {
                            list.removeAt(list.size - 2)
                        }
                        adapter.notifyDataSetChanged()
                    }
                }
            })
        }
        binding.commentList.adapter = adapter
    }

    companion object {
        fun create(parent: ViewGroup): MomentEmojiWithCommentHolder {
            val binding = ItemMomentEmojiWithCommentBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            return MomentEmojiWithCommentHolder(binding)
        }
    }
}
