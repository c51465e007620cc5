/*
 * Checks text from the tag dialog and, if it is non-empty and new, adds it to the edit screen's
 * tag list, refreshes the tag list view and ViewModel, then closes the dialog.
 */
package com.drasadex.shineline.ui.post

import com.drasadex.baselib.extend.toast

/** 处理标签编辑结果 */
class AddTagCallback(private val fragment: EditActivityFragment, private val tagFragment: EditTagFragment) :
    EditTagFragment.EditTextCallback {
    override fun callback(content: String) {
        // Exact, case-sensitive match, so "Tag" and "tag" both count as new.
        val find = fragment.tagList.find { content == it }
        if (content.isEmpty()) {
            tagFragment.requireContext().toast("标签不能为空")
        } else if (find == null) {
            fragment.tagList.add(content)
            fragment.binding.activityTags.adapter?.notifyDataSetChanged()
            // toMutableList hands the ViewModel a new list, so later edits to tagList do not
            // change the published value.
            fragment.viewModel.tagEditList.value = fragment.tagList.toMutableList()
            // Dismissed only on success; on empty or duplicate input the dialog stays open for
            // correction.
            tagFragment.dismiss()
        } else {
            tagFragment.requireContext().toast("已存在标签")
        }
    }
}
