/*
 * Shows a fixed notice, centered and without a portrait, for each PrivateChatSystemMessage in a
 * conversation. newView inflates a notification layout and stores a one-field ViewHolder in the
 * tag, which bindView then reads back.
 */
package cn.rongcloud.im.im.provider

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import cn.rongcloud.im.im.message.PrivateChatSystemMessage

import com.drasadex.shineline.R

import io.rong.imkit.model.ProviderTag
import io.rong.imkit.model.UIMessage
import io.rong.imkit.widget.provider.IContainerItemProvider

@ProviderTag(
    messageContent = PrivateChatSystemMessage::class,
    showReadState = true,
    showPortrait = false,
    centerInHorizontal = true,
    showSummaryWithName = false,
    showProgress = false
)
class PrivateChatSystemMessageProvider : IContainerItemProvider.MessageProvider<PrivateChatSystemMessage?>() {

    private class ViewHolder {
        var msgTips: TextView? = null
    }

    override fun bindView(
        v: View,
        position: Int,
        data: PrivateChatSystemMessage?,
        message: UIMessage
    ) {
        val holder = v.tag as ViewHolder
        // The text is a constant and no field of the message is read; when data is null, the text
        // view keeps whatever it showed before.
        data?.let {
            holder.msgTips?.text = "你们已经成为好友，现在开始聊天吧"
        }
    }

    override fun getContentSummary(data: PrivateChatSystemMessage?): Spannable {
        // Every message of this type gets the same fixed notice label in the conversation list.
        return SpannableString("[通知消息]")
    }

    override fun onItemClick(
        view: View,
        position: Int,
        data: PrivateChatSystemMessage?,
        message: UIMessage
    ) {

    }

    override fun newView(context: Context, group: ViewGroup): View {
        val view = LayoutInflater.from(context)
            .inflate(R.layout.rc_item_group_activity_notification_message, null)
        val viewHolder = ViewHolder()
        viewHolder.msgTips = view.findViewById(R.id.ac_item_notification_tip_tv)
        view.tag = viewHolder
        return view
    }

}
