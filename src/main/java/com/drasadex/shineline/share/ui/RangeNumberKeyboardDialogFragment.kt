/*
 * Collects a number range or a single value from a ten-digit keypad in a dialog, and passes the
 * pair to NumberCallback when enter is pressed. The selected display, start or end, takes digits,
 * backspace and clear. The first digit after a selection change replaces the old value instead of
 * extending it. When the mode switch is checked, the end display is hidden and each start change
 * is copied into end. The constructor arguments set the first values and mode in onViewCreated,
 * and max caps any typed value.
 */
package com.drasadex.shineline.share.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.drasadex.baselib.util.autoCleared
import com.drasadex.uikit.databinding.RangeNumberKeyboardBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RangeNumberKeyboardDialogFragment(
    var max: Double = Int.MAX_VALUE.toDouble(),
    var min: Double = 0.0,
    var start: Double = 0.0,
    var end: Double = 0.0,
    var isChecked: Boolean = false
) :
    Hilt_RangeNumberKeyboardDialogFragment() {
    var binding: RangeNumberKeyboardBinding by autoCleared()
    var callback: NumberCallback? = null
    private var startNumber = 0.0
    private var endNumber = 0.0
    /**
     * True right after a display is selected, so the next digit first zeroes that display;
     * inputNumber sets it false after that first digit.
     */
    private var isReset = true

    /**
     * In single-value mode end must track start, so each start change is copied to end.
     */
    private fun setStartNumber(value: Double) {
        startNumber = value
        setDisplayToStart()
        if (binding.modeSwitch.isChecked) {
            setEndNumber(value)
        }
    }

    private fun setEndNumber(value: Double) {
        endNumber = value
        setDisplayToEnd()
    }

    interface NumberCallback {
        fun callback(start: Double, end: Double)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = RangeNumberKeyboardBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.window?.setDimAmount(0.25f)
        binding.displayStart.setOnClickListener {
            switchDisplay(true)
        }
        binding.displayEnd.setOnClickListener {
            switchDisplay(false)
        }
        binding.num0.setOnClickListener {
            inputNumber(0)
        }
        binding.num1.setOnClickListener {
            inputNumber(1)
        }
        binding.num2.setOnClickListener {
            inputNumber(2)
        }
        binding.num3.setOnClickListener {
            inputNumber(3)
        }
        binding.num4.setOnClickListener {
            inputNumber(4)
        }
        binding.num5.setOnClickListener {
            inputNumber(5)
        }
        binding.num6.setOnClickListener {
            inputNumber(6)
        }
        binding.num7.setOnClickListener {
            inputNumber(7)
        }
        binding.num8.setOnClickListener {
            inputNumber(8)
        }
        binding.num9.setOnClickListener {
            inputNumber(9)
        }
        // Checking the switch hides the end display and divider and moves input to start;
        // unchecking shows them again.
        binding.modeSwitch.setOnCheckedChangeListener { _, isChecked ->
            binding.displayEnd.visibility = if (isChecked) View.GONE else View.VISIBLE
            binding.displayDivider.visibility = if (isChecked) View.GONE else View.VISIBLE
            switchDisplay(true)
            // End may still hold a different range-mode value, so it is synced, e.g. start 5 and
            // end 9 become 5 and 5.
            if (binding.displayEnd.visibility != View.VISIBLE && startNumber != endNumber) {
                setEndNumber(startNumber)
            }
        }
        binding.backspace.setOnClickListener {
            backspace()
        }
        binding.backspace.setOnLongClickListener {
            cleanNumber()
            true
        }
        // The dialog is dismissed before the callback runs, and the callback gets start and end as
        // they are at the moment of the press.
        binding.enter.setOnClickListener {
            dismiss()
            callback?.callback(startNumber, endNumber)
        }
        initViewState()
    }

    private fun initViewState() {
        setStartNumber(start)
        setEndNumber(end)
        switchDisplay(!isChecked)
        binding.modeSwitch.isChecked = isChecked
    }

    fun setNumberCallback(numberCallback: NumberCallback?) {
        this.callback = numberCallback
    }

    private fun switchDisplay(isStart: Boolean) {
        isReset = true
        binding.displayStart.isSelected = isStart
        binding.displayEnd.isSelected = !isStart
    }

    /**
     * switchDisplay never selects both displays at once, so the reset zeroes only the active one
     * before the digit is appended.
     */
    private fun inputNumber(num: Int) {
        if (num in 0..9 && num <= max) {
            if (isReset) {
                if (binding.displayStart.isSelected) {
                    setStartNumber(0.0)
                }
                if (binding.displayEnd.isSelected) {
                    setEndNumber(0.0)
                }
                isReset = false
            }
        }
        carryNumber(num)
    }

    private fun carryNumber(num: Int) {
        if (binding.displayStart.isSelected) {
            carryNumberToStart(num)
        }
        if (binding.displayEnd.isSelected) {
            carryNumberToEnd(num)
        }
    }

    /**
     * Appends a digit by shifting left in base ten: with start 12 and 3 typed, temp is 123, which
     * is kept only if max is at least 123; otherwise the key press is ignored.
     */
    private fun carryNumberToStart(num: Int) {
        val temp = startNumber * 10 + num
        if (num in 0..9 && temp <= max) {
            setStartNumber(temp)
        }
    }

    private fun carryNumberToEnd(num: Int) {
        val temp = endNumber * 10 + num
        if (num in 0..9 && temp <= max) {
            setEndNumber(temp)
        }
    }

    /**
     * A long press on backspace resets the selected value to min rather than to zero.
     */
    private fun cleanNumber() {
        if (binding.displayStart.isSelected) {
            setStartNumber(min)
        }
        if (binding.displayEnd.isSelected) {
            setEndNumber(min)
        }
    }

    /**
     * Drops the last digit by dividing by ten and truncating, then clamps to min: start 123
     * becomes 12, and with min 20 it becomes 20 instead.
     */
    private fun backspace() {
        if (binding.displayStart.isSelected) {
            val s = (startNumber / 10).toInt().toDouble()
            setStartNumber(if (s < min) min else s)
        }
        if (binding.displayEnd.isSelected) {
            val s = (endNumber / 10).toInt().toDouble()
            setEndNumber(if (s < min) min else s)
        }
    }

    /**
     * Shows only the integer part, so a fractional start passed to the constructor is displayed
     * truncated.
     */
    private fun setDisplayToStart() {
        binding.displayStart.text = String.format("%d", startNumber.toInt())
    }

    private fun setDisplayToEnd() {
        binding.displayEnd.text = String.format("%d", endNumber.toInt())
    }
}
