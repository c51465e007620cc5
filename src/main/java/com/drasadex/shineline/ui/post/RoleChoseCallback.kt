/*
 * Stores the role dialog's choice in the view model's isPlaner value, true when isPlan is chosen.
 */
package com.drasadex.shineline.ui.post

import com.drasadex.shineline.ui.moment.RoleChoseDialogFragment

class RoleChoseCallback(private val fragment: EditActivityTeamFragment) :
    RoleChoseDialogFragment.OnClickListener {
    override fun onClick(isPlan: Boolean) {
        fragment.viewModel.isPlaner.value = isPlan
    }
}
