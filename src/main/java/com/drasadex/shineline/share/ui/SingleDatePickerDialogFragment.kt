/*
 * Lets the user choose one date within a start–end range, plus an hour and minute, and hands back
 * the combined moment in milliseconds. A single Calendar holds the current choice. It is seeded
 * from the constructor time. Then the date picker's single result replaces its day while keeping
 * hour and minute, and the time picker sets hour and minute. Pressing done closes the dialog and
 * passes the calendar's millis to the callback given through setDateCallback. After layout, the
 * view's bottom-sheet parent is fixed to the full height of the view.
 */
package com.drasadex.shineline.share.ui

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.DialogFragment
import com.drasadex.baselib.util.autoCleared
import com.drasadex.shineline.R
import com.drasadex.shineline.databinding.DialogSingleDatePickerBinding
import com.drasadex.widget.DatePicker
import com.google.android.material.bottomsheet.BottomSheetBehavior
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

@AndroidEntryPoint
class SingleDatePickerDialogFragment(
    private var time: Long = 0L,
    val start: Long = 0L,
    val end: Long = 0L
) : Hilt_SingleDatePickerDialogFragment() {
    /**
     * When this is null, the done button only closes the dialog.
     */
    private var dateCallback: DateCallback? = null
    /**
     * This is assigned in onViewCreated and usable only while the view exists, which is why
     * setSelectedDate checks isVisible before touching it.
     */
    var binding: DialogSingleDatePickerBinding by autoCleared()
    private var calendar: Calendar = Calendar.getInstance()

    init {
        calendar.timeInMillis = time
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A copy the system makes again after rotation or process death has no times and no callback: it closes.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(
            R.layout.dialog_single_date_picker,
            container, false
        )
    }

    /**
     * This may be called before the dialog is shown: the stored time is what initView selects
     * later, and when the dialog is visible the picker is updated at once.
     */
    fun setSelectedDate(time: Long) {
        this.time = time
        calendar.timeInMillis = time
        if (isVisible) {
            binding.picker.setSelectedDate(arrayListOf(time))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The layout was already inflated in onCreateView, so it is only bound here.
        val b = DialogSingleDatePickerBinding.bind(view)
        binding = b
        initView()
        initData()
    }

    private fun initView() {
        binding.cancel.setOnClickListener {
            dismiss()
        }
        binding.done.setOnClickListener {
            // The callback still fires after dismiss because the reference is held; seconds and
            // milliseconds come from the last date set, not from the time picker.
            dismiss()
            dateCallback?.callback(calendar.timeInMillis)
        }
        binding.picker.setValidDateRange(start, end)
        binding.picker.setDateRangeCallback(object : DatePicker.DateCallback {
            // This takes the date only and keeps any hour and minute set earlier.
            override fun singleResult(time: Long) {
                // For example, with the calendar at 09:15 and any day picked, the result is that
                // day at 09:15.
                val hour = calendar.get(Calendar.HOUR_OF_DAY)
                val minute = calendar.get(Calendar.MINUTE)
                calendar.timeInMillis = time
                calendar.set(Calendar.HOUR_OF_DAY, hour)
                calendar.set(Calendar.MINUTE, minute)
            }

            // This is left empty, since the picker is put in Single mode below.
            override fun multipleResult(timeList: List<Long>) {

            }

            override fun rangeResult(startTime: Long, endTime: Long) {
            }
        })
        binding.picker.setSelectedDate(arrayListOf(time))
        binding.picker.mode = DatePicker.PickerMode.Single
        binding.timePicker.setOnTimeChangedListener { _, hour, minute ->
            calendar.set(Calendar.HOUR_OF_DAY, hour)
            calendar.set(Calendar.MINUTE, minute)
        }
        // Posting defers fixHeight until after layout, when measuredHeight is known.
        view?.post {
            fixHeight()
        }
        // With start and end at 0, both show the epoch in the local time zone.
        val dateFormat = SimpleDateFormat("MM.dd HH:mm", Locale.getDefault())
        binding.hint.text = "时间范围: ${dateFormat.format(start)} - ${dateFormat.format(end)}"
    }

    private fun initData() {
        // Copies the calendar's hour and minute into the time picker.
        binding.timePicker.hour = calendar.get(Calendar.HOUR_OF_DAY)
        binding.timePicker.minute = calendar.get(Calendar.MINUTE)
    }

    fun setDateCallback(dateCallback: DateCallback?) {
        this.dateCallback = dateCallback
    }

    // Shows the whole sheet at once, pinned to the top, and keeps it from being swiped away.
    private fun fixHeight() {
        // The posted call may run after the view is gone.
        if (view == null) {
            return
        }
        val parent = requireView().parent as View
        val bottomSheetBehavior = BottomSheetBehavior.from(parent)
        // A peek height equal to the view's height makes the collapsed state show all of it.
        bottomSheetBehavior.setPeekHeight(requireView().measuredHeight)
        bottomSheetBehavior.setHideable(false)
        val params = parent.layoutParams as CoordinatorLayout.LayoutParams
        params.gravity = Gravity.CENTER_HORIZONTAL or Gravity.TOP
        parent.layoutParams = params
    }
}
