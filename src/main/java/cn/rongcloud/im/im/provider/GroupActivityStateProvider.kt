/*
 * Renders a group activity status message as a centered card in the chat list, with the visible
 * controls chosen by the message's status. newView inflates the layout and stores a ViewHolder in
 * the view's tag, and bindView reads that holder back for every bind. Database reads and writes go
 * through ThreadManager's work thread, and any view change that depends on their results is posted
 * back to the UI thread. The "Finished" branch creates a report record keyed by the conversation
 * target id. The go button later reads that record to choose between a toast and opening
 * ReportPigeonActivity.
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

import androidx.constraintlayout.widget.ConstraintLayout

import cn.rongcloud.im.common.ThreadManager
import cn.rongcloud.im.db.DbManager
import cn.rongcloud.im.db.model.ReportPigeonEntity
import cn.rongcloud.im.event.ReservedEvent
import cn.rongcloud.im.im.message.GroupActivityStateMessage
import cn.rongcloud.im.sp.UserCache
import cn.rongcloud.im.ui.activity.ReportPigeonActivity
import cn.rongcloud.im.utils.BirthdayToAgeUtil
import cn.rongcloud.im.utils.ToastUtils

import com.drasadex.shineline.BaseApp
import com.drasadex.shineline.R
import com.drasadex.shineline.ui.indexMap.utils.IndexMapUtils
import com.drasadex.shineline.ui.utils.ImageUtils

import io.rong.eventbus.EventBus
import io.rong.imkit.model.ProviderTag
import io.rong.imkit.model.UIMessage
import io.rong.imkit.widget.provider.IContainerItemProvider

@ProviderTag(
    messageContent = GroupActivityStateMessage::class,
    showReadState = true,
    showPortrait = false,
    centerInHorizontal = true,
    showSummaryWithName = false,
    showProgress = false
)
class GroupActivityStateProvider : IContainerItemProvider.MessageProvider<GroupActivityStateMessage?>() {

    /**
     * Holds the views looked up once in newView, so bindView can reuse them without calling
     * findViewById again.
     */
    private class ViewHolder {
        var msgImg: ImageView? = null
        var msgTitle: TextView? = null
        var msgTip: TextView? = null
        var msgDate: TextView? = null
        var msgReserve: TextView? = null
        var msgReserved: TextView? = null
        var otherLayout: ConstraintLayout? = null
        var pigeonLayout: ConstraintLayout? = null
        var msgGoTv: TextView? = null
        var msgRpImg: ImageView? = null
    }

    override fun bindView(
        v: View,
        position: Int,
        stateMesage: GroupActivityStateMessage?,
        message: UIMessage
    ) {
        // The cast depends on newView having set this tag; a view inflated by another provider
        // would throw ClassCastException here.
        val holder = v.tag as ViewHolder
        stateMesage?.let {
            // Both images load the same acGuid: one sits in the normal card and the other in the
            // report layout, and only one of the two layouts is shown.
            ImageUtils.bindImage(holder.msgImg!!, it.acGuid, false)
            ImageUtils.bindImage(holder.msgRpImg!!, it.acGuid, false)
            // The start time is converted from its stored form to a Long, then formatted twice:
            // the month/day part followed by the time part.
            holder.msgDate?.text = "开场：${BirthdayToAgeUtil.longToDateMonth(it.acStartTime?.toLong()!!)}${BirthdayToAgeUtil.longToPmTime(it.acStartTime?.toLong()!!)}"
            holder.msgTip?.text = it.acExtraHint
            // Rows are recycled, so every bind first resets to the default layout with both
            // reservation actions hidden; otherwise a row last bound as "Finished" or "Teamed"
            // would keep that layout.
            holder.otherLayout?.visibility = View.VISIBLE
            holder.pigeonLayout?.visibility = View.GONE
            holder.msgReserve?.visibility = View.GONE
            holder.msgReserved?.visibility = View.GONE
            // Any other status sets only the image, date and hint. The title is left as it
            // was.
            when (it.acStatus) {
                "Teamed" -> {
                    holder.msgTitle?.text = "组队成功！"
                    // Only the activity creator gets the reservation actions
                    if (it.acCreatorUID == UserCache(BaseApp.application).currentUserId) {
                        holder.msgReserve?.visibility = View.VISIBLE
                        holder.msgReserved?.visibility = View.VISIBLE
                        // The booked flag is looked up off the main thread, by the conversation
                        // target id. If booked is true, msgReserved stays visible, and if it is
                        // false or null, msgReserved is hidden. If the dao or the entity is
                        // missing, msgReserved keeps the VISIBLE state set just above.
                        ThreadManager.getInstance().runOnWorkThread {
                            val activityStateDao = DbManager.getInstance().activityStateDao
                            activityStateDao?.let {
                                val activityStateEntity = it.getActivityStateEntity(message.targetId)
                                activityStateEntity?.let {
                                    ThreadManager.getInstance().runOnUIThread {
                                        if (activityStateEntity.booked == true) {
                                            holder.msgReserved?.visibility = View.VISIBLE
                                        }else{
                                            holder.msgReserved?.visibility = View.GONE
                                        }
                                    }

                                }
                            }
                        }

                    }
                }
                "Finished" -> {
                    // The finished state swaps the whole card for the report layout, so the title
                    // and reservation actions are not shown.
                    holder.otherLayout?.visibility = View.GONE
                    holder.pigeonLayout?.visibility = View.VISIBLE
                    // Create the pending report record for this group once
                    ThreadManager.getInstance().runOnWorkThread{
                        val reportPigeonDao = DbManager.getInstance().reportPigeonDao!!
                        val reportPigeonEntity = reportPigeonDao.getReportPigeonEntity(message.targetId)
                        // A record is inserted only when none exists for this target id. Rebinding
                        // the same row therefore adds no duplicates and never resets a report flag
                        // that is already true.
                        if (reportPigeonEntity==null) {
                            val robj = ReportPigeonEntity()
                            robj.groupId = message.targetId
                            robj.acId = it.acId
                            robj.report = false
                            reportPigeonDao.insert(robj)
                        }
                    }
                }
                "Canceled" -> {
                    holder.msgTitle?.text = "活动已取消"
                }
                "Booked" -> {
                    holder.msgTitle?.text = "已经预约场地"
                }
            }
            // Tapping reserve passes acContact to IndexMapUtils.initCallPhone; when acContact is
            // null, the tap does nothing.
            holder.msgReserve?.setOnClickListener { _ ->
                it.acContact?.let {
                    IndexMapUtils.initCallPhone(
                        it,
                        v.context
                    )
                }
            }
            // Tapping reserved posts a ReservedEvent carrying acId on the default EventBus, for
            // whichever subscriber is registered.
            holder.msgReserved?.setOnClickListener { _ ->
                EventBus.getDefault()
                    .post(ReservedEvent(it.acId))
            }
            // The tap reads the report record on the work thread, then acts on the UI thread. If
            // report is true, a toast is shown. If it is false or null, ReportPigeonActivity opens
            // with the "groupId" and "id" extras. If no record exists yet, the tap does nothing.
            holder.msgGoTv?.setOnClickListener { view ->
                ThreadManager.getInstance().runOnWorkThread {
                    val reportPigeonDao = DbManager.getInstance().reportPigeonDao!!
                    val reportPigeonEntity = reportPigeonDao.getReportPigeonEntity(message.targetId)
                    reportPigeonEntity?.let {
                        ThreadManager.getInstance().runOnUIThread {
                            if (it.report==true) {
                                ToastUtils.showToast("你已经评价过了")
                            }else{
                                val intent =
                                    Intent(view.context, ReportPigeonActivity::class.java).putExtra(
                                        "groupId",
                                        message.targetId
                                    )
                                    .putExtra("id", stateMesage?.acId)
                                view.context.startActivity(intent)
                            }
                        }

                    }
                }
            }
        }
    }

    override fun getContentSummary(data: GroupActivityStateMessage?): Spannable {
        // Only the "Finished" status gets the review label; any other status, and null data, get
        // the team label.
        return SpannableString(if (data?.acStatus=="Finished") "[评价通知]" else "[组队通知]")
    }

    /**
     * Taps on the row itself are not handled; only the buttons bound in bindView react.
     */
    override fun onItemClick(
        view: View,
        position: Int,
        data: GroupActivityStateMessage?,
        message: UIMessage
    ) {

    }

    override fun newView(context: Context, group: ViewGroup): View {
        // The layout is inflated with a null parent, so the root's layout params are not resolved
        // against the group.
        val view = LayoutInflater.from(context)
            .inflate(R.layout.rc_item_activity_group_message, null)
        val viewHolder = ViewHolder()
        viewHolder.msgImg = view.findViewById(R.id.pc_icon)
        viewHolder.msgTitle = view.findViewById(R.id.pc_tip)
        viewHolder.msgDate = view.findViewById(R.id.rc_date)
        viewHolder.msgReserve = view.findViewById(R.id.rc_reserve)
        viewHolder.msgReserved = view.findViewById(R.id.rc_reserved)
        viewHolder.msgTip = view.findViewById(R.id.rc_tip)
        viewHolder.msgGoTv = view.findViewById(R.id.msg_rp_go_tv)
        viewHolder.msgRpImg = view.findViewById(R.id.msg_rp_img)
        viewHolder.otherLayout = view.findViewById(R.id.other_ly)
        viewHolder.pigeonLayout = view.findViewById(R.id.map_item_sl)
        viewHolder.msgGoTv = view.findViewById(R.id.msg_rp_go_tv)
        viewHolder.msgRpImg = view.findViewById(R.id.msg_rp_img)
        view.tag = viewHolder
        return view
    }

}
