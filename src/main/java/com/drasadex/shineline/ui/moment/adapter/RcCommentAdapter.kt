/*
 * Binds Comment objects to comment rows, each row hosting its own nested RecyclerView of that
 * comment's replies through RcSubCommentAdapter. Taps on the avatar, the nickname, the reply count
 * and on the replies are passed to itemContentClick with the view and item involved. setSubComm
 * fills a comment's reply list in place and rebinds its row, which rebuilds the nested list.
 */
package com.drasadex.shineline.ui.moment.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.drasadex.circle.Comment
import com.drasadex.shineline.R
import com.drasadex.shineline.binding.BindingAdapters
import com.drasadex.shineline.binding.bindImage
import com.drasadex.shineline.databinding.RcItemCommentBinding
import com.drasadex.shineline.ui.utils.AlisTextUtils

class RcCommentAdapter(context: Context) : BaseRecyclerViewAdapter<Comment, DataBindViewHolder>(context) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataBindViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(mContext),
            R.layout.rc_item_comment, parent, false
        ) as RcItemCommentBinding
        return DataBindViewHolder(binding.root, binding)
    }

    override fun onBindViewHolder(holder: DataBindViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val comment = dataList[position]
        val binding = holder.binding as RcItemCommentBinding

        binding.header.bindImage(comment.userIcon, true)
        binding.nickTv.text = comment.name
        binding.timeTv.text = AlisTextUtils.formatDateTime(mContext, comment.utc)
        binding.likeTv.text = comment.likeCnt.toString()
        BindingAdapters.setCommentText(binding.commentTv, comment)
        binding.replyTv.visibility = if (comment.showReplyCount()) View.VISIBLE else View.GONE
        binding.replyTv.text = comment.getReplyCnt_2()

        // A new reply adapter and layout manager are made on every bind, so the nested list shows
        // comment.subComment as it is at bind time.
        val adapter = RcSubCommentAdapter(mContext)
        binding.subCommentView.layoutManager = LinearLayoutManager(mContext)
        binding.subCommentView.adapter = adapter
        // A tap on a reply row is reported with the nested RecyclerView as the view, the reply and
        // its index among the replies.
        adapter.mItemClickListener =
            OnItemClickListener { item, i -> itemContentClick(binding.subCommentView, item, i) }
        // From inside a reply, only taps on the avatar (R.id.header) are passed on.
        adapter.mItemContentClickListener =
            OnItemContentClickListener { view, item, itips ->
                if (view.id == R.id.header) {
                    itemContentClick(view, item, itips)
                }
            }
        adapter.dataList = comment.subComment
        // The reply count is passed on only while the comment has no replies loaded; once
        // setSubComm has filled them, the tap does nothing.
        binding.replyTv.setOnClickListener { v ->
            val data = dataList[position]
            if (data.subComment == null || data.subComment.isEmpty()) {
                itemContentClick(v, comment, position)
            }
        }
        binding.nickTv.setOnClickListener { v -> itemContentClick(v, comment, position) }
        binding.header.setOnClickListener { v -> itemContentClick(v, comment, position) }
    }


    /**
     * 设置/添加 子评论
     */
    fun setSubComm(conns: List<Comment>, position: Int) {
        try {
            // A position outside dataList is ignored, and any exception is printed rather than
            // thrown.
            if (dataList.size > position) {
                if (dataList[position].subComment.isNotEmpty()) {
                    // The comment keeps its own list object, which is emptied and then refilled,
                    // so the call replaces rather than appends. For example, two old replies plus
                    // three in conns leaves three.
                    dataList[position].subComment.clear()
                }
                dataList[position].subComment.addAll(conns)
                // Rebinding the row rebuilds its nested adapter from the updated list.
                notifyItemChanged(position)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
