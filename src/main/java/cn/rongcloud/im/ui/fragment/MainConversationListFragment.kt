package cn.rongcloud.im.ui.fragment

import android.net.Uri
import com.drasadex.shineline.BuildConfig
import io.rong.imkit.fragment.ConversationListFragment
import io.rong.imlib.model.Conversation

/**
 * The IM kit's conversation list (last message, time, unread count) for the conversation types
 * given, each by its value (1 private, 3 group).
 */
class MainConversationListFragment : ConversationListFragment() {
    companion object {
        @JvmStatic
        fun getInstance(vararg typeValues: Int) = MainConversationListFragment().apply {
            val builder = Uri.parse("rong://" + BuildConfig.APPLICATION_ID)
                .buildUpon().appendPath("conversationlist")
            for (type in typeValues) {
                // false: each conversation gets its own row, none is folded into one per type.
                builder.appendQueryParameter(Conversation.ConversationType.setValue(type).getName(), "false")
            }
            setUri(builder.build())
        }
    }
}
