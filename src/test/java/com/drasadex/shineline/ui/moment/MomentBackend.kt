package com.drasadex.shineline.ui.moment

import android.os.Looper
import androidx.lifecycle.LiveData
import backend.Db
import backend.Server
import com.drasadex.baselib.AppExecutors
import com.drasadex.baselib.net.Resource
import com.drasadex.baselib.net.State
import com.drasadex.requestbody.MomentBody
import com.drasadex.share.api.LocalServer
import com.drasadex.share.repository.HeaderInterceptor
import com.drasadex.share.repository.MomentRepository
import com.drasadex.share.repository.NotificationsInterceptor
import com.drasadex.share.repository.ParamsInterceptor
import com.drasadex.share.repository.TokenManager
import com.drasadex.share.repository.UserRepository
import com.drasadex.shineline.di.AppModule
import com.drasadex.user.FollowingSource
import org.robolectric.Shadows.shadowOf

/**
 * Test helper: the app's repositories as AppModule builds them, against the replacement server on
 * loopback, and users signed in through the app's SMS login. [act] switches the signed-in user.
 */
object MomentBackend {
    private val url by lazy { Server.start(0) }
    lateinit var users: UserRepository
    lateinit var moments: MomentRepository

    class User(val uid: Long, val token: String)

    fun connect() {
        System.setProperty(LocalServer.PROPERTY, url)
        val header = HeaderInterceptor().apply { setHeader("DV", "test-device") }
        val module = AppModule()
        val api = module.provideGithubService(module.provideOkHttpClient(header, NotificationsInterceptor(), ParamsInterceptor()))
        users = UserRepository(AppExecutors(), header, api)
        moments = MomentRepository(AppExecutors(), api)
    }

    fun signIn(): User {
        val phone = "1390000" + (1000 + Db.users.size)
        await(users.sendSms(phone))
        val token = await(users.login(phone, code = Db.smsCodes[phone])).data!!.accessToken!!
        TokenManager.setUserToken(token)
        return User(await(users.userProfile()).data!!.userHead!!.uid, token)
    }

    fun act(user: User) = TokenManager.setUserToken(user.token)

    /** Each follows the other, which makes them friends. */
    fun befriend(a: User, b: User) {
        act(a); await(users.addFollow(FollowingSource(b.uid.toString())))
        act(b); await(users.addFollow(FollowingSource(a.uid.toString())))
    }

    fun post(author: User, msg: String, aRight: String = "1"): Int {
        act(author)
        return moments.postMoment(MomentBody(MediaGuids = emptyList(), Msg = msg, ARight = aRight)).RsData!!.toInt()
    }

    fun <T> await(live: LiveData<Resource<T>>, fresh: Boolean = false): Resource<T> =
        next(live, fresh) { it.state != State.LOADING }

    /**
     * Observes until a value passes [done]; the main looper runs while the server answers. With
     * [fresh], the value the LiveData already holds does not count.
     */
    fun <T> next(live: LiveData<T>, fresh: Boolean = false, done: (T) -> Boolean = { true }): T {
        var last: T? = null
        var seen = false
        var armed = !fresh
        live.observeForever { if (armed && !seen && it != null && done(it)) { last = it; seen = true } }
        armed = true
        val end = System.currentTimeMillis() + 10_000
        while (!seen) {
            check(System.currentTimeMillis() < end) { "no answer from the server" }
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
        return last!!
    }

    /** Keeps [live] observed (so its sources run) and the main looper going until [done]. */
    fun until(live: LiveData<*>, done: () -> Boolean) {
        live.observeForever { }
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "no answer from the server" }
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }
}
