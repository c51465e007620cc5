/*
 * Renders group activity notification messages in a chat as centered tip rows. newView inflates
 * the layout and stores a ViewHolder in the view's tag. bindView reads that tag back, and
 * initTitle fills in the tip text based on the message's operation string; when someone else
 * joins, it also fills a user row with a name and image. Taps go through goActivity or goUser,
 * which put the id into a JSON object and pass a route slug to MainActivity.route. Conversation
 * summaries always show the fixed label "[群通知]".
 */
package cn.rongcloud.im.im.provider

import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import cn.rongcloud.im.im.message.GroupActivityNotificationMessage
import cn.rongcloud.im.sp.UserCache

import com.drasadex.shineline.BaseApp
import com.drasadex.shineline.MainActivity
import com.drasadex.shineline.R
import com.drasadex.shineline.binding.bindImage
import com.drasadex.shineline.ui.RouteArgs
import com.drasadex.shineline.ui.utils.MediaUtils
import com.google.gson.JsonObject

import io.rong.imkit.model.ProviderTag
import io.rong.imkit.model.UIMessage
import io.rong.imkit.widget.provider.IContainerItemProvider

@ProviderTag(
    messageContent = GroupActivityNotificationMessage::class,
    showReadState = true, showPortrait = false,
    showProgress = false, showSummaryWithName = false,
    centerInHorizontal = true
)
class GroupActivityNotificationMessageProvider :
    IContainerItemProvider.MessageProvider<GroupActivityNotificationMessage>() {
    /**
     * Holds the views found once in newView, so rebinding a recycled row needs no lookups; every
     * field stays null until newView assigns it.
     */
    private class ViewHolder {
        var msgTips: TextView? = null
        var guLayoutTip: LinearLayout? = null
        var guIconIv: ImageView? = null
        var guNameTv: TextView? = null
    }

    override fun bindView(
        v: View, position: Int,
        content: GroupActivityNotificationMessage?,
        uiMessage: UIMessage
    ) {
        // The cast relies on newView having set the tag to a ViewHolder; a view from anywhere else
        // would throw here.
        val viewHolder = v.tag as ViewHolder
        if (content != null) {
            initTitle(content, viewHolder)
        }
    }

    private fun initTitle(
        content: GroupActivityNotificationMessage,
        viewHolder: GroupActivityNotificationMessageProvider.ViewHolder
    ) {
        val sb = SpannableStringBuilder()
        // With a null acId the method returns before any view is touched, so this message sets no
        // text and no click handler.
        if (content.acId == null) return
        // Only "Create", "Join" and "Cancel" change the views; the other listed operations and any
        // unlisted string make no change.
        when (content.operation) {
            "Create" -> {
                viewHolder.guLayoutTip?.visibility = View.GONE
                MediaUtils.setStyle(sb, "自动创建组队群聊，成功报名的朋友将会进入群聊", Color.parseColor("#42434D"), false)
                viewHolder.msgTips!!.text = sb

                viewHolder.msgTips?.setOnClickListener {
                    goActivity(content.acId, it)
                }
            }
            "Join" -> {

                // Only the first target user id decides the branch: it is compared with the
                // current user's id read through UserCache, and a match shows the self-join text
                // with a tap that opens the activity.
                if (content.targetUserIds!!.isNotEmpty()) {
                    val preferences = UserCache(BaseApp.application)
                    if (preferences.currentUserId == content.targetUserIds!![0]) {
                        MediaUtils.setStyle(sb, "你已加入活动群聊\n", Color.parseColor("#42434D"), false)
                        viewHolder.guLayoutTip?.visibility = View.GONE
                        viewHolder.msgTips!!.text = sb
                        viewHolder.msgTips?.setOnClickListener {
                            goActivity(content.acId, it)
                        }
                    } else {
                        // A different user joined: the user row is shown, and tapping it opens
                        // that user's page by the same first id.
                        viewHolder.guLayoutTip?.visibility = View.VISIBLE
                        viewHolder.guLayoutTip?.setOnClickListener {
                            goUser(content.targetUserIds!![0]!!, it)
                        }
                        // Names are preferred over ids; for example, with targetNames empty and
                        // targetUserIds ["u1"], the row shows "u1".
                        viewHolder.guNameTv?.text =
                            (if (content.targetNames!!.isNotEmpty()) content.targetNames else content.targetUserIds)!![0]!!
                        viewHolder.msgTips?.text = "也加入了，大家一起聊聊吧"
                        // The image is bound only when targetGuids has a first entry; otherwise
                        // the image view is left as it was.
                        if (content.targetGuids!!.isNotEmpty()) {
                            viewHolder.guIconIv!!.bindImage(content.targetGuids!![0]!!, true)
                        }
                    }
                } else {
                    // An empty targetUserIds list is shown the same way as the current user
                    // joining: self-join text and a tap to the activity.
                    MediaUtils.setStyle(sb, "你已加入活动群聊\n", Color.parseColor("#42434D"), false)
                    viewHolder.guLayoutTip?.visibility = View.GONE
                    viewHolder.msgTips!!.text = sb

                    viewHolder.msgTips?.setOnClickListener {
                        goActivity(content.acId, it)

                    }
                }

            }
            "Quit" -> {
            }
            "Kicked" -> {
            }
            "Dismiss" -> {
            }
            "Cancel" -> {
                // A null acTitle leaves only "已被取消". The title and "已被取消" are appended in the
                // same colour, and this text has no tap action.
                viewHolder.guLayoutTip!!.visibility = View.GONE
                MediaUtils.setStyle(sb, content.acTitle ?: "", Color.parseColor("#42434D"), false)
                MediaUtils.setStyle(sb, "已被取消", Color.parseColor("#42434D"), false)
                viewHolder.msgTips!!.text = sb
            }
            "Rename" -> {
            }
            "Add" -> {
            }
        }

    }

    /**
     * Builds {"id": id} for the "goto/activity_details" route; the view is used only to supply the
     * context for routing.
     */
    private fun goActivity(id: String?, view: View) {
        val slug = "goto/activity_details";
        val params: JsonObject = JsonObject().apply {
            addProperty("id", id)
        }
        MainActivity.route(view.context, RouteArgs(slug, params, true), null)
    }

    /**
     * Same as goActivity, but uses the "goto/user" slug with a non-null user id.
     */
    private fun goUser(id: String, view: View) {
        val slug = "goto/user";
        val params: JsonObject = JsonObject().apply {
            addProperty("id", id)
        }
        MainActivity.route(view.context, RouteArgs(slug, params, true), null)
    }

    /**
     * Inflating with a null parent means the layout root's XML layout params are not applied.
     */
    override fun newView(context: Context, viewGroup: ViewGroup): View {
        val view = LayoutInflater.from(context)
            .inflate(R.layout.rc_item_group_activity_notification_message, null)
        val holder = ViewHolder()
        holder.msgTips = view.findViewById<View>(R.id.ac_item_notification_tip_tv) as TextView

        holder.guLayoutTip = view.findViewById<View>(R.id.gu_layout_tip) as LinearLayout
        holder.guIconIv = view.findViewById<View>(R.id.gu_icon_iv) as ImageView
        holder.guNameTv = view.findViewById<View>(R.id.gu_name_tv) as TextView

        view.tag = holder
        return view
    }

    /**
     * The message content is ignored, so every message of this type gets the same summary.
     */
    override fun getContentSummary(data: GroupActivityNotificationMessage?): Spannable {
        return SpannableString("[群通知]")
    }

    /**
     * Left empty because taps are handled by the listeners set in initTitle.
     */
    override fun onItemClick(
        view: View,
        position: Int,
        data: GroupActivityNotificationMessage?,
        uiMessage: UIMessage
    ) {
    }
}
