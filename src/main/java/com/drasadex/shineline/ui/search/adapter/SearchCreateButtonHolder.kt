/*
 * Shows the create-topic row. Tapping its button opens a dialog sized to 70% of the screen width,
 * and confirming posts the typed name on the "topic/create" LiveBus channel before closing the
 * dialog. Any dismissal also hides the soft keyboard.
 */
package com.drasadex.shineline.ui.search.adapter

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import com.drasadex.baselib.util.LiveBus
import com.drasadex.shineline.R
import com.drasadex.shineline.databinding.ItemSearchCreateTopicBinding
import com.drasadex.shineline.ui.moment.adapter.BaseViewBindingHolder
import com.drasadex.shineline.ui.utils.AndroidUtils

class SearchCreateButtonHolder(val binding: ItemSearchCreateTopicBinding) :
    BaseViewBindingHolder(binding) {
    fun bind(data: SearchAdapterData.CreateTopic) {
        // The listener is replaced on every bind, so a reused holder carries only one click
        // handler.
        binding.button.setOnClickListener {
            val context = binding.button.context
            showCreateTopicDialog(context)
        }
    }

    private fun showCreateTopicDialog(context: Context) {
        val builder = AlertDialog.Builder(context)
        val inflate = builder.setView(R.layout.dialog_create_topic).create()
        // The dialog is shown first because its content view is installed during show(), so the
        // width change and the findViewById lookups below take effect only after that.
        inflate.show();
        inflate.window?.attributes = inflate.window?.attributes?.apply {
            // Width in pixels is 70% of the screen width, truncated: a 1080-pixel screen gives
            // 756.
            this.width = (AndroidUtils.getScreenWidth() * 0.7).toInt()
        }

        val topicName = inflate.findViewById<EditText>(R.id.topic_name)
        // 保持背景透明
        inflate.window?.setBackgroundDrawable(ColorDrawable(0))
        inflate.findViewById<View>(R.id.button)?.setOnClickListener {
            // The text is read at tap time, so an empty field posts an empty string.
            LiveBus.with("topic/create").setValue(topicName?.text.toString())
            inflate.dismiss()
        }
        // This runs on every dismissal, including back press and outside taps, to hide the soft
        // keyboard the EditText may have opened.
        inflate.setOnDismissListener {
            val imm: InputMethodManager? = inflate.context.getSystemService(
                Context.INPUT_METHOD_SERVICE
            ) as? InputMethodManager
            imm?.hideSoftInputFromWindow(binding.button.windowToken, 0)
        }
    }

    companion object {
        fun create(parent: ViewGroup): SearchCreateButtonHolder {
            return SearchCreateButtonHolder(
                ItemSearchCreateTopicBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }
    }


}
