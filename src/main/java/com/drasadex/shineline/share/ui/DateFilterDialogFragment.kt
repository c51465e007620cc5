/*
 * Shows a picker for one date within the next 180 days and pins its bottom-sheet container to the
 * top of the screen. Callers may call setSelectedDate and setDateCallback before or after the view
 * exists. The values are kept in fields, applied in initView, and pushed straight to the picker
 * only while the fragment is visible. After setup, a posted fixHeight makes the sheet's peek
 * height match the measured content.
 */
package com.drasadex.shineline.share.ui

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.drasadex.baselib.util.autoCleared
import com.drasadex.shineline.R
import com.drasadex.shineline.databinding.DialogDatePickerBinding
import com.drasadex.widget.DatePicker
import com.google.android.material.bottomsheet.BottomSheetBehavior
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar

@AndroidEntryPoint
class DateFilterDialogFragment : Hilt_DateFilterDialogFragment() {

    /**
     * Assigned in onViewCreated, so code that reads it must run after that point, which is why the
     * setters check isVisible first.
     */
    var binding by autoCleared<DialogDatePickerBinding>()

    /**
     * Holds one timestamp in this fragment. While it is null, the picker is given an empty list.
     */
    private var selectedDate: List<Long>? = null

    private var dateCallback: DatePicker.DateCallback? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(
            R.layout.dialog_date_picker,
            container,
            false
        )
    }

    fun setSelectedDate(time: Long) {
        selectedDate = arrayListOf(time)
        // Before the view is shown, only the field changes, and initView applies it later.
        if (isVisible) {
            binding.picker.setSelectedDate(selectedDate ?: emptyList())
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = DialogDatePickerBinding.bind(view)
        initView()
    }

    private fun initView() {
        binding.cancel.setOnClickListener {
            dismiss()
        }

        // Single mode matches the one-element list that setSelectedDate builds.
        binding.picker.mode = DatePicker.PickerMode.Single

        // The bounds are taken when the view is created, from now until 180 days later, so a
        // dialog opened at noon accepts dates up to noon 180 days on.
        binding.picker.setValidDateRange(
            Calendar.getInstance().timeInMillis,
            Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, 180) }.timeInMillis
        )

        binding.picker.setDateRangeCallback(dateCallback)

        binding.picker.setSelectedDate(selectedDate?:emptyList())

        // Posting delays fixHeight until the view has been measured, so measuredHeight reflects
        // the laid-out content.
        view?.post {
            fixHeight()
        }
    }

    fun setDateCallback(dateCallback: DatePicker.DateCallback?) {
        this.dateCallback = dateCallback
        if (isVisible) {
            binding.picker.setDateRangeCallback(dateCallback)
        }
    }

    private fun fixHeight() {
        // The posted task may run after the view is gone, and in that case it does nothing.
        if (view == null) {
            return
        }
        // Requires the parent to carry a BottomSheetBehavior inside a CoordinatorLayout. Otherwise
        // BottomSheetBehavior.from throws, or the cast below fails.
        val parent = requireView().parent as View
        val bottomSheetBehavior = BottomSheetBehavior.from(parent)

        //设置展开高度为内容高度
        bottomSheetBehavior.peekHeight = requireView().measuredHeight
        // The sheet cannot be dragged down until it is hidden.
        bottomSheetBehavior.isHideable = false
        //设置顶部显示,
        val coordinatorLayoutParams = parent.layoutParams as CoordinatorLayout.LayoutParams
        coordinatorLayoutParams.gravity = Gravity.TOP or Gravity.CENTER_HORIZONTAL
        // Setting the params again makes the new gravity take effect.
        parent.layoutParams = coordinatorLayoutParams
    }

}
