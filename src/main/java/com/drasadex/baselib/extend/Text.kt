package com.drasadex.baselib.extend

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import android.widget.TextView
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

fun EditText.afterTextChanged(afterTextChanged: (String) -> Unit) {
    addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(editable: Editable?) {
            afterTextChanged(editable.toString())
        }
    })
}

/** Formats these epoch milliseconds with [pattern] in the device's time zone. */
fun Long.formatDate(pattern: String): String =
    SimpleDateFormat(pattern, Locale.getDefault()).format(Date(this))

/** A mainland mobile number: 11 digits starting with 13 to 19. */
fun String.isMobile(): Boolean = matches(Regex("1[3-9]\\d{9}"))

/** Shows a follower or like count; from ten thousand up in 万 (w) with one decimal: 12345 → 1.2w. */
fun TextView.setSocialNumber(number: Long) {
    text = if (number < 10000) number.toString() else String.format(Locale.US, "%.1fw", number / 10000.0)
}
