/*
 * Drives the app's screens under Robolectric and checks results both on screen and in Db, whose
 * users, activities, reports and tokens the tests read directly. The helpers build the state each
 * test needs: im moves the IM session to a user and proves it by the saved token, open and send
 * reach and use a chat screen as the app does, and hostedTeam chains a host's activity, a joining
 * member and the started group chat into a Team. cardsSeenBy and messageRows post message contents
 * as one user and read the rows the other user sees. Most steps idle the main looper or poll
 * before asserting, so posted work has run.
 */
package cn.rongcloud.im

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.Db
import androidx.appcompat.app.AlertDialog
import cn.rongcloud.im.db.DbManager
import cn.rongcloud.im.im.message.GroupActivityNotificationMessage
import cn.rongcloud.im.im.message.GroupActivityReportPigeonMessage
import cn.rongcloud.im.im.message.GroupActivityStateMessage
import cn.rongcloud.im.im.message.GroupInformMessage
import cn.rongcloud.im.sp.UserCache
import cn.rongcloud.im.ui.activity.ReportPigeonActivity
import com.drasadex.requestbody.CommentBody
import com.drasadex.shineline.AppTest
import com.drasadex.shineline.MainActivity
import com.drasadex.shineline.ui.utils.SimpleSpUtils
import com.drasadex.user.UserUpdateProfile
import io.rong.push.notification.PushMessageReceiver
import org.robolectric.shadows.ShadowDialog
import cn.rongcloud.im.im.message.SilentNotificationMessage
import cn.rongcloud.im.sp.SPUtils
import cn.rongcloud.im.ui.activity.ConversationActivity
import cn.rongcloud.im.ui.activity.FriendsRequestListActivity
import cn.rongcloud.im.ui.activity.GroupDetailActivity
import cn.rongcloud.im.ui.activity.BillInfoActivity
import cn.rongcloud.im.ui.activity.GroupMessageActivity
import cn.rongcloud.im.ui.activity.ModifyNicknameActivity
import cn.rongcloud.im.ui.activity.ModifyPwdActivity
import cn.rongcloud.im.ui.activity.ReportActivity
import cn.rongcloud.im.ui.activity.SystemNewsActivity
import cn.rongcloud.im.ui.widget.TitleBar
import cn.rongcloud.im.ui.fragment.MainConversationListFragment
import com.drasadex.baselib.util.LiveBus
import com.drasadex.circle.GroupParticipantReq
import com.drasadex.requestbody.AddActivityBody
import com.drasadex.shineline.R
import com.drasadex.shineline.ui.login.LoginActivity
import com.drasadex.shineline.ui.login.viewmodel.LoginViewModel
import com.drasadex.shineline.ui.moment.viewmodel.RecreationViewModel
import com.drasadex.shineline.ui.person.viewmodel.PersonViewModel
import com.drasadex.shineline.ui.search.adapter.FriendsUserAdapter
import io.rong.imkit.RongIM
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import io.rong.imlib.model.MessageContent
import io.rong.message.TextMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * The chat jobs through the started app (AlisApp starts the IM) against the replacement server:
 * after login LoginViewModel connects the IM with the server's token; the chat screen that
 * RongIM.startConversation opens sends text; GroupMessageActivity lists the conversations; an
 * activity's group chat opens from its id, and its details screen leaves it; a nickname is set;
 * the friend requests screen lists named users not yet followed and follows one; the password is
 * changed, and a wrong old one refused; a group chat is reported from its details; the system news
 * lists the server's notices; the bill screen shows an order and its QR codes. Signed in through
 * the login screens: the IM connects, and the settings' logout leaves it; pushes are counted and a
 * click opens its screen; the team's cards show in the group chat and the host rates a no-show; a
 * friend's home opens their chat; a match says hi.
 */
class ChatJobsTest : AppTest() {

    /** Connects [user] to the IM as LoginActivity does after a login. */
    private fun im(user: User) {
        // Comes before the connect so the connect is made for this user.
        act(user)
        // An earlier user's connect may answer late and take the IM back: connect until this user's stays.
        until {
            // A fresh connect on every try; the block's last expression is the condition being
            // waited for.
            viewModel<LoginViewModel>().connectIm()
            // Idle, pause, idle again, so callbacks posted while the connect was pending also run
            // before the token is compared.
            shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(300); shadowOf(Looper.getMainLooper()).idle()
            // Done only when the saved IM token is the one Db issued this user; a late answer for
            // an earlier user leaves another token and brings another try.
            SPUtils.getIMToken(app) == Db.users[user.uid]!!.imToken
        }
        // The IM's current user id is the uid as text.
        assertEquals(user.uid.toString(), RongIM.getInstance().currentUserId)
    }

    /** Opens the chat as the app's screens do. */
    private fun open(type: Conversation.ConversationType, targetId: String): ConversationActivity {
        // The last argument is the title, left empty; under Robolectric the started intent is
        // recorded rather than launched, so it is read back next.
        RongIM.getInstance().startConversation(app, type, targetId, "")
        val intent = shadowOf(app).nextStartedActivity
        // Resolving through the package manager checks that the manifest maps this intent to
        // ConversationActivity.
        assertEquals(ConversationActivity::class.java.name, app.packageManager.resolveActivity(intent, 0)!!.activityInfo.name)
        // The same intent builds the real activity, so the conversation type and target it carries
        // reach the screen.
        return Robolectric.buildActivity(ConversationActivity::class.java, intent).setup().get()
    }

    /** Opens the chat and sends [text] through its input. */
    private fun chat(type: Conversation.ConversationType, targetId: String, text: String) = send(open(type, targetId), text)

    private fun send(screen: ConversationActivity, text: String): ConversationActivity {
        // The views under the IM content area; single() fails the test unless the input holds
        // exactly one EditText and one Button.
        val views = all(screen.findViewById<View>(R.id.rong_content)!!)
        views.filterIsInstance<EditText>().single().setText(text)
        views.filterIsInstance<Button>().single().performClick()
        // Runs the send's posted work so the message is stored before the caller checks it.
        shadowOf(Looper.getMainLooper()).idle()
        return screen
    }

    /** The rows of GroupMessageActivity's conversation list, each as the texts it holds. */
    private fun conversationRows(): List<List<String>> {
        // A fresh screen each call, so the rows show what the IM holds for the current user.
        val screen = Robolectric.buildActivity(GroupMessageActivity::class.java).setup().get()
        // The conversation list fragment is found by its canonical class name used as its tag; its
        // root view is the ListView.
        val list = screen.supportFragmentManager
            .findFragmentByTag(MainConversationListFragment::class.java.canonicalName)!!.requireView() as ListView
        // getView with no convertView inflates every row anew, so no layout pass is needed; a
        // private chat row reads, e.g., [sender uid, "hi", "1"] for last text and unread count.
        return (0 until list.adapter.count).map { row ->
            all(list.adapter.getView(row, null, list)).filterIsInstance<TextView>().map { it.text.toString() }
        }
    }

    /**
     * Posts, as the current user, an activity starting three days (3 * 86400 seconds) from now
     * with room for four, and returns its aid as text.
     */
    private fun hostedActivity(): String = moments.postActivity(AddActivityBody("夜跑外滩",
        System.currentTimeMillis() / 1000 + 3 * 86400, null, participantLimit = 4, city = "杭州", cityCode = "0571")).RsData!!.aid.toString()

    /** [member] takes a ticket of [host]'s activity [aid], the host approves, and the team's group chat starts: its id. */
    private fun teamGroup(host: User, aid: String, member: User): String {
        // The member orders one ticket; next takes the order result before the user switches.
        act(member)
        val viewModel = viewModel<RecreationViewModel>()
        viewModel.getQhOrder(aid, 1)
        next(viewModel.qhOrder)
        // The same view model is used, but from here the calls are made as the host.
        act(host)
        viewModel.activityGroupParticipantList(aid)
        // The only participant is the member, approved with true; single() fails the test if
        // anyone else is listed.
        viewModel.groupParticipantSet(GroupParticipantReq(next(viewModel.activityGroupParticipantList)!!.single().id, true))
        next(viewModel.approveResult)
        // The group chat is started after the approval; its id arrives through imGroupId.
        viewModel.imGroupStart(aid)
        return next(viewModel.imGroupId)!!
    }

    /**
     * Everything a group-chat test needs, destructured in this order at each use.
     */
    private data class Team(val host: User, val aid: String, val member: User, val groupId: String)

    /** A host signs in and posts an activity, a new user signs in and joins it, and the team's group chat starts. */
    private fun hostedTeam(): Team {
        /**
         * me is read at once as the host; signInAnother returns the member.
         */
        signIn(knownUser("Host"))
        val host = me
        val aid = hostedActivity()
        val member = signInAnother()
        return Team(host, aid, member, teamGroup(host, aid, member))
    }

    /** [member] sends [cards] to the group [groupId] as the server's cards reach it (through the IM stand-in); [host] then opens the group's chat. */
    private fun cardsSeenBy(host: User, member: User, groupId: String, vararg cards: MessageContent): ConversationActivity {
        // The cards go out from the member's session with no push text, push data or callback.
        im(member)
        cards.forEach { RongIM.getInstance().sendMessage(Message.obtain(groupId, Conversation.ConversationType.GROUP, it), null, null, null) }
        // The host then opens the group, so the rows are read as the host sees them.
        im(host)
        return open(Conversation.ConversationType.GROUP, groupId)
    }

    /** The rows the chat screen shows, each made by its message's provider. */
    private fun messageRows(screen: ConversationActivity): List<View> {
        // The message list is the only ListView under the content area.
        val list = all(screen.findViewById<View>(R.id.rong_content)!!).filterIsInstance<ListView>().single()
        // One freshly inflated row per message, built by that message's provider.
        return (0 until list.adapter.count).map { list.adapter.getView(it, null, list) }
    }

    @Test
    fun loginConnectsTheImAndLogoutLeavesIt() {
        // No explicit connect here: signing in alone must connect the IM to this uid.
        val main = signIn(knownUser("Ann"))
        until { RongIM.getInstance().currentUserId == me.uid.toString() }
        // The token saved on the device is the one Db holds for this user.
        assertEquals(Db.users[me.uid]!!.imToken, SPUtils.getIMToken(app))

        // Reaches logout through the bottom navigation's me tab and the settings screen.
        main.click(R.id.nav_me)
        main.click(R.id.settings)
        main.click(R.id.siv_logout)
        // Logout asks first; the dialog's positive button confirms it.
        until { ShadowDialog.getLatestDialog()?.isShowing == true }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // Logout must clear all three: the IM user, the saved IM token and the cached user id.
        until { RongIM.getInstance().currentUserId == null && SPUtils.getIMToken(app).isNullOrEmpty() && UserCache(app).currentUserId == null }
        // generateSequence pulls started intents until none remain; any stops at the first one for
        // LoginActivity, so screens started before it are skipped.
        until { generateSequence { shadowOf(app).nextStartedActivity }.any { it.component?.className == LoginActivity::class.java.name } }
    }

    @Test
    fun pushArrivalsAreCountedAndAClickOpensItsScreen() {
        val home = signIn(knownUser("Bob"))
        // Bob posts a moment that Ann then comments on, so the notices list has a comment to show
        // later.
        val mmId = post(me, "看日出")
        signInAnother(knownUser("Ann"))
        await(moments.addComment(CommentBody("0", mmId.toString(), "真美")))
        // Back to Bob, who receives the pushes.
        act(me)
        // Broadcasts a push action to the app's own package with the JSON extra {"Type":n}, then
        // idles so the receiver has run.
        val push = { action: String, type: Int ->
            app.sendBroadcast(Intent(action).setPackage(app.packageName).putExtra("extra", "{\"Type\":$type}"))
            shadowOf(Looper.getMainLooper()).idle()
        }
        // The counters are read first and checked as increases, so values left from earlier runs
        // do not matter.
        val comments = SimpleSpUtils.get("im_comment_num", 0)
        val notices = SimpleSpUtils.get("notify_num", 0)
        // By the asserts below, types 3 and 2 each add a comment and type 4 adds a notice: +2 and
        // +1.
        push(PushMessageReceiver.ACTION_ARRIVED, 3)
        push(PushMessageReceiver.ACTION_ARRIVED, 2)
        push(PushMessageReceiver.ACTION_ARRIVED, 4)
        assertEquals(comments + 2, SimpleSpUtils.get("im_comment_num", 0))
        assertEquals(notices + 1, SimpleSpUtils.get("notify_num", 0))

        // A friend request's push opens the friend requests; a notice's opens the IM tab, all notifications.
        push(PushMessageReceiver.ACTION_CLICKED, 1)
        // The click first brings MainActivity up over home, and it then starts the friend requests
        // screen.
        started<FriendsRequestListActivity>(started<MainActivity>(home))
        push(PushMessageReceiver.ACTION_CLICKED, 4)
        val main = started<MainActivity>(home)
        // A notice click must land on the IM tab.
        until { main.navController.currentDestination?.id == R.id.navigation_im }
        val list = main.findViewById<RecyclerView>(R.id.rv_comment)!!
        until { list.adapter!!.itemCount == 1 }
        // A manual measure and layout give the list bounds so its first row holder is created.
        list.measure(0, 0); list.layout(0, 0, 1000, 2000)
        val text = list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.content)!!.text.toString()
        // Ann's comment follows a newline at the end of the row's text; the text is the failure
        // message.
        assertTrue(text, text.endsWith("\n真美 "))
    }

    @Test
    fun chatOpensFromAFriendsHome() {
        val main = signIn(knownUser("Alice"))
        val bob = signInAnother(knownUser("Bob"))
        // Bob and Alice become friends before his home page is opened.
        befriend(bob, me)
        // Posting Bob's uid on the goto/user bus opens his home inside main.
        LiveBus.with<Any>("goto/user").value = bob.uid.toString()
        // Waits until the home page has set the follow button's tag to 2, the state in which it is
        // clicked.
        until { main.findViewById<View>(R.id.follow_btn)?.tag == 2 }
        main.click(R.id.follow_btn)
        // The button starts the chat rather than a follow.
        val intent = nextStart(main)
        assertEquals(ConversationActivity::class.java.name, app.packageManager.resolveActivity(intent, 0)!!.activityInfo.name)
        // The target is carried as the targetId query of the intent's data URI.
        assertEquals(bob.uid.toString(), intent.data!!.getQueryParameter("targetId"))
        val screen = send(Robolectric.buildActivity(ConversationActivity::class.java, intent).setup().get(), "你好")
        // Empty texts are dropped, so the chat must show exactly the sent text.
        assertEquals(listOf("你好"), messageRows(screen).flatMap { all(it) }.filterIsInstance<TextView>().map { it.text.toString() }.filter { it.isNotEmpty() })
    }

    @Test
    fun aMatchSaysHiInTheirChat() {
        val main = signIn(knownUser("Alice"))
        val alice = me
        // Alice's gender and icon are set before Bob likes her.
        await(users.updateProfile(UserUpdateProfile.Gender(false)))
        await(users.updateProfile(UserUpdateProfile.UserIcon("alice-icon")))
        val bob = signInAnother(knownUser("Bob"))
        // Bob likes Alice first, so her like on the match page completes the match.
        await(users.likeUser(alice.uid, true, 1000))
        // Alice has swiped everyone else already, so the match page offers Bob.
        Db.users.keys.filter { it != bob.uid }.forEach { Db.users[alice.uid]!!.matches[it] = 0 }
        act(alice)
        // Opens the match page by its navigation destination id.
        main.navController.navigate(R.id.three_two)
        // Waits until exactly one card fills the container.
        until { main.findViewById<ViewGroup>(R.id.fragment_container)?.childCount == 1 }
        assertFalse(main.findViewById<View>(R.id.follow_btn)!!.isShown) // the card of uid 0 shows no 关注
        // Alice likes the shown card; the dialog with a talk box follows.
        main.click(R.id.like)
        until { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.edit_talk) != null }
        val dialog = ShadowDialog.getLatestDialog()
        // The text typed here is sent by the dialog's button.
        dialog.findViewById<EditText>(R.id.edit_talk)!!.setText("hi")
        dialog.findViewById<View>(R.id.button)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Opened as Alice, the private chat with Bob shows the sent text.
        val chat = open(Conversation.ConversationType.PRIVATE, bob.uid.toString())
        assertEquals(listOf("hi"), messageRows(chat).flatMap { all(it) }.filterIsInstance<TextView>().map { it.text.toString() }.filter { it.isNotEmpty() })
    }

    @Test
    fun groupCardsShowAndTheHostRatesANoShow() {
        // Team's fields in order: host, activity id, member, group id.
        val (host, aid, member, groupId) = hostedTeam()
        // The server's cards reach the group as their JSON.
        val start = (System.currentTimeMillis() / 1000).toString()
        // Four cards as the server's JSON bytes, in the order their rows appear: inform, notice,
        // state, rating.
        val screen = cardsSeenBy(host, member, groupId, GroupInformMessage("{\"acId\":\"$aid\",\"acTitle\":\"夜跑外滩\",\"acStartTime\":\"\",\"acCreatorUID\":\"${host.uid}\"}".toByteArray()),
            GroupActivityNotificationMessage("{\"acId\":\"$aid\",\"acTitle\":\"夜跑外滩\",\"operatorId\":\"${host.uid}\",\"operation\":\"Create\",\"targetUserIds\":[],\"targetNames\":[],\"targetGuids\":[]}".toByteArray()),
            GroupActivityStateMessage("{\"acId\":\"$aid\",\"acTitle\":\"夜跑外滩\",\"acGuid\":\"\",\"acContact\":\"\",\"acCreatorUID\":\"${host.uid}\",\"acStartTime\":\"$start\",\"acEndTime\":\"$start\",\"acExtraHint\":\"\",\"acStatus\":\"Finished\"}".toByteArray()),
            GroupActivityReportPigeonMessage("{\"acId\":\"$aid\"}".toByteArray()))
        // Destructuring needs at least four rows; more are ignored.
        val (inform, notice, state, rate) = messageRows(screen)
        assertEquals("夜跑外滩", inform.findViewById<TextView>(R.id.rc_item_im_title_tv)!!.text.toString())
        assertTrue(all(notice).filterIsInstance<TextView>().any { it.text.toString() == "自动创建组队群聊，成功报名的朋友将会进入群聊" })
        // The finished state card shows its map area.
        assertEquals(View.VISIBLE, state.findViewById<View>(R.id.map_item_sl)!!.visibility)

        // The finished team's card opens the rating of who came; the host marks the member a no-show whose photos are real.
        until { DbManager.getInstance().reportPigeonDao!!.getReportPigeonEntity(groupId) != null }
        // The state card's go button starts the rating screen.
        state.findViewById<View>(R.id.msg_rp_go_tv)!!.performClick()
        val rating = started<ReportPigeonActivity>(screen)
        val rows = rating.findViewById<RecyclerView>(R.id.pigeon_rv)!!
        until { rows.adapter!!.itemCount == 1 }
        // A manual layout creates the row holder before its buttons are clicked.
        rows.measure(0, 0); rows.layout(0, 0, 1000, 2000)
        // Marks the only row as a no-show (pi_no) with real photos (ph_ok).
        rows.findViewHolderForAdapterPosition(0)!!.itemView.run { findViewById<View>(R.id.pi_no)!!.performClick(); findViewById<View>(R.id.ph_ok)!!.performClick() }
        rating.click(R.id.pigeon_submit)
        until { rating.isFinishing }
        assertEquals("评价成功", ShadowToast.getTextOfLatestToast())
        // Db keeps the rating on the member's part of the activity, with IsDitched true.
        assertEquals(true, Db.activities[aid.toLong()]!!.parts[member.uid]!!.grade!!.get("IsDitched").asBoolean)
        // observeForever keeps profileResult active so the member's page is loaded; howReal then
        // reads 100.
        val home = viewModel<PersonViewModel>().apply { profileResult.observeForever { }; refreshPersonPage(member.uid) }
        assertEquals(100, next(home.howReal))

        // The rating card's own button, pressed after the rating, is refused with a toast.
        rate.findViewById<View>(R.id.msg_rp_go_tv)!!.performClick()
        until { ShadowToast.getTextOfLatestToast() == "你已经评价过了" }
    }

    @Test
    fun aRatingCardWithNoFinishedCardYetOpensTheRating() {
        val (host, aid, member, groupId) = hostedTeam()
        val screen = cardsSeenBy(host, member, groupId, GroupActivityReportPigeonMessage("{\"acId\":\"$aid\"}".toByteArray()))
        // With only the rating card sent, it is the last row; its button still opens the rating.
        messageRows(screen).last().findViewById<View>(R.id.msg_rp_go_tv)!!.performClick()
        val rating = started<ReportPigeonActivity>(screen)
        // The rating screen receives the group id and the activity id as extras.
        assertEquals(groupId, rating.intent.getStringExtra("groupId"))
        assertEquals(aid, rating.intent.getStringExtra("id"))
    }

    @Test
    fun aJoinNoticeWithNoActivityTitleNamesWhoJoined() {
        val (host, aid, member, groupId) = hostedTeam()
        // Mia only appears in the notice, as operator and target.
        val mia = signInAnother(knownUser("Mia"))
        // The server's Join notice as its JSON: a null title leaves the key out.
        val screen = cardsSeenBy(host, member, groupId,
            GroupActivityNotificationMessage("{\"acId\":\"$aid\",\"operatorId\":\"${mia.uid}\",\"operation\":\"Join\",\"targetUserIds\":[\"${mia.uid}\"],\"targetNames\":[\"Mia\"],\"targetGuids\":[]}".toByteArray()))
        // Texts of the notice row, which is the last row.
        val texts = all(messageRows(screen).last()).filterIsInstance<TextView>().map { it.text.toString() }
        // The row names the joined user from targetNames, next to the join phrase; the texts are
        // the failure message.
        assertTrue(texts.toString(), "Mia" in texts && "也加入了，大家一起聊聊吧" in texts)
    }

    @Test
    fun chatIsListedWithItsUnreadCountAndSilentMessagesAreNot() {
        // signIn's result is ignored; me is kept as Alice.
        val alice = signIn().let { me }
        val bob = signInAnother()
        // A new silent message for each send, addressed to Bob.
        val silent = { Message.obtain(bob.uid.toString(), Conversation.ConversationType.PRIVATE, SilentNotificationMessage("1", 1, "0", "{}")) }
        im(alice)
        RongIM.getInstance().sendMessage(silent(), null, null, null)
        im(bob)
        // A conversation holding only a silent message is not listed for Bob.
        assertEquals(emptyList<List<String>>(), conversationRows())

        im(alice)
        // A real hi, then another silent message after it.
        chat(Conversation.ConversationType.PRIVATE, bob.uid.toString(), "hi")
        RongIM.getInstance().sendMessage(silent(), null, null, null)
        im(bob)
        // One row: Alice's uid, last text hi and unread count 1, so the silent message changes
        // neither.
        assertEquals(listOf(listOf(alice.uid.toString(), "hi", "1")), conversationRows())
    }

    @Test
    fun activityGroupChatOpensIsListedAndAMemberLeavesIt() {
        val (host, aid, member, groupId) = hostedTeam()

        im(host)
        val screen = chat(Conversation.ConversationType.GROUP, groupId, "七点集合")
        // The group row shows the group id and the last message prefixed by the sender's uid.
        assertEquals(listOf(listOf(groupId, "${host.uid}: 七点集合")), conversationRows())

        // The chat's button opens the group's details; the host cannot leave, a member can.
        screen.findViewById<View>(R.id.img)!!.performClick()
        // The title bar button's intent carries groupId; it is reused for both users' detail
        // screens.
        val details = shadowOf(screen).nextStartedActivity
        assertEquals(groupId, details.getStringExtra("groupId"))
        val hostDetails = Robolectric.buildActivity(GroupDetailActivity::class.java, details).setup().get()
        hostDetails.findViewById<View>(R.id.profile_btn_group_quit)!!.performClick()
        until { ShadowToast.getTextOfLatestToast() != null }
        // The host's quit is refused with a toast and the screen stays open.
        assertEquals("the host cannot leave", ShadowToast.getTextOfLatestToast())
        assertFalse(hostDetails.isFinishing)

        // As the member, the same quit finishes the screen.
        act(member)
        val memberDetails = Robolectric.buildActivity(GroupDetailActivity::class.java, details).setup().get()
        memberDetails.findViewById<View>(R.id.profile_btn_group_quit)!!.performClick()
        until { memberDetails.isFinishing }
        // Db records the member in the activity's left set.
        assertTrue(member.uid in Db.activities[aid.toLong()]!!.left)
    }

    @Test
    fun groupChatIsClosedToWhoDidNotJoin() {
        signIn()
        val aid = hostedActivity()
        // The second user has taken no ticket of the activity.
        signInAnother()
        var error: Any? = null
        // Server errors reach the test through the http/error/msg bus.
        LiveBus.with<Any>("http/error/msg").observeForever { error = it }
        val viewModel = viewModel<RecreationViewModel>()
        viewModel.imGroupStart(aid)
        until(viewModel.imGroupId) { error != null }
        // The refusal comes as this error message, and no group id is set.
        assertEquals("当前活动已取消", error)
        assertNull(viewModel.imGroupId.value)
    }

    @Test
    fun nicknameSetThenFollowedFromFriendRequests() {
        signIn()
        val bob = signInAnother()
        // The uid in the name keeps it apart from other users' names in Db.
        val name = "Bob${bob.uid}"
        // Opened with type 0 and an empty current nickname.
        val edit = Robolectric.buildActivity(ModifyNicknameActivity::class.java,
            Intent(app, ModifyNicknameActivity::class.java).putExtra("type", 0).putExtra("nickname", "")).setup().get()
        edit.findViewById<EditText>(R.id.et_nickname)!!.setText(name)
        edit.findViewById<View>(R.id.right_btn)!!.performClick()
        until { edit.isFinishing }
        assertEquals(name, Db.users[bob.uid]!!.name())

        // Back as the first user, who has not followed Bob yet.
        act(me)
        val screen = Robolectric.buildActivity(FriendsRequestListActivity::class.java).setup().get()
        val list = screen.findViewById<RecyclerView>(R.id.rv_request)!!
        val adapter = list.adapter as FriendsUserAdapter
        // Waits for Bob among the requests, then counts the rows shown.
        until { adapter.currentList.any { it.uid == bob.uid } }
        val shown = adapter.currentList.size
        // No listed user has isFollowing true.
        assertFalse(adapter.currentList.any { it.isFollowing == true })
        val row = adapter.currentList.indexOfFirst { it.uid == bob.uid }
        // Scroll and idle so Bob's row is bound before its follow button is found.
        list.scrollToPosition(row)
        shadowOf(Looper.getMainLooper()).idle()
        list.findViewHolderForAdapterPosition(row)!!.itemView.findViewById<View>(R.id.follow)!!.performClick()
        // Following removes Bob's row, leaving one row fewer.
        until { adapter.itemCount == shown - 1 }
        assertTrue(bob.uid in Db.users[me.uid]!!.following)
        assertEquals("已关注", ShadowToast.getTextOfLatestToast())
    }

    private fun changePassword(old: String, new: String): ModifyPwdActivity {
        val screen = Robolectric.buildActivity(ModifyPwdActivity::class.java).setup().get()
        screen.findViewById<EditText>(R.id.et_old_pwd)!!.setText(old)
        screen.findViewById<EditText>(R.id.et_pwd)!!.setText(new)
        screen.findViewById<EditText>(R.id.et_confirm_pwd)!!.setText(new)
        // The submit is the title bar's right text.
        screen.findViewById<TitleBar>(R.id.title_bar)!!.titleBarTvRight.performClick()
        return screen
    }

    @Test
    fun passwordChangedAndAWrongOldOneRefused() {
        val user = signIn().let { me }
        // This first change must succeed; the password it saves is compared after the refused one.
        val first = changePassword("none yet", "pw-one")
        until { first.isFinishing }
        val saved = Db.users[user.uid]!!.password!!

        // pw-two is not the saved pw-one, so this change must be refused.
        val wrong = changePassword("pw-two", "pw-three")
        until { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("密码输入错误,请重试", ShadowToast.getTextOfLatestToast())
        assertFalse(wrong.isFinishing)
        // The refused change leaves the saved password as it was.
        assertEquals(saved, Db.users[user.uid]!!.password)
    }

    @Test
    fun groupChatReportedFromItsDetails() {
        val user = signIn().let { me }
        // A group id that no test creates; the report still goes through.
        val details = Robolectric.buildActivity(GroupDetailActivity::class.java,
            Intent(app, GroupDetailActivity::class.java).putExtra("groupId", "group-7")).setup().get()
        details.findViewById<View>(R.id.profile_siv_group_report)!!.performClick()
        // The report screen is built from the intent the details screen started.
        val report = Robolectric.buildActivity(ReportActivity::class.java, shadowOf(details).nextStartedActivity).setup().get()
        report.findViewById<View>(R.id.report_user_submit)!!.performClick()
        until { report.isFinishing }
        assertEquals("举报成功", ShadowToast.getTextOfLatestToast())
        // Db keeps each report's sender and API path; the last one must be this user's IM report.
        val sent = Db.reports.last()
        assertEquals(user.uid, sent.get("From").asLong)
        assertEquals("/api/ScIM/ImUserReport", sent.get("Path").asString)
    }

    /** A member takes a ticket of [aid]; returns the order's code. */
    private fun order(aid: String): String {
        val viewModel = viewModel<RecreationViewModel>()
        // Two tickets, where teamGroup orders one.
        viewModel.getQhOrder(aid, 2)
        return next(viewModel.qhOrder)!!.qh_Code!!
    }

    @Test
    fun systemNewsListsTheServersNotices() {
        val host = signIn().let { me }
        val aid = hostedActivity()
        signInAnother()
        // Another user's order on the host's activity makes the notice.
        order(aid)
        act(host)
        val list = Robolectric.buildActivity(SystemNewsActivity::class.java).setup().get().findViewById<RecyclerView>(R.id.system_news_list_rv)!!
        until { list.adapter!!.itemCount == 1 }
        list.measure(0, 0); list.layout(0, 0, 1000, 2000)
        // Only shown TextViews count, so hidden texts in the row are ignored.
        val texts = all(list.findViewHolderForAdapterPosition(0)!!.itemView).filter { it.isShown }.filterIsInstance<TextView>().map { it.text.toString() }
        // The notice heading, and a line that ends with the activity title; the texts are the
        // failure message.
        assertTrue(texts.toString(), "新的报名" in texts && texts.any { it.endsWith("报名了 夜跑外滩") })
    }

    @Test
    fun billInfoShowsTheOrderAndItsQrCodes() {
        signIn()
        val aid = hostedActivity()
        signInAnother()
        val code = order(aid)
        val screen = Robolectric.buildActivity(BillInfoActivity::class.java, Intent(app, BillInfoActivity::class.java)
            .putExtra("qhCode", code).putExtra("aID", aid)).setup().get()
        val qr = screen.findViewById<RecyclerView>(R.id.msg_ticket_qr_code_rv)!!
        // Two QR codes, one for each ticket order() took.
        until { qr.adapter?.itemCount == 2 }
        // The screen shows the order code it was given and the activity's title.
        assertEquals(code, screen.findViewById<TextView>(R.id.bill_order_tv)!!.text.toString())
        assertEquals("夜跑外滩", screen.findViewById<TextView>(R.id.bill_at_name_tv)!!.text.toString())
    }
}
