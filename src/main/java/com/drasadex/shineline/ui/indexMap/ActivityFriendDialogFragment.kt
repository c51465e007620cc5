package com.drasadex.shineline.ui.indexMap

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import com.drasadex.shineline.R
import com.drasadex.user.UserHead
import dagger.hilt.android.AndroidEntryPoint

/**
 * The card of a participant who came along as someone's companion (同行好友): companions have no
 * home page of their own here, so a tap on one shows this instead.
 */
@AndroidEntryPoint
class ActivityFriendDialogFragment(val user: UserHead = UserHead()) : Hilt_ActivityFriendDialogFragment() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A copy the system makes again after rotation or process death has no user: it closes.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setIcon(R.drawable.ic_activity_friend)
            .setTitle("同行好友")
            .setMessage("${user.name ?: ""}是一起参加活动的同行好友")
            .setPositiveButton("好的", null)
            .create()
}
