/*
 * Adds text from the tag input dialog to the fragment's tagList only if no equal entry exists. It
 * then refreshes the tag list and closes the dialog.
 */
package com.drasadex.shineline.ui.post

import android.view.View
import com.drasadex.baselib.extend.toast

class TagInputCallback(
    private val fragment: EditActivityTeamFragment,
    private val tagFragment: EditTagFragment
) : EditTagFragment.EditTextCallback {

    override fun callback(content: String) {
        val s = fragment.tagList.find { content == it }
        if (s == null) {
            fragment.tagList.add(content)
            // For tagList ["", "a"], the filter leaves ["a"], so the tip is hidden.
            fragment.binding.tagTip.visibility =
                if (fragment.tagList.filter { it.isNotEmpty() }.isNotEmpty()) View.GONE else View.VISIBLE
            fragment.binding.activityTags.adapter?.notifyDataSetChanged()
            tagFragment.dismiss()
        } else {
            // Empty text only reaches here if an empty tag is already stored, because the first
            // one is added above.
            if (content.isEmpty()) {
                tagFragment.requireContext().toast("标签不能为空")
            } else {
                tagFragment.requireContext().toast("已存在标签")
            }
        }
    }
}
