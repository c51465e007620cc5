package com.drasadex.shineline.ui.indexMap

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import com.drasadex.baselib.util.LiveBus
import com.drasadex.shineline.ui.moment.viewmodel.RecreationViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * Asks before an activity (aID) is deleted; a deletion refreshes the user's activity lists.
 */
@AndroidEntryPoint
class ActivityDeleteDialogFragment(val aID: String = "") : Hilt_ActivityDeleteDialogFragment() {
    private val viewModel: RecreationViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A copy the system makes again after rotation or process death has no activity id: it closes.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        viewModel.deleteActivityResult.observe(this) {
            LiveBus.with("my_activity_refresh").value = true
            dismiss()
        }
        return AlertDialog.Builder(requireContext())
            .setTitle("删除活动")
            .setMessage("删除后无法恢复，确认删除吗？")
            .setNegativeButton("取消", null)
            .setPositiveButton("删除", null)
            .create().apply {
                setOnShowListener { getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener { viewModel.deleteActivity(aID) } }
            }
    }
}
