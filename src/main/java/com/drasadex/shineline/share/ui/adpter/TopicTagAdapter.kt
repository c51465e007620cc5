/*
 * Binds a list of TopicBean items into rows inflated from a layout resource given by the caller,
 * showing each topic's icon and title and hiding the icon when the topic has none.
 */
package com.drasadex.shineline.share.ui.adpter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.drasadex.baselib.common.ui.SimpleListAdapter
import com.drasadex.circle.TopicBean
import com.drasadex.shineline.R
import com.drasadex.shineline.binding.bindImage

/**
 * id is the layout resource inflated for every row; it must contain views with ids icon and name,
 * or the non-null asserts in TagHolder throw when a row is created.
 */
class TopicTagAdapter(val id: Int) : SimpleListAdapter<TopicBean, TopicTagAdapter.TagHolder>() {
    class TagHolder(view: View) : RecyclerView.ViewHolder(view) {
        val icon: ImageView = view.findViewById(R.id.icon)!!
        val name: TextView = view.findViewById(R.id.name)!!
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TagHolder {
        return TagHolder(LayoutInflater.from(parent.context).inflate(id, parent, false))
    }

    override fun onBindViewHolder(holder: TagHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val item = getItem(position)
        holder.icon.bindImage(item.info?.iconImgGuid)
        // The icon is hidden both when info is null and when it has no icon guid, so such rows
        // show only the title.
        holder.icon.visibility = if (item.info?.iconImgGuid != null) View.VISIBLE else View.GONE
        holder.name.text = item.info?.title
    }
}
