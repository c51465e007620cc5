package com.drasadex.shineline

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Rect
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.startup.InitializationProvider
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import backend.Db
import backend.Server
import cn.rongcloud.im.db.DbManager
import com.drasadex.baselib.net.Resource
import com.drasadex.baselib.net.State
import com.drasadex.baselib.util.LiveBus
import com.drasadex.requestbody.MomentBody
import com.drasadex.share.api.LocalServer
import com.drasadex.share.repository.MomentRepository
import com.drasadex.share.repository.TokenManager
import com.drasadex.share.repository.UserRepository
import com.drasadex.shineline.ui.login.LoginActivity
import com.drasadex.shineline.ui.moment.viewmodel.PrivateMomentDetailViewModel
import com.drasadex.shineline.ui.utils.RepeatBtnUtils
import com.drasadex.user.FollowingSource
import java.time.Duration
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * Test base: the program as it starts here. The replacement server runs on a free loopback port
 * and the "shineline.server" setting points the app at it; the application is the manifest's
 * AlisApp; the initializers the manifest's InitializationProvider names run as that provider runs
 * them at start. [launch] starts LoginActivity as the launcher does, [signIn] logs a user in
 * through the login screens and returns the MainActivity they reach ([main]); the view models come
 * from it, built by the app's Hilt component, and the repositories are the component's singletons
 * those view models hold. More users sign in by SMS code through that UserRepository ([signInAnother]);
 * [act] switches the signed-in user.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {

    val app: AlisApp get() = RuntimeEnvironment.getApplication() as AlisApp

    /** Set by [signIn]: the MainActivity reached, its user, and the app's repositories. */
    lateinit var main: MainActivity
    lateinit var mainHost: ActivityController<MainActivity>
    lateinit var me: User
    lateinit var users: UserRepository
    lateinit var moments: MomentRepository

    /** A signed-in user: [act] makes them the app's user again. */
    class User(val uid: Long, val token: String)

    @Before
    fun startProgram() {
        System.setProperty(LocalServer.PROPERTY, server)
        Robolectric.setupContentProvider(InitializationProvider::class.java, "${app.packageName}.androidx-startup")
        // WorkManager keeps the process's first instance; a start gives this app its own, with its worker factory.
        WorkManagerImpl.setDelegate(WorkManagerImpl(app, app.workManagerConfiguration, WorkManagerTaskExecutor(app.workManagerConfiguration.taskExecutor)))
        // App Startup runs DataInitializer once per JVM; a real start makes a new process, so this app opens its own database.
        DbManager.init(app)
        // The view model factory keeps the first test's application; a real start makes a new process, with none yet.
        ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("sInstance").run { isAccessible = true; set(null, null) }
        // The click throttle keeps the last test's clock; a real start makes a new process, with no click yet.
        RepeatBtnUtils::class.java.getDeclaredField("lastClickTime").run { isAccessible = true; setLong(null, 0) }
        // The bus keeps the last test's screens as its observers; a real start makes a new process, with none yet.
        (LiveBus::class.java.getDeclaredField("buses").run { isAccessible = true; get(LiveBus) } as MutableMap<*, *>).clear()
    }

    /** The program ends with the test, as its process would: an answer that comes later no longer reaches the main screen. */
    @After
    fun endProgram() {
        if (::mainHost.isInitialized && !mainHost.get().isDestroyed) mainHost.destroy()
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
    /** Waits for the next screen [from] starts, past the permission requests the home tab makes as it shows. */
    fun nextStart(from: Activity): Intent {
        var intent: Intent? = null
        until {
            intent = generateSequence { shadowOf(from).nextStartedActivity }.firstOrNull { it.action != PackageManager.ACTION_REQUEST_PERMISSIONS }
            intent != null
        }
        return intent!!
    }

    inline fun <reified A : Activity> started(from: Activity): A = host<A>(from).get()

    /** As [started], but gives the host's controller of the new screen. */
    inline fun <reified A : Activity> host(from: Activity): ActivityController<A> {
        val intent = nextStart(from)
        check(intent.component?.className == A::class.java.name) { "started $intent" }
        return Robolectric.buildActivity(A::class.java, intent).setup()
    }

    /** [view] and every view under it. */
    fun all(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { all(view.getChildAt(it)) } else emptyList()

    /** Taps the middle of [view] as a finger does, once it is scrolled into sight: the touch goes to its window at that point. */
    fun tap(view: View) {
        view.requestRectangleOnScreen(Rect(0, 0, view.width, view.height), true)
        shadowOf(Looper.getMainLooper()).idle()
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        val time = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP))
            view.rootView.dispatchTouchEvent(MotionEvent.obtain(time, time, action, at[0] + view.width / 2f, at[1] + view.height / 2f, 0))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getTapTimeout().toLong()))
    }

    /** Waits until [root] shows a text containing [text] (an empty field's hint counts) and returns its view. */
    fun shown(root: View, text: String): TextView {
        var found: TextView? = null
        until {
            found = all(root).filterIsInstance<TextView>().firstOrNull { it.isShown && text in (it.text.ifEmpty { it.hint ?: "" }).toString() }
            found != null
        }
        return found!!
    }

    /** The window of the [F] that [activity] or one of its fragments shows, once it is laid out. */
    inline fun <reified F : DialogFragment> dialog(activity: FragmentActivity): View {
        var window: View? = null
        until {
            window = fragments(activity.supportFragmentManager).filterIsInstance<F>().firstOrNull()?.dialog?.window?.decorView
            (window?.height ?: 0) > 0
        }
        return window!!
    }

    fun fragments(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + fragments(it.childFragmentManager) }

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
        val user = backend.User(Db.nextId(), newPhone()).apply { profile.addProperty("Name", name) }
        Db.users[user.uid] = user
        return user.phone
    }

    /** A known user logs in with phone and code; returns the MainActivity reached. */
    fun signIn(phone: String = knownUser()): MainActivity {
        val login = launch()
        agree(login)
        phoneAndCode(login, phone)
        mainHost = host(login)
        main = mainHost.get()
        me = signedIn(phone)
        viewModel<PrivateMomentDetailViewModel>().let { users = it.userRepository; moments = it.repository }
        return main
    }

    /** The view model as [main]'s screens get it (the component builds it). */
    inline fun <reified V : ViewModel> viewModel(): V = ViewModelProvider(main)[V::class.java]

    private fun signedIn(phone: String) = User(Db.users.values.single { it.phone == phone }.uid, TokenManager.userToken)

    /** After [signIn]: [phone]'s user logs in by SMS code through the app's UserRepository and acts from now on. */
    fun signInAnother(phone: String = knownUser()): User {
        await(users.sendSms(phone))
        TokenManager.setUserToken(await(users.login(phone, code = Db.smsCodes[phone])).data!!.accessToken!!)
        return signedIn(phone)
    }

    /** A second later the device turns: the [host] destroys its screen and makes it again from its saved state. */
    fun <A : Activity> rotate(host: ActivityController<A>): A {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        return host.recreate().get().also { shadowOf(Looper.getMainLooper()).idle() }
    }

    /** [rotate] for [main]. */
    fun rotate() {
        main = rotate(mainHost)
    }

    fun act(user: User) = TokenManager.setUserToken(user.token)

    /** Each follows the other, which makes them friends. */
    fun befriend(a: User, b: User) {
        act(a); await(users.addFollow(FollowingSource(b.uid.toString())))
        act(b); await(users.addFollow(FollowingSource(a.uid.toString())))
    }

    fun post(author: User, msg: String): Int {
        act(author)
        return moments.postMoment(MomentBody(MediaGuids = emptyList(), Msg = msg, ARight = "1")).RsData!!.toInt()
    }

    fun <T> await(live: LiveData<Resource<T>>, fresh: Boolean = false): Resource<T> =
        next(live, fresh) { it.state != State.LOADING }

    /** Observes until a value passes [done]; with [fresh], the value [live] already holds does not count. */
    fun <T> next(live: LiveData<T>, fresh: Boolean = false, done: (T) -> Boolean = { true }): T {
        var last: T? = null
        var armed = !fresh
        live.observeForever { if (armed && last == null && it != null && done(it)) last = it }
        armed = true
        until { last != null }
        return last!!
    }

    /** Keeps [live] observed (so its sources run) until [done]. */
    fun until(live: LiveData<*>, done: () -> Boolean) {
        live.observeForever { }
        until(done)
    }

    companion object {
        val server by lazy { Server.start(0) }
    }
}
