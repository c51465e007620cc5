/*
 * Renders the rating notice in an activity group chat as a centered row with a button. newView
 * inflates the layout and tags a ViewHolder; bindView passes the message and its UIMessage to
 * iSReportPigeon, which attaches the button's click handler. A click looks up the stored rating
 * record for the conversation's targetId on a worker thread. Then, on the UI thread, it either
 * shows a toast if a rating was already made or opens ReportPigeonActivity with the group id and
 * activity id.
 */
package cn.rongcloud.im.im.provider

import android.content.Context
import android.content.Intent
import android.text.Spannable
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import cn.rongcloud.im.common.ThreadManager
import cn.rongcloud.im.db.DbManager
import cn.rongcloud.im.im.message.GroupActivityReportPigeonMessage
import cn.rongcloud.im.ui.activity.ReportPigeonActivity
import cn.rongcloud.im.utils.ToastUtils

import com.drasadex.shineline.R

import io.rong.imkit.model.ProviderTag
import io.rong.imkit.model.UIMessage
import io.rong.imkit.widget.provider.IContainerItemProvider

/**
 * 活动聊天页面
 * 评价通知
 */
@ProviderTag(
    messageContent = GroupActivityReportPigeonMessage::class,
    showReadState = true, showPortrait = false,
    showProgress = false, showSummaryWithName = false,
    centerInHorizontal = true
)
class GroupActivityReportPigeonProvider :
    IContainerItemProvider.MessageProvider<GroupActivityReportPigeonMessage>() {
    /**
     * Views looked up once in newView and reused on each bind.
     */
    private class ViewHolder {
        var msgRpImg: ImageView? = null
        var msgGoTv: TextView? = null
    }

    override fun bindView(
        v: View,
        position: Int,
        content: GroupActivityReportPigeonMessage?, uiMessage: UIMessage
    ) {
        // Relies on newView having stored a ViewHolder in the tag.
        val viewHolder = v.tag as ViewHolder
        if (content != null) {
            iSReportPigeon(content, viewHolder, uiMessage)
        }
    }

    /**
     * A fixed label, whatever the message holds.
     */
    override fun getContentSummary(data: GroupActivityReportPigeonMessage?): Spannable {
        return SpannableString("[评价通知]");
    }

    override fun newView(context: Context, viewGroup: ViewGroup): View {
        val view = LayoutInflater.from(context).inflate(R.layout.im_report_pigeon_message, null)
        val holder = ViewHolder()
        holder.msgGoTv = view.findViewById<View>(R.id.msg_rp_go_tv) as TextView
        holder.msgRpImg = view.findViewById<View>(R.id.msg_rp_img) as ImageView
        view.tag = holder
        return view
    }

    private fun iSReportPigeon(
        repo: GroupActivityReportPigeonMessage,
        viewHolder: GroupActivityReportPigeonProvider.ViewHolder,
        uiMessage: UIMessage
    ) {
        // Set again on every bind, so a recycled row's listener is replaced and captures this
        // bind's message and UIMessage.
        viewHolder.msgGoTv?.setOnClickListener {
            // The database read runs off the main thread; its result is handed back to the UI
            // thread for the toast or the activity start.
            ThreadManager.getInstance().runOnWorkThread(Runnable {
                val reportPigeonEntity = DbManager.getInstance().reportPigeonDao!!
                    .getReportPigeonEntity(uiMessage.targetId)
                ThreadManager.getInstance().runOnUIThread {
                    // Only an explicit true counts as already rated; a missing record or a null or
                    // false report opens the rating screen.
                    if (reportPigeonEntity?.report == true) {
                        ToastUtils.showToast("你已经评价过了")
                    } else {
                        it.context.startActivity(
                            Intent(it.context, ReportPigeonActivity::class.java)
                                .putExtra("groupId", uiMessage.targetId)
                                .putExtra("id", repo.acId)
                        )
                    }
                }

            })

        }

    }

    /**
     * Empty because the click is handled by the button listener set in iSReportPigeon.
     */
    override fun onItemClick(
        view: View,
        position: Int,
        data: GroupActivityReportPigeonMessage?,
        uiMessage: UIMessage
    ) {
    }
}
