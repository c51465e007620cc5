/*
 * Appends newly entered tag text to the fragment's tagList only when no equal entry exists. A
 * duplicate keeps the dialog open and shows a toast.
 */
package com.drasadex.shineline.ui.post

import android.view.View
import com.drasadex.baselib.extend.toast

class TagInputCallback2(
    private val fragment: EditActivityTeamFragment,
    private val tagFragment: EditTagFragment
) : EditTagFragment.EditTextCallback {

    override fun callback(content: String) {
        val s = fragment.tagList.find { content == it }
        if (s == null) {
            fragment.tagList.add(content)
            // Empty strings are ignored, so a list holding only "" still shows the tip.
            fragment.binding.tagTip.visibility =
                if (fragment.tagList.filter { it.isNotEmpty() }.isNotEmpty()) View.GONE else View.VISIBLE
            fragment.binding.activityTags.adapter?.notifyDataSetChanged()
            tagFragment.dismiss()
        } else {
            // The first empty input is accepted above, so only a repeat empty input lands here.
            if (content.isEmpty()) {
                tagFragment.requireContext().toast("标签不能为空")
            } else {
                tagFragment.requireContext().toast("已存在标签")
            }
        }
    }
}
