/*
 * Lists the comments and likes on the item named by the mmId argument, inside the shared list
 * screen from SimpleListFragment. The id goes to the view model on view creation and on each pull
 * to refresh, and its friends LiveData feeds the adapter, which diffs the new list against the
 * shown one.
 */
package com.drasadex.shineline.ui.topic

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.drasadex.shineline.R
import com.drasadex.shineline.binding.bindImage
import com.drasadex.shineline.databinding.ItemFriendCommentBinding
import com.drasadex.shineline.ui.moment.SimpleListFragment
import com.drasadex.shineline.ui.topic.viewmodel.FriendCommentViewModel
import com.drasadex.shineline.ui.utils.AlisTextUtils
import com.drasadex.user.FriendComment
import com.scwang.smart.refresh.layout.api.RefreshLayout

class FriendCommentFragment : SimpleListFragment() {

    private val viewModel by viewModels<FriendCommentViewModel>()

    private val args by navArgs<FriendCommentFragmentArgs>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setListAdapter(FriendCommentAdapter())
        setHeaderTitle("挚友互动")
        viewModel.setMmId(args.mmId.toString())
        // Both spinners stop on every emission, even when data is null, so a failed load leaves no
        // spinner running; a null list keeps the current rows.
        viewModel.friends.observe(viewLifecycleOwner) {
            val list = it.data
            refreshView.finishRefresh()
            refreshView.finishLoadMore()
            if (list != null) {
                (adapter as? FriendCommentAdapter)?.submitList(list)
            }
        }
    }

    /**
     * Sending the same id again makes the view model fetch anew; the result arrives through the
     * observer from onViewCreated.
     */
    override fun onRefresh(view: RefreshLayout) {
        super.onRefresh(view)
        viewModel.setMmId(args.mmId.toString())
    }

    inner class FriendCommentAdapter :
        ListAdapter<FriendComment, Holder>(object : DiffUtil.ItemCallback<FriendComment>() {
            /**
             * Rows match by msg text, so two entries with equal text are diffed as one row.
             */
            override fun areItemsTheSame(oldItem: FriendComment, newItem: FriendComment): Boolean {
                return oldItem.msg == newItem.msg
            }

            override fun areContentsTheSame(
                oldItem: FriendComment,
                newItem: FriendComment
            ): Boolean {
                return oldItem == newItem
            }

        }) {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
            val binding = ItemFriendCommentBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false
            )
            return Holder(binding)
        }

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val item = getItem(position)
            holder.binding.nickTv.text = item.uIInfo?.user?.name
            holder.binding.root.setOnClickListener {
                // The tap passes the author's uID, not the nick text, to the view model.
                viewModel.onUserClick(item.uID.toString())
            }
            // nameColor is read as bare hex digits; missing user info falls back to "000000",
            // black.
            holder.binding.nickTv.setTextColor(Color.parseColor("#${item.uIInfo?.user?.nameColor ?: "000000"}"))
            context?.let {
                // utc is in seconds and scaled to milliseconds, e.g. 1700 becomes 1700000; a
                // missing utc formats time zero. Skipped while the fragment has no context.
                holder.binding.time.text = AlisTextUtils.formatDateTime(it, (item.utc?.toLong() ?: 0L) * 1000)
            }
            holder.binding.header.bindImage(item.uIInfo?.user?.userIcon, true)

            // "C" shows the comment label and body; "ML" appends msg to the liked label and hides
            // the body.
            when (item.type) {
                "C" -> {
                    holder.binding.commentType.text = getString(R.string.commented)
                    holder.binding.content.text = item.msg
                    holder.binding.content.visibility = View.VISIBLE
                }
                "ML" -> {
                    holder.binding.commentType.text = getString(R.string.liked) + item.msg
                    holder.binding.content.visibility = View.GONE
                }
            }
        }

    }


    class Holder(val binding: ItemFriendCommentBinding) : RecyclerView.ViewHolder(binding.root)
}
