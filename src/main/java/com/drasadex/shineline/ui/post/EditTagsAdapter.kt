/*
 * Binds a list of tag strings into chips. The first positions, one for each entry of the shared
 * recommendList, always show the recommended label and are marked selected only when the list
 * holds that same label at that position. Later positions show the list's own text, always
 * selected and with a delete icon. A click reports the shown label and its position to
 * onTagClickListener.
 */
package com.drasadex.shineline.ui.post

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.drasadex.baselib.common.ui.SimpleListAdapter
import com.drasadex.shineline.R

class EditTagsAdapter : SimpleListAdapter<String, EditTagsAdapter.TagHolder>() {
  interface OnTagClickListener {
    fun onClick(tag: String,position: Int)
  }
  var onTagClickListener: OnTagClickListener? = null
  class TagHolder(view: View) : RecyclerView.ViewHolder(view) {
    val name: TextView? = view.findViewById(R.id.text)
    val delete: ImageView? = view.findViewById(R.id.delete)
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TagHolder {
    val view = LayoutInflater.from(parent.context)
        .inflate(R.layout.item_activity_tag_edit, parent, false);
    return TagHolder(view)
  }

  override fun onBindViewHolder(holder: TagHolder, position: Int) {
    super.onBindViewHolder(holder, position)
    var item = getItem(position)
    holder.name?.text = item
    // With 8 recommended labels and 10 items, positions 0 to 7 show recommended labels and
    // positions 8 and 9 show the user's own tags with delete icons.
    if(position < recommendList.size){
      holder.name?.text =recommendList[position]
      holder.itemView.isSelected = recommendList[position]==item
      holder.delete?.isVisible = false
      // The item is swapped so a click reports the recommended label rather than the list entry.
      item = recommendList[position]
    }else if(position < itemCount){
      holder.itemView.isSelected = true
      holder.delete?.isVisible = true
      holder.name?.text =item
    }else{
      holder.itemView.isSelected = false
      holder.delete?.isVisible = false
      holder.name?.text =item

    }


    holder.itemView.setOnClickListener {
      onTagClickListener?.onClick(item!!,position)
    }
  }


  /**
   * 推荐的标签列表
   */

  companion object{
    /**
     * Lives in the companion object, so every adapter instance shares and can change this same
     * list.
     */
    var recommendList = mutableListOf( "带上朋友", "真实头像", "仅限女生", "仅限男生",
      "有个人动态", "筛选报名者", "有院校信息", "有职场信息")

  }
}
