package com.drasadex.share.repository

import android.app.Application
import android.os.Looper
import androidx.lifecycle.LiveData
import backend.Db
import backend.Server
import com.drasadex.baselib.AppExecutors
import com.drasadex.baselib.net.Resource
import com.drasadex.baselib.net.RsResult
import com.drasadex.baselib.net.State
import com.drasadex.requestbody.MomentBody
import com.drasadex.share.api.LocalServer
import com.drasadex.shineline.di.AppModule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The app's repositories, built as AppModule builds them, against the replacement server on
 * loopback (the "shineline.server" setting points every host at it).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MomentRepositoryTest {

    private lateinit var users: UserRepository
    private lateinit var moments: MomentRepository

    @Before
    fun signIn() {
        System.setProperty(LocalServer.PROPERTY, server)
        val header = HeaderInterceptor().apply { setHeader("DV", "test-device") }
        val module = AppModule()
        val api = module.provideGithubService(module.provideOkHttpClient(header, NotificationsInterceptor(), ParamsInterceptor()))
        users = UserRepository(AppExecutors(), header, api)
        moments = MomentRepository(AppExecutors(), api)

        val phone = "1380000" + (1000 + Db.users.size)
        assertEquals(true, await(users.sendSms(phone)).data)
        val token = await(users.login(phone, code = Db.smsCodes[phone])).data!!
        TokenManager.setUserToken(token.accessToken!!)
    }

    @Test
    fun postedMomentIsInTheFeedAndInItsDetail() {
        val posted = moments.postMoment(MomentBody(MediaGuids = emptyList(), Msg = "first light", TpID = "11"))
        assertEquals(RsResult.CODE_NET_SUCCESS, posted.RsCode)
        val id = posted.RsData!!.toInt()

        val me = await(users.userProfile()).data!!.userHead!!.uid
        val feed = await(moments.getActivityMoment(me, 0)).data!!
        assertEquals(listOf(id), feed.map { it.mmID })
        assertEquals("first light", feed[0].msg)

        val detail = await(moments.momentDetail(id.toString())).data!!
        assertEquals("first light", detail.msg)
        assertEquals(me.toString(), detail.uID)
    }

    @Test
    fun refusedPostAndDeletedMomentComeBackAsErrors() {
        assertEquals(RsResult.CODE_PEACE_WORD, moments.postMoment(MomentBody(MediaGuids = emptyList(), Msg = "赌博")).RsCode)

        val id = moments.postMoment(MomentBody(MediaGuids = emptyList(), Msg = "gone soon")).RsData!!
        assertEquals(State.SUCCESS, await(moments.removeMoment(id)).state)
        val detail = await(moments.momentDetail(id))
        assertEquals(State.ERROR, detail.state)
        assertTrue(detail.message!!.contains("deleted"))
    }

    companion object {
        private val server by lazy { Server.start(0) }
    }

    private fun <T> await(live: LiveData<Resource<T>>): Resource<T> {
        var last: Resource<T>? = null
        live.observeForever { last = it }
        val end = System.currentTimeMillis() + 10_000
        while (last == null || last!!.state == State.LOADING) {
            check(System.currentTimeMillis() < end) { "no answer from the server" }
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
        return last!!
    }
}
