package com.drasadex.shineline

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.startup.InitializationProvider
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import backend.Db
import backend.Server
import backend.User
import com.drasadex.share.api.LocalServer
import com.drasadex.shineline.ui.login.LoginActivity
import java.time.Duration
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * Test base: the program as it starts here. The replacement server runs on a free loopback port
 * and the "shineline.server" setting points the app at it; the application is the manifest's
 * AlisApp; the initializers the manifest's InitializationProvider names run as that provider runs
 * them at start. [launch] starts LoginActivity as the launcher does, [signIn] logs a user in
 * through the login screens and returns the MainActivity they reach.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {

    val app: AlisApp get() = RuntimeEnvironment.getApplication() as AlisApp

    @Before
    fun startProgram() {
        System.setProperty(LocalServer.PROPERTY, server)
        Robolectric.setupContentProvider(InitializationProvider::class.java, "${app.packageName}.androidx-startup")
        // WorkManager keeps the process's first instance; a start gives this app its own, with its worker factory.
        WorkManagerImpl.setDelegate(WorkManagerImpl(app, app.workManagerConfiguration, WorkManagerTaskExecutor(app.workManagerConfiguration.taskExecutor)))
    }

    /** Runs the main looper until [done] holds, while the app's threads and the server work. */
    fun until(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(10)
        }
    }

    /** Starts the program as the launcher does: LoginActivity, its start page, 1 s later its first page. */
    fun launch(): LoginActivity {
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        return activity
    }

    /** Waits until [from] starts an activity of type [A], then creates and shows it (the host's part). */
    inline fun <reified A : Activity> started(from: Activity): A {
        until { shadowOf(from).peekNextStartedActivity() != null }
        val intent = shadowOf(from).nextStartedActivity
        check(intent.component?.className == A::class.java.name) { "started $intent" }
        return Robolectric.buildActivity(A::class.java, intent).setup().get()
    }

    fun Activity.type(id: Int, text: String) {
        until { findViewById<View>(id) != null }
        findViewById<EditText>(id)!!.setText(text)
    }

    fun Activity.click(id: Int) {
        until { findViewById<View>(id)?.isEnabled == true }
        findViewById<View>(id)!!.performClick()
    }

    /** A phone number no user has yet. */
    fun newPhone() = "139" + (10_000_000 + Db.nextId())

    /**
     * On the login main page: agrees to the terms (the dialog shows until agreed once; the app's
     * settings object keeps the first test's answer for the whole test run), then on to the phone page.
     */
    fun agree(login: LoginActivity) {
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.findViewById<View>(R.id.right_btn)?.performClick()
        login.findViewById<android.widget.CheckBox>(R.id.login_check_book)!!.isChecked = true
        login.click(R.id.button_login)
    }

    /** On a phone page (login or find password): asks for a code, types the one the server sent, goes on. */
    fun phoneAndCode(login: LoginActivity, phone: String) {
        login.type(R.id.phone_num, phone)
        login.click(R.id.get_code)
        until { Db.smsCodes[phone] != null && login.findViewById<View>(R.id.sms_code) != null }
        login.type(R.id.sms_code, Db.smsCodes[phone]!!)
        login.click(R.id.login)
    }

    /** A user the server knows by [name] (registered earlier); returns their phone number. */
    fun knownUser(name: String = "Tester"): String {
        val user = User(Db.nextId(), newPhone()).apply { profile.addProperty("Name", name) }
        Db.users[user.uid] = user
        return user.phone
    }

    /** A known user logs in with phone and code; returns the MainActivity reached. */
    fun signIn(phone: String = knownUser()): MainActivity {
        val login = launch()
        agree(login)
        phoneAndCode(login, phone)
        return started(login)
    }

    companion object {
        val server by lazy { Server.start(0) }
    }
}
