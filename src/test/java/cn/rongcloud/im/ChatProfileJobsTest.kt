/*
 * Drives the settings-page edits end to end as a signed-in user, checking each one both on screen
 * and in the test server's Db. settingsRow is the shared way in: the me tab, then the settings
 * button, then one row, after which started or host picks up the screen that row opened. toast
 * reads the latest toast, falling back to the uikit message view when the toast has no plain text.
 * The notification test switches the IM's acting user between two sign-ins through im and act, so
 * each step that sends or receives first sets who is connected.
 */
package cn.rongcloud.im

import android.content.ClipboardManager
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.Db
import cn.rongcloud.im.ui.activity.ContactCompanyActivity
import cn.rongcloud.im.ui.activity.MyLabelActivity
import cn.rongcloud.im.ui.activity.PersonalProfileActivity
import cn.rongcloud.im.ui.activity.SettingNotificationActivity
import cn.rongcloud.im.ui.activity.SettingPwdActivity
import cn.rongcloud.im.ui.dialog.CommonDialog
import cn.rongcloud.im.ui.view.SettingItemView
import cn.rongcloud.im.ui.widget.TitleBar
import com.drasadex.baselib.util.DigestUtil
import com.drasadex.shineline.AppTest
import com.drasadex.shineline.MainActivity
import com.drasadex.shineline.R
import com.drasadex.shineline.ui.login.viewmodel.LoginViewModel
import com.drasadex.shineline.ui.setting.PersonInfoSettingsActivity
import com.drasadex.shineline.ui.utils.SimpleSpUtils
import io.rong.imkit.RongIM
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import io.rong.message.TextMessage
import io.rong.push.notification.PushMessageReceiver
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * The profile edits that start from the settings page (my home's settings button), in the app as
 * a user signs in: the first password, the notification switches, the company's contacts, and from
 * the profile settings the bio and the interest labels.
 */
class ChatProfileJobsTest : AppTest() {

    /** My home's settings button, then [row] on the settings page. */
    private fun settingsRow(main: MainActivity, row: Int) {
        // The three clicks must come in this order, because each opens the page that holds the
        // next view; click waits until that view exists and is enabled.
        main.click(R.id.nav_me)
        main.click(R.id.settings)
        main.click(row)
    }

    /** The latest toast's words (the app's own toasts draw them in a view of their own). */
    private fun toast(): String = ShadowToast.getTextOfLatestToast()
        ?: ShadowToast.getLatestToast().view!!.findViewById<TextView>(com.drasadex.uikit.R.id.message)!!.text.toString()

    @Test
    fun firstPasswordSetAfterAMismatchRefused() {
        val phone = knownUser()
        val main = signIn(phone)
        settingsRow(main, R.id.siv_modify_pwd)
        val screen = started<SettingPwdActivity>(main)
        // The screen has no separate submit button: the title bar's right-hand text does the
        // submitting.
        val done = screen.findViewById<TitleBar>(R.id.title_bar)!!.titleBarTvRight
        screen.type(R.id.et_pwd, "pw-first")
        screen.type(R.id.et_confirm, "pw-other")
        val tips = screen.findViewById<TextView>(R.id.tv_tips)!!
        // The tip view stays hidden until a submit finds the two fields differ, so it becomes
        // visible only after the first click.
        assertFalse(tips.isShown)
        done.performClick()
        assertTrue(tips.isShown)
        assertEquals("两次输入的密码不一致", tips.text.toString())

        // Only the confirm field is retyped, so after a refused submit the first field keeps its
        // value.
        screen.type(R.id.et_confirm, "pw-first")
        done.performClick()
        until { screen.isFinishing }
        assertEquals("密码设置成功", toast())
        // The server stores the SHA-256 digest of the typed password, not the text itself, so the
        // check digests the same input and compares it with the stored user's password.
        assertEquals(DigestUtil.sha256("pw-first"), Db.users.values.single { it.phone == phone }.password)
    }

    /** [user]'s IM connects, as after their login. */
    private fun im(user: User) {
        // The token is set first so that connectIm connects as this user; the wait ends only when
        // the IM reports their uid as the current user.
        act(user)
        viewModel<LoginViewModel>().connectIm()
        until { RongIM.getInstance().currentUserId == user.uid.toString() }
    }

    @Test
    fun notificationSwitchesAreKeptAndDoNotDisturbStopsPushes() {
        val main = signIn()
        val alice = me
        // Alice's IM must finish connecting before Bob signs in, because signInAnother changes the
        // acting token.
        until { RongIM.getInstance().currentUserId == alice.uid.toString() }
        val bob = signInAnother()
        // Bob writes to Alice: the IM hands it to the app's push receiver unless Alice is not to be disturbed.
        val pushes = {
            im(bob)
            RongIM.getInstance().sendMessage(Message.obtain(alice.uid.toString(), Conversation.ConversationType.PRIVATE, TextMessage.obtain("hi")), null, null, null)
            shadowOf(Looper.getMainLooper()).idle()
            im(alice)
            shadowOf(app).broadcastIntents.count { it.action == PushMessageReceiver.ACTION_ARRIVED }
        }
        // broadcastIntents keeps every broadcast sent so far and is not cleared here, so each
        // count is a running total: 1 here means Bob's first message arrived as a push.
        assertEquals(1, pushes())
        settingsRow(main, R.id.siv_notification)
        val screen = started<SettingNotificationActivity>(main)
        val row = { id: Int -> screen.findViewById<SettingItemView>(id)!! }
        val switch = row(R.id.siv_sound).findViewById<View>(R.id.sb_switch)!!
        assertTrue(switch.isShown && row(R.id.siv_sound).isChecked && row(R.id.siv_show_detail).isChecked && !row(R.id.siv_no_disturb).isChecked)
        listOf(switch, row(R.id.siv_show_detail), row(R.id.siv_no_disturb)).forEach { it.findViewById<View>(R.id.sb_switch)!!.performClick() }
        // A fresh instance of the screen, built apart from the first one, shows what was saved
        // rather than what the open screen still holds in memory.
        val again = Robolectric.buildActivity(SettingNotificationActivity::class.java).setup().get()
        assertFalse(again.findViewById<SettingItemView>(R.id.siv_sound)!!.isChecked || again.findViewById<SettingItemView>(R.id.siv_show_detail)!!.isChecked)
        // Do-not-disturb is the one switch that starts off, so one click each leaves sound and
        // detail off and do-not-disturb on.
        assertTrue(again.findViewById<SettingItemView>(R.id.siv_no_disturb)!!.isChecked)
        assertFalse(SimpleSpUtils.get("siv_sound", true)) // the in-app banner's sound
        // The IM client keeps the show-detail choice itself, and it is read back through the
        // client's callback.
        RongIMClient.getInstance().getPushContentShowStatus(object : RongIMClient.ResultCallback<Boolean>() {
            override fun onSuccess(shown: Boolean) = assertFalse(shown)
            override fun onError(errorCode: RongIMClient.ErrorCode) = fail("$errorCode")
        })
        // The running total stays at 1, so Bob's second message sent no new arrival broadcast to
        // Alice while do-not-disturb was on.
        assertEquals(1, pushes())
    }

    @Test
    fun companyContactsCopyAnAddressAndDial() {
        val main = signIn()
        settingsRow(main, R.id.siv_company)
        val screen = started<ContactCompanyActivity>(main)
        // Tapping the copy control puts the company address on the system clipboard and confirms
        // it with a toast.
        screen.click(R.id.tv_copy_one)
        assertEquals("support@mail.example", app.getSystemService(ClipboardManager::class.java)!!.primaryClip!!.getItemAt(0).text)
        assertEquals("复制成功", toast())
        screen.click(R.id.phone_call)
        // The phone control only opens the dialer with a tel: URI and places no call, so the test
        // reads that intent from the screen's started activities.
        val dial = shadowOf(screen).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:10000000001", dial.dataString)
    }

    /** The profile settings screen, as the settings page's edit-info row opens it. */
    private fun profileSettings(main: MainActivity): PersonInfoSettingsActivity {
        settingsRow(main, R.id.siv_edit_info)
        return started(main)
    }

    /** [phone]'s user signs in and opens the bio editor from their profile settings. */
    private fun bioEditor(phone: String): ActivityController<PersonalProfileActivity> {
        // Each call signs in again from the login screen, so the bio editor always opens on a
        // freshly reached main screen.
        val info = profileSettings(signIn(phone))
        info.click(R.id.bio)
        // Returns the controller rather than the activity, so the rotation test can recreate the
        // same screen.
        return host(info)
    }

    @Test
    fun bioSavedFromProfileSettings() {
        val phone = knownUser()
        val screen = bioEditor(phone).get()
        screen.type(R.id.et_content, "  爱跑步的人  ")
        screen.click(R.id.right_btn)
        until { screen.isFinishing }
        assertEquals("爱跑步的人", Db.users.values.single { it.phone == phone }.profile.get("Bio").asString)
    }

    @Test
    fun theBiosSaveQuestionOpenWhenTheDeviceTurnsClosesAndSavesWhenAskedAgain() {
        val phone = knownUser()
        val host = bioEditor(phone)
        host.get().type(R.id.et_content, "爱跑步的人")
        host.get().click(R.id.back)
        // Going back with unsaved text opens a CommonDialog that asks whether to save; the test
        // waits until its window is laid out.
        dialog<CommonDialog>(host.get())
        val screen = rotate(host)
        // After the screen is recreated the question is no longer there, so the text is typed
        // again and back is pressed a second time.
        assertTrue(fragments(screen.supportFragmentManager).none { it is CommonDialog })
        screen.type(R.id.et_content, "爱跑步的人")
        screen.click(R.id.back)
        // android.R.id.button1 is the dialog's positive button; tapping it saves the bio and
        // closes the editor.
        tap(dialog<CommonDialog>(screen).findViewById(android.R.id.button1)!!)
        until { screen.isFinishing }
        assertEquals("爱跑步的人", Db.users.values.single { it.phone == phone }.profile.get("Bio").asString)
    }

    @Test
    fun labelsKeepBetweenOneAndSix() {
        val phone = knownUser()
        val info = profileSettings(signIn(phone))
        info.click(R.id.add_tags)
        val screen = started<MyLabelActivity>(info)
        val all = screen.findViewById<RecyclerView>(R.id.all_label_data_rv)!!
        val chosen = screen.findViewById<RecyclerView>(R.id.my_label_data_rv)!!
        // The full list fills in asynchronously, so the test waits until it holds one row per
        // label in the server's Db.
        until { all.adapter!!.itemCount == Db.labels.size }
        // A row exists as a view only once it has been scrolled into place and laid out, so each
        // tap scrolls to it and advances the looper before clicking.
        val tap = { list: RecyclerView, row: Int ->
            list.scrollToPosition(row)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)) // a frame: the list lays the row out
            list.findViewHolderForAdapterPosition(row)!!.itemView.performClick()
        }
        (0 until 4).forEach { tap(all, it) }
        // Each custom title goes through SaveLabelDialog, found by its tag, and the test waits
        // until its view exists; saving adds the title to the chosen list.
        listOf("徒步", "攀岩").forEach { title ->
            screen.click(R.id.add_label_btn)
            until { screen.supportFragmentManager.findFragmentByTag("SaveLabelDialog")?.view != null }
            val dialog = screen.supportFragmentManager.findFragmentByTag("SaveLabelDialog")!!.requireView()
            dialog.findViewById<TextView>(R.id.save_label_ev)!!.text = title
            dialog.findViewById<View>(R.id.save_label_tv)!!.performClick()
        }
        // Four picked plus two custom labels make 6, the limit.
        assertEquals(6, chosen.adapter!!.itemCount)
        // A seventh pick is refused with a toast, and the counter stays at 6/6.
        tap(all, 0)
        assertEquals("最多只能添加6个标签", toast())
        assertEquals("6/6", screen.findViewById<TextView>(R.id.label_count_tv)!!.text.toString())

        // Removing row 0 five times drops the four picked labels and then the first custom one, in
        // the order they were added, leaving the second custom title.
        repeat(5) { tap(chosen, 0) }
        // Removing the last label is refused, so the list keeps that one.
        tap(chosen, 0)
        assertEquals("至少保留一个标签", toast())
        screen.click(R.id.right_btn)
        until { screen.isFinishing }
        val kept = Db.users.values.single { it.phone == phone }.labels.single()
        // Saving stores only label ids, so the stored id is looked up in Db.labels to check that
        // the title kept is the second custom one.
        assertEquals("攀岩", Db.labels.single { it.get("TpID").asInt == kept }.getAsJsonObject("Info").get("Title").asString)
    }
}
