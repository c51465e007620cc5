/*
 * Reads targetId and title from the intent's URI and finishes at once when there is none. Only
 * group conversations show the group-details button. The IM kit's ConversationFragment is added on
 * first creation. Between onCreate and onDestroy the screen listens on the kit's EventBus and
 * stores a booked state for this group when a ReservedEvent arrives.
 */
package cn.rongcloud.im.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import cn.rongcloud.im.common.ThreadManager
import cn.rongcloud.im.db.DbManager
import cn.rongcloud.im.db.model.ActivityStateEntity
import cn.rongcloud.im.event.ReservedEvent
import com.drasadex.shineline.R
import com.drasadex.shineline.databinding.ConversationActivityConversationBinding
import dagger.hilt.android.AndroidEntryPoint
import io.rong.eventbus.EventBus
import io.rong.imkit.fragment.ConversationFragment

/**
 * The chat of one conversation, opened by RongIM.startConversation with the data
 * rong://<package>/conversation/<type>?targetId=<id>&title=<title>. The IM kit's conversation
 * fragment shows the messages and the input; a group chat's button opens the group details.
 */
@AndroidEntryPoint
class ConversationActivity : Hilt_ConversationActivity() {
    private var targetId: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ConversationActivityConversationBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)
        // return finish() ends onCreate early; the layout is already set, but no fragment is
        // added.
        val uri = intent.data ?: return finish()
        targetId = uri.getQueryParameter("targetId")
        title = uri.getQueryParameter("title")
        binding.viewActivity.root.visibility = View.GONE
        // The last path segment is the conversation type: .../conversation/group gives "group",
        // and only that case shows the details button.
        if (uri.lastPathSegment == "group") {
            binding.img.visibility = View.VISIBLE
            binding.img.setOnClickListener {
                startActivity(Intent(this, GroupDetailActivity::class.java).putExtra("groupId", targetId))
            }
        } else {
            binding.img.visibility = View.GONE
        }
        // On recreation the fragment manager restores the fragment it had, so adding one again
        // would stack two chats.
        if (savedInstanceState == null) {
            val fragment = ConversationFragment()
            fragment.setUri(uri)
            supportFragmentManager.beginTransaction().replace(R.id.rong_content, fragment).commit()
        }
        EventBus.getDefault().register(this)
    }

    /** The creator says the activity's place is booked: remembered for this group's cards. */
    fun onEventMainThread(event: ReservedEvent) {
        // Without a target id there is no group to key the row on, so the event is ignored.
        val groupId = targetId ?: return
        // The database write runs on a work thread; when nobody is logged in the DAO is null and
        // the write is skipped.
        ThreadManager.getInstance().runOnWorkThread {
            DbManager.getInstance().activityStateDao?.insert(ActivityStateEntity().apply {
                this.groupId = groupId
                booked = true
            })
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }
}
