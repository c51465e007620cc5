/*
 * Renders one follow-request row as a round avatar plus one styled text block built from the
 * requester's name, an optional source and an optional message. initView must run before bindData,
 * because bindData dereferences mIvLeft with !!. Tapping the avatar routes to the user page with
 * the requester's uid. Tapping the follow button posts a FollowEvent with the row position on the
 * default EventBus.
 */
package cn.rongcloud.im.ui.adapter.item

import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import cn.rongcloud.im.event.FollowEvent
import cn.rongcloud.im.model.niko.FollowRequestInfo
import cn.rongcloud.im.ui.adapter.BaseItemView
import cn.rongcloud.im.utils.glideutils.GlideImageLoaderUtil

import com.drasadex.shineline.MainActivity
import com.drasadex.shineline.R
import com.drasadex.shineline.ui.RouteArgs
import com.drasadex.shineline.ui.utils.AlisTextUtils
import com.google.gson.JsonObject

import io.rong.eventbus.EventBus

class ItemFriendsRequest : BaseItemView {
    var mIvLeft: ImageView? = null
    var mMsg : TextView? = null

    constructor(context: Context?) : super(context) {}
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)

    override fun getLayoutResId(): Int = R.layout.item_friends_request

    override fun initView() {
        super.initView()
        mIvLeft = findViewById(R.id.iv_left)
        mMsg = findViewById(R.id.req_info)
    }

    private var position: Int = 0

    fun bindData(info: FollowRequestInfo, position: Int) {
        // The listener is replaced on every bind, so a reused row reports the position it was last
        // bound to; the lambda uses the parameter, not the field.
        findViewById<View>(R.id.tv_follow)!!.setOnClickListener { view -> FollowEventPost(position) }
        this.position  = position

        GlideImageLoaderUtil.loadCircleImage(mContext, mIvLeft, info.userIcon)

        // The route arguments carry only the uid under the key "id".
        mIvLeft!!.setOnClickListener {
            val args = JsonObject()
            args.addProperty("id", info.uid)
            MainActivity.route(mIvLeft!!.context, RouteArgs("goto/user", args), null)
        }

        // Each segment is styled as its own SpannableString and then appended, so its spans cover
        // exactly that segment within the combined text.
        val msgBuilder = SpannableStringBuilder()
        SpannableString(info.name).apply {
            setSpan(ForegroundColorSpan(AlisTextUtils.parseStringColorValue(info.nameColor)),
                    0, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            // The true flag makes the size density-independent, so the name is 18dp and the other
            // segments are 16dp.
            setSpan(AbsoluteSizeSpan(18, true),
                    0, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            msgBuilder.append(this)
        }

        val reqSource = info.reqSource
        // The source is added only when reqSource is non-null and non-empty. It stays on the
        // name's line, and the leading space separates it from the name.
        if (!reqSource.isNullOrEmpty()) {
            SpannableString(" 来自于「${info.reqSource}」").apply {
                setSpan(ForegroundColorSpan(Color.parseColor("#68A2FE")),
                        0, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                setSpan(AbsoluteSizeSpan(16, true),
                        0, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                msgBuilder.append(this)
            }
        }

        val reqMsg = info.reqMsg
        if (!reqMsg.isNullOrEmpty()) {
            // The leading newline puts the message on its own line; with no message, the block is
            // a single line.
            SpannableString("\n留言：${info.reqMsg}").apply {
                setSpan(ForegroundColorSpan(Color.parseColor("#202129")),
                        0, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                setSpan(AbsoluteSizeSpan(16, true),
                        0, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                msgBuilder.append(this)
            }
        }
        mMsg?.text = msgBuilder

    }

    private fun FollowEventPost(position: Int) {
        EventBus.getDefault().post(FollowEvent(position))
    }
}
