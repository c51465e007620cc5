package com.drasadex.shineline.ui.person

import android.app.Application
import android.os.Looper
import androidx.lifecycle.LiveData
import backend.Db
import backend.Server
import com.drasadex.baselib.AppExecutors
import com.drasadex.baselib.net.Resource
import com.drasadex.baselib.net.State
import com.drasadex.circle.ShareReq
import com.drasadex.share.api.LocalServer
import com.drasadex.share.repository.AppRepository
import com.drasadex.share.repository.HeaderInterceptor
import com.drasadex.share.repository.MomentRepository
import com.drasadex.share.repository.NotificationsInterceptor
import com.drasadex.share.repository.ParamsInterceptor
import com.drasadex.share.repository.TokenManager
import com.drasadex.share.repository.UserRepository
import com.drasadex.shineline.di.AppModule
import com.drasadex.shineline.share.ui.ShareViewModel
import com.drasadex.shineline.ui.search.viewmodel.SearchContentViewModel
import com.drasadex.shineline.ui.upgrade.viewmodel.UpgradeViewModel
import com.drasadex.user.FollowingSource
import com.drasadex.user.UserUpdateProfile
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The person part's jobs: their view models built as the app builds them, on the replacement server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PersonJobsTest {

    private val header = HeaderInterceptor().apply { setHeader("DV", "test-device") }
    private val api by lazy {
        System.setProperty(LocalServer.PROPERTY, server)
        val module = AppModule()
        module.provideGithubService(module.provideOkHttpClient(header, NotificationsInterceptor(), ParamsInterceptor()))
    }
    private val users by lazy { UserRepository(AppExecutors(), header, api) }
    private val moments by lazy { MomentRepository(AppExecutors(), api) }

    private val tokens = HashMap<String, String>()

    /** Signs a new user in by SMS code, names them, and returns their uid. */
    private fun signIn(name: String): String {
        val phone = "1390000" + (1000 + Db.users.size)
        await(users.sendSms(phone))
        val token = await(users.login(phone, code = Db.smsCodes[phone])).data!!.accessToken!!
        TokenManager.setUserToken(token)
        await(users.updateProfile(UserUpdateProfile.Name(name)))
        return await(users.userProfile()).data!!.userHead!!.uid.toString().also { tokens[it] = token }
    }

    private fun use(uid: String) = TokenManager.setUserToken(tokens[uid]!!)

    @Test
    fun upgradeCheckSeesANewerVersion() {
        signIn("upgrader")
        val before = Db.seed.get("version")
        Db.seed.addProperty("version", 104)
        try {
            val model = UpgradeViewModel(AppRepository(AppExecutors(), api))
            assertEquals(true, await(model.hasNewVersion))
        } finally {
            Db.seed.add("version", before)
        }
    }

    @Test
    fun shareListsFriendsAndMakesALink() {
        val friend = signIn("share friend")
        val me = signIn("sharer")
        await(users.addFollow(FollowingSource(uid = friend)))
        use(friend)
        await(users.addFollow(FollowingSource(uid = me)))
        use(me)
        val model = ShareViewModel(users, moments)
        model.refresh()
        assertEquals(listOf(friend), await(model.friends).map { it.uID })
        model.getShare(ShareReq("moment", "7"))
        assertEquals("shineline://share?type=moment&id=7", await(model.shareResult))
    }

    @Test
    fun searchFindsUsersByName() {
        val found = signIn("Search Target")
        signIn("searcher")
        val model = SearchContentViewModel(moments)
        model.searchUser("target")
        assertEquals(listOf(found), await(model.userDetailResult).map { it.uid.toString() })
    }

    companion object {
        private val server by lazy { Server.start(0) }
    }

    private fun <T> await(live: LiveData<T>): T {
        var last: Any? = null
        var seen = false
        live.observeForever { last = it; seen = true }
        val end = System.currentTimeMillis() + 10_000
        while (!seen || (last as? Resource<*>)?.state == State.LOADING || last == null) {
            check(System.currentTimeMillis() < end) { "no answer from the server" }
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
        @Suppress("UNCHECKED_CAST")
        return last as T
    }
}
