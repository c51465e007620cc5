package com.drasadex.baselib.extend

import android.content.Context
import android.view.LayoutInflater
import android.widget.Toast
import com.drasadex.uikit.databinding.ToastBinding

/** Shows [msg] in a short toast drawn with the uikit toast layout. */
fun Context.toast(msg: String?) {
    val binding = ToastBinding.inflate(LayoutInflater.from(applicationContext))
    binding.message.text = msg
    Toast(applicationContext).apply {
        duration = Toast.LENGTH_SHORT
        view = binding.root
    }.show()
}

@JvmName("toastIn")
fun toast(context: Context, msg: String?) = context.toast(msg)
