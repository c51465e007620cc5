/*
 * Shows an error message as a standalone activity. route starts it with the text in the "msg"
 * extra, onCreate shows that text, and the ok button closes it.
 */
package com.drasadex.shineline.ui.person

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.drasadex.shineline.databinding.DialogPostErrorBinding

class PostErrorDialog : AppCompatActivity() {
    private lateinit var dialogBinding: DialogPostErrorBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        dialogBinding = DialogPostErrorBinding.inflate(layoutInflater)
        setContentView(dialogBinding.root)
        val msg = intent.getStringExtra("msg")
        setMsg(msg)
        dialogBinding.ok.setOnClickListener {
            finish()
        }
    }

    fun setMsg(msg: String?) {
        dialogBinding.msg.text = msg
    }

    companion object {
        fun route(context: Context, msg: String) {
            val intent = Intent(context, PostErrorDialog::class.java)
            // NEW_TASK lets route be called from a context that is not an activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.putExtra("msg", msg)
            context.startActivity(intent)
        }
    }

}
