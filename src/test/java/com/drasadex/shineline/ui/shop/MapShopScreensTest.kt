package com.drasadex.shineline.ui.shop

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.LiveData
import backend.Db
import backend.Server
import com.drasadex.baselib.AppExecutors
import com.drasadex.requestbody.AddActivityBody
import com.drasadex.share.api.LocalServer
import com.drasadex.share.repository.HeaderInterceptor
import com.drasadex.share.repository.MomentRepository
import com.drasadex.share.repository.NotificationsInterceptor
import com.drasadex.share.repository.ParamsInterceptor
import com.drasadex.share.repository.TokenManager
import com.drasadex.share.repository.UserRepository
import com.drasadex.shineline.MainActivity
import com.drasadex.shineline.R
import com.drasadex.shineline.di.AppModule
import com.drasadex.shineline.ui.moment.RecreationDetailsFragmentArgs
import java.time.Duration
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The shop and activity screens as the app starts them (AlisApp, MainActivity), on the replacement server. */
@RunWith(RobolectricTestRunner::class)
class MapShopScreensTest {

    private val header = HeaderInterceptor().apply { setHeader("DV", "test-device") }
    private val api by lazy {
        System.setProperty(LocalServer.PROPERTY, server)
        AppModule().run { provideGithubService(provideOkHttpClient(header, NotificationsInterceptor(), ParamsInterceptor())) }
    }

    private fun signIn() {
        val users = UserRepository(AppExecutors(), header, api)
        val phone = "1370000" + (1000 + Db.users.size)
        value(users.sendSms(phone)) { Db.smsCodes[phone] != null }
        TokenManager.setUserToken(value(users.login(phone, code = Db.smsCodes[phone])) { it?.data != null }!!.data!!.accessToken!!)
    }

    /** Opens [destination] in the app's main screen and waits until every one of [text] shows. */
    private fun shows(destination: Int, args: android.os.Bundle, vararg text: String) {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.navController.navigate(destination, args)
        idleUntil { texts(activity.window.decorView).let { shown -> text.all { t -> shown.any { it.contains(t) } } } }
    }

    @Test
    fun shopDetailShowsTheShopItsOpenDaysAndEvents() {
        signIn()
        val day = java.time.LocalDate.now().let { "${it.monthValue}月${it.dayOfMonth}" }
        shows(R.id.shopDetailFragment, ShopDetailFragmentArgs("501").toBundle(), "飞羽羽毛球馆", day, "周末羽毛球双打")
    }

    @Test
    fun activityDetailShowsTheActivity() {
        signIn()
        val start = System.currentTimeMillis() / 1000 + 3 * 86400
        val id = MomentRepository(AppExecutors(), api).postActivity(AddActivityBody("夜跑外滩", start, null, participantLimit = 4,
            latitude = 31.24, longitude = 121.49, city = "上海", cityCode = "021")).RsData!!.aid.toString()
        shows(R.id.recreationDerailsFragment, RecreationDetailsFragmentArgs(id).toBundle(), "夜跑外滩")
    }

    private fun texts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    private fun <T> value(live: LiveData<T>, done: (T?) -> Boolean): T? {
        var last: T? = null
        live.observeForever { last = it }
        idleUntil { done(last) }
        return last
    }

    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "no answer" }
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        }
    }

    companion object {
        private val server by lazy { Server.start(0) }
    }
}
