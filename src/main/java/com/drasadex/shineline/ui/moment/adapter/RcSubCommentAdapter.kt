/*
 * Binds a comment's replies as rows showing the avatar, nickname, formatted time, like count and
 * comment text. RcCommentAdapter creates one of these per parent row and sets its data.
 */
package com.drasadex.shineline.ui.moment.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.drasadex.circle.Comment
import com.drasadex.shineline.R
import com.drasadex.shineline.binding.BindingAdapters
import com.drasadex.shineline.binding.bindImage
import com.drasadex.shineline.databinding.RcItemSubCommentBinding
import com.drasadex.shineline.ui.utils.AlisTextUtils

class RcSubCommentAdapter(context: Context) : BaseRecyclerViewAdapter<Comment, DataBindViewHolder>(context) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataBindViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(mContext),
            R.layout.rc_item_sub_comment, parent, false
        ) as RcItemSubCommentBinding
        return DataBindViewHolder(binding.root, binding)
    }

    override fun onBindViewHolder(holder: DataBindViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)

        val comment = dataList[position]
        val binding = holder.binding as RcItemSubCommentBinding

        binding.header.bindImage(comment.userIcon, true)
        binding.nickTv.text = comment.name
        binding.timeTv.text = AlisTextUtils.formatDateTime(mContext, comment.utc)
        binding.likeTv.text = comment.likeCnt.toString()
        BindingAdapters.setCommentText(binding.commentTv, comment)
        // Only the avatar has its own listener here. It reports the index captured at bind time
        // within the reply list; RcCommentAdapter forwards this tap onward only when it comes from
        // R.id.header.
        binding.header.setOnClickListener { v -> itemContentClick(v, comment, position)}
    }

}
