/*
 * Takes the chosen start time, stores it in the ViewModel, closes the picker and warns when that
 * time is already past.
 */
package com.drasadex.shineline.ui.post

import com.drasadex.baselib.extend.toast
import com.drasadex.shineline.share.ui.DateCallback
import com.drasadex.shineline.share.ui.SingleDatePickerDialogFragment

/** 处理开始时间结果 */
class StartDateCallback(
    private val fragment: EditActivityFragment,
    private val datePicker: SingleDatePickerDialogFragment,
) : DateCallback {
    override fun callback(date: Long) {
        // Stored before the check, so a past time is still kept; the toast only warns.
        fragment.viewModel.startTime.value = date
        datePicker.dismiss()

        // The date is compared as epoch milliseconds with the current clock.
        if (date < System.currentTimeMillis()) {
            fragment.requireContext().toast("开始时间必须大于当前时间。")
        }
    }
}
