/*
 * Wraps the phone-book layout in an AlertDialog that is created lazily on first use; the setters
 * write straight into the shared binding, so they work before or after show().
 */
package com.drasadex.shineline.ui.person

import android.content.Context
import android.view.LayoutInflater
import android.view.View

import androidx.appcompat.app.AlertDialog

import com.drasadex.shineline.databinding.DialogPhoneBookBinding

class SimpleDialog(val context: Context) {

    private val binding: DialogPhoneBookBinding =
        DialogPhoneBookBinding.inflate(LayoutInflater.from(context), null, false)

    val dialog: AlertDialog by lazy {
        val builder = AlertDialog.Builder(context)
        builder.setView(binding.root)
        builder.create()
    }

    fun show() = dialog.show()

    fun dismiss() = dialog.dismiss()

    /**
     * Fills the left button; a null listener clears any earlier one, and clicks never close the
     * dialog unless the listener calls dismiss().
     */
    fun setOkButton(text: String, listener: View.OnClickListener? = null) {
        binding.leftBtn.text = text
        binding.leftBtn.setOnClickListener(listener)
    }

    fun setCancelButton(text: String, listener: View.OnClickListener? = null) {
        binding.rightBtn.text = text
        binding.rightBtn.setOnClickListener(listener)
    }

    fun setMessage(text: String) {
        binding.message.text = text
    }
}
