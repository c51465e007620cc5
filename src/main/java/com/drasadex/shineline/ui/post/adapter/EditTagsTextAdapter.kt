/*
 * Binds a list of tag strings into rows, each shown with a leading "#". The first
 * `recommendList.size` rows show the shared recommended tags in place of their own item. Such a
 * row is selected only when its item equals the recommendation at that position. Later rows show
 * the item itself, selected and with the delete icon. A click passes the tag that row shows, and
 * its position, to `onTagClickListener`.
 */
package com.drasadex.shineline.ui.post.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.drasadex.baselib.common.ui.SimpleListAdapter
import com.drasadex.shineline.R

class EditTagsTextAdapter : SimpleListAdapter<String, EditTagsTextAdapter.TagHolder>() {

    /**
     * While this is null, row clicks do nothing.
     */
    var onTagClickListener: OnTagClickListener? = null

    interface OnTagClickListener {
        fun onClick(tag: String, position: Int)
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TagHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_activity_txt_tag_edit, parent, false)
        return TagHolder(itemView)
    }

    override fun onBindViewHolder(holder: TagHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        // `var` because recommended rows replace it, so a click reports the recommended text and
        // not the item.
        var tag = getItem(position)
        holder.name?.text = "#$tag"
        if (position < recommendList.size) {
            holder.name?.text = "#${recommendList[position]}"
            // Example: if item 0 equals `recommendList[0]`, row 0 is selected; for any other item,
            // row 0 still shows `recommendList[0]` but unselected.
            holder.itemView.isSelected = recommendList[position] == tag
            holder.delete?.visibility = View.GONE
            tag = recommendList[position]
        } else if (position < itemCount) {
            holder.itemView.isSelected = true
            holder.delete?.visibility = View.VISIBLE
            holder.name?.text = "#$tag"
        } else {
            holder.itemView.isSelected = false
            holder.delete?.visibility = View.GONE
            holder.name?.text = "#$tag"
        }

        holder.itemView.setOnClickListener {
            onTagClickListener?.onClick(tag, position)
        }
    }


    /**
     * Both views are looked up once per holder and may be null, so binding uses safe calls.
     */
    class TagHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val name = itemView.findViewById<TextView>(R.id.text)
        val delete = itemView.findViewById<ImageView>(R.id.delete)
    }

    /**
     * The list lives in the companion and is mutable, so any change to it affects every adapter
     * instance and the row count treated as recommended.
     */
    companion object {
        //推荐数据
        var recommendList =
            mutableListOf(
                "仅限女生",
                "仅限男生",
                "真实头像",
                "带上挚友",
                "大学生",
                "留学生"
            )
    }
}
