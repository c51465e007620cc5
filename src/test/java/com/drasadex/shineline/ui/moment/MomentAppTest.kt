package com.drasadex.shineline.ui.moment

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import backend.Db
import com.drasadex.baselib.net.Resource
import com.drasadex.baselib.net.State
import com.drasadex.requestbody.MomentBody
import com.drasadex.share.repository.MomentRepository
import com.drasadex.share.repository.TokenManager
import com.drasadex.share.repository.UserRepository
import com.drasadex.shineline.AppTest
import com.drasadex.shineline.MainActivity
import com.drasadex.shineline.ui.moment.viewmodel.PrivateMomentDetailViewModel
import com.drasadex.user.FollowingSource
import org.junit.Before

/**
 * The moment tests' base: the started app ([AppTest]). Before each test a user ([me]) signs in
 * through the login screens; the view models come from the MainActivity they reach, built by the
 * app's Hilt component, and the repositories are the component's singletons those view models hold.
 * More users sign in by SMS code through that UserRepository; [act] switches the signed-in user.
 */
abstract class MomentAppTest : AppTest() {
    lateinit var main: MainActivity
    lateinit var me: User
    lateinit var users: UserRepository
    lateinit var moments: MomentRepository

    class User(val uid: Long, val token: String)

    @Before
    fun signInMe() {
        val phone = knownUser()
        main = signIn(phone)
        me = User(Db.users.values.single { it.phone == phone }.uid, TokenManager.userToken)
        viewModel<PrivateMomentDetailViewModel>().let { users = it.userRepository; moments = it.repository }
    }

    /** The view model as MainActivity's screens get it (the component builds it). */
    inline fun <reified V : ViewModel> viewModel(): V = ViewModelProvider(main)[V::class.java]

    fun signInAnother(): User {
        val phone = knownUser()
        await(users.sendSms(phone))
        TokenManager.setUserToken(await(users.login(phone, code = Db.smsCodes[phone])).data!!.accessToken!!)
        return User(Db.users.values.single { it.phone == phone }.uid, TokenManager.userToken)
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
}
