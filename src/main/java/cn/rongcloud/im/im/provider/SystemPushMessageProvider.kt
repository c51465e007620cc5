/*
 * Registers SystemPushMessage with the chat kit mainly for its conversation summary. The row is a
 * bare empty View, and bindView and onItemClick do nothing.
 */
package cn.rongcloud.im.im.provider

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.view.View
import android.view.ViewGroup

import cn.rongcloud.im.im.message.SystemPushMessage

import com.google.gson.JsonParser

import io.rong.imkit.model.ProviderTag
import io.rong.imkit.model.UIMessage
import io.rong.imkit.widget.provider.IContainerItemProvider

import timber.log.Timber

@ProviderTag(
    messageContent = SystemPushMessage::class
)
class SystemPushMessageProvider : IContainerItemProvider.MessageProvider<SystemPushMessage?>() {
    override fun bindView(
        view: View?,
        position: Int,
        content: SystemPushMessage?,
        message: UIMessage?
    ) {

    }

    override fun getContentSummary(data: SystemPushMessage?): Spannable {
        // The summary is PushContent only when PushData parses to a JSON object whose "Type" is
        // 15. Any other object gives an empty summary. A null PushContent becomes the text "null"
        // through toString().
        val result =  try {
            JsonParser.parseString(data?.PushData).asJsonObject.let {
                if (it.has("Type") && it.get("Type").asInt == 15) {
                    data?.PushContent.toString()
                }else{
                    ""
                }
            }
        }catch (e: Exception){
            Timber.e(e)
            ""
        }
        return SpannableString(result)
    }

    override fun onItemClick(view: View?, position: Int, content: SystemPushMessage?, message: UIMessage?) {

    }

    override fun newView(context: Context?, group: ViewGroup?): View {
        return View(context)
    }
}
