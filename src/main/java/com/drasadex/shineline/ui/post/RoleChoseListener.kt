/*
 * Writes the dialog's planner choice into the ViewModel's isPlaner value.
 */
package com.drasadex.shineline.ui.post

import com.drasadex.shineline.ui.moment.RoleChoseDialogFragment

class RoleChoseListener(private val fragment: EditActivityFragment) : RoleChoseDialogFragment.OnClickListener{
    override fun onClick(isPlan: Boolean) {
        fragment.viewModel.isPlaner.value = isPlan
    }
}
