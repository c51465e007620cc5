/*
 * Shows a dialog keypad that builds a whole number digit by digit, starting from the initial value
 * and passing the result to the callback when enter is pressed. Each change to number goes through
 * its setter, which redraws the display, so initViewState runs only after the binding is inflated.
 * The first digit replaces the initial value and later digits are appended, while backspace and a
 * long press on it never go below min.
 */
package com.drasadex.shineline.share.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.drasadex.baselib.util.autoCleared
import com.drasadex.uikit.databinding.NumberKeyboardBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NumberKeyboardDialogFragment(
    var max: Double = Int.MAX_VALUE.toDouble(),
    var min: Double = 0.toDouble(),
    var value: Double = 0.toDouble()
) : Hilt_NumberKeyboardDialogFragment() {

    var binding: NumberKeyboardBinding by autoCleared()

    /**
     * The setter writes to the binding, so this must only be assigned after onCreateView has
     * inflated the view.
     */
    var number: Double = 0.0
        set(value) {
            field = value
            setDisplay()
        }

    // While set, the next digit replaces the initial value instead of being appended
    private var isReset = true

    var callback: NumberCallback? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = NumberKeyboardBinding.inflate(inflater, container, false)
        return binding.root
    }

    fun setNumberCallback(numberCallback: NumberCallback?) {
        callback = numberCallback
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.window?.setDimAmount(0.25f)

        binding.num0.setOnClickListener { inputNumber(0) }
        binding.num1.setOnClickListener { inputNumber(1) }
        binding.num2.setOnClickListener { inputNumber(2) }
        binding.num3.setOnClickListener { inputNumber(3) }
        binding.num4.setOnClickListener { inputNumber(4) }
        binding.num5.setOnClickListener { inputNumber(5) }
        binding.num6.setOnClickListener { inputNumber(6) }
        binding.num7.setOnClickListener { inputNumber(7) }
        binding.num8.setOnClickListener { inputNumber(8) }
        binding.num9.setOnClickListener { inputNumber(9) }
        binding.backspace.setOnClickListener { backspace() }
        binding.backspace.setOnLongClickListener {
            cleanNumber()
            return@setOnLongClickListener true
        }
        binding.enter.setOnClickListener {
            this.dismiss()
            callback?.callback(number)
        }

        initViewState()
    }

    private fun initViewState() {
        number = value
        isReset = true
        binding.display.isSelected = true
    }

    private fun inputNumber(num: Int) {
        // With max 50 and value 30, pressing 7 clears to 0 and then appends to give 7; a digit
        // above max leaves isReset set and the initial value kept.
        if (num in 0..9 && num <= max && isReset) {
            number = 0.toDouble()
            isReset = false
        }
        carryNumber(num)
    }

    private fun carryNumber(num: Int) {
        // Appends in decimal, so 12 followed by 3 gives 123; a result above max is dropped
        // silently, and min is not checked here.
        val now = number * 10 + num
        if (num in 0..9 && now <= max) {
            number = now
        }
    }

    private fun cleanNumber() {
        number = min
    }

    private fun backspace() {
        // Drops the last digit by truncation, so 123 becomes 12 and 7 becomes 0, which is then
        // raised to min if lower.
        val now = (number / 10).toInt().toDouble()
        number = if (now < min) {
            min
        } else {
            now
        }
    }

    private fun setDisplay() {
        // Only the integer part is shown.
        binding.display.text = String.format("%d", number.toInt())
    }
}
