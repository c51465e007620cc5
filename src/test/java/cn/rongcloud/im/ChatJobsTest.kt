package cn.rongcloud.im

import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import cn.rongcloud.im.im.message.SilentNotificationMessage
import cn.rongcloud.im.ui.fragment.MainConversationListFragment
import com.drasadex.share.api.BaseUrl
import com.drasadex.shineline.ui.moment.MomentBackend
import io.rong.imkit.RongIM
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import io.rong.imlib.model.MessageContent
import io.rong.message.TextMessage
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The chat jobs against the replacement server: users log in through the app's SMS login, take the
 * IM token the server issues (GetImUserToken) and connect with it; a private "hi" as the match
 * screen sends it; the conversation list as GroupMessageActivity shows it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ChatJobsTest {

    @Before
    fun connect() {
        MomentBackend.connect()
        RongIM.init(RuntimeEnvironment.getApplication(), BaseUrl.IM_APP_KEY)
        RongIM.registerMessageType(SilentNotificationMessage::class.java)
    }

    /** Connects [user] to the IM with the server's token; returns the IM user id. */
    private fun im(user: MomentBackend.User): String {
        MomentBackend.act(user)
        var id: String? = null
        RongIM.connect(MomentBackend.users.getImToken(), object : RongIMClient.ConnectCallback() {
            override fun onSuccess(userId: String) { id = userId }
            override fun onError(errorCode: RongIMClient.ErrorCode) {}
        })
        shadowOf(Looper.getMainLooper()).idle()
        return id!!
    }

    private fun send(to: String, content: MessageContent) {
        RongIM.getInstance().sendMessage(Message.obtain(to, Conversation.ConversationType.PRIVATE, content), null, null, null)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The rows of the conversation list GroupMessageActivity shows, each as the texts it holds. */
    private fun conversationRows(): List<List<String>> {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = MainConversationListFragment.getInstance(3, 1)
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val list = fragment.requireView() as ListView
        return (0 until list.adapter.count).map { texts(list.adapter.getView(it, null, list)) }
    }

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun loggedInUsersChatAndTheListShowsTheUnreadMessage() {
        val alice = MomentBackend.signIn()
        val bob = MomentBackend.signIn()
        assertEquals(alice.uid.toString(), im(alice))
        send(bob.uid.toString(), TextMessage.obtain("hi"))

        assertEquals(bob.uid.toString(), im(bob))
        assertEquals(listOf(listOf(alice.uid.toString(), "hi", "1")), conversationRows())
    }

    @Test
    fun silentMessagesAreNeitherListedNorCounted() {
        val alice = MomentBackend.signIn()
        val bob = MomentBackend.signIn()
        im(alice)
        send(bob.uid.toString(), SilentNotificationMessage("1", 1, "0", "{}"))
        im(bob)
        assertEquals(emptyList<List<String>>(), conversationRows())

        im(alice)
        send(bob.uid.toString(), TextMessage.obtain("hi"))
        send(bob.uid.toString(), SilentNotificationMessage("2", 1, "0", "{}"))
        im(bob)
        assertEquals(listOf(listOf(alice.uid.toString(), "hi", "1")), conversationRows())
    }
}
