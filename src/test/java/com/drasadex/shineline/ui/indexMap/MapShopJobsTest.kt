package com.drasadex.shineline.ui.indexMap

import android.app.Activity
import android.app.Application
import android.os.Handler
import android.os.Looper
import android.os.Message
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import backend.Db
import backend.Server
import com.drasadex.baselib.AppExecutors
import com.drasadex.baselib.net.State
import com.drasadex.circle.GroupParticipantReq
import com.drasadex.circle.PayStoreBody
import com.drasadex.requestbody.AddActivityBody
import com.drasadex.share.api.LocalServer
import com.drasadex.share.repository.HeaderInterceptor
import com.drasadex.share.repository.MomentRepository
import com.drasadex.share.repository.NotificationsInterceptor
import com.drasadex.share.repository.ParamsInterceptor
import com.drasadex.share.repository.ShopRepository
import com.drasadex.share.repository.TokenManager
import com.drasadex.share.repository.UserRepository
import com.drasadex.shineline.di.AppModule
import com.drasadex.shineline.ui.indexMap.utils.IndexMapUtils
import com.drasadex.shineline.ui.indexMap.viewmodel.ActivityManageViewModel
import com.drasadex.shineline.ui.moment.viewmodel.RecreationViewModel
import com.drasadex.shineline.ui.moment.viewmodel.ShopDetailViewModel
import com.drasadex.shineline.ui.person.viewmodel.ModelCallBack
import com.drasadex.shineline.ui.utils.PayResult
import com.drasadex.shineline.ui.utils.PayTool
import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Map, activity, shop, booking and pay jobs through the app's view models and repositories,
 * against the replacement server on loopback.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MapShopJobsTest {

    private lateinit var users: UserRepository
    private lateinit var moments: MomentRepository
    private lateinit var shops: ShopRepository

    @Before
    fun start() {
        System.setProperty(LocalServer.PROPERTY, server)
        val header = HeaderInterceptor().apply { setHeader("DV", "test-device") }
        val module = AppModule()
        val api = module.provideGithubService(module.provideOkHttpClient(header, NotificationsInterceptor(), ParamsInterceptor()))
        users = UserRepository(AppExecutors(), header, api)
        moments = MomentRepository(AppExecutors(), api)
        shops = ShopRepository(AppExecutors(), api)
    }

    private fun signIn(): String {
        val phone = "1390000" + (1000 + Db.users.size)
        await(users.sendSms(phone)) { it.state != State.LOADING }
        val token = await(users.login(phone, code = Db.smsCodes[phone])) { it.state != State.LOADING }.data!!.accessToken!!
        TokenManager.setUserToken(token)
        return token
    }

    /** A host posts an activity in Shanghai; then a new user signs in. Gives the id and the host's token. */
    private fun hostedActivity(): Pair<String, String> {
        val host = signIn()
        val start = System.currentTimeMillis() / 1000 + 3 * 86400
        val id = moments.postActivity(AddActivityBody("夜跑外滩", start, null, participantLimit = 4,
            latitude = 31.24, longitude = 121.49, city = "上海", cityCode = "021")).RsData!!.aid.toString()
        signIn()
        return id to host
    }

    @Test
    fun mapShowsTheCitysActivitiesAndShops() {
        hostedActivity()
        val vm = RecreationViewModel(moments)
        val marks = next(vm.indexMapList) { vm.indexMapList("021", "31.23", "121.47") }.mapNotNull { it.latitude }
        assertEquals(listOf(31.188, 31.229, 31.24), marks.distinct().sorted())
    }

    @Test
    fun detailJoinAndHostApproval() {
        val (aid, host) = hostedActivity()
        val me = TokenManager.userToken
        val vm = RecreationViewModel(moments)
        assertEquals("夜跑外滩", next(vm.dataDetail) { vm.refreshDetail(aid) }.title)
        assertEquals(0, next(vm.checkJoinResult) { vm.checkJoin(aid) })
        val order = next(vm.qhOrder) { vm.getQhOrder(aid, 1) }!!
        assertEquals(128, next(vm.dataDetail) { vm.refreshDetail(aid) }.joinStatus)
        assertEquals(order.qh_Code, vm.dataDetail.value!!.qh_Code)

        TokenManager.setUserToken(host)
        val request = next(vm.activityGroupParticipantList) { vm.activityGroupParticipantList(aid) }!!.single()
        assertEquals(128, request.jOption)
        assertEquals(1, next(vm.approveResult) { vm.groupParticipantSet(GroupParticipantReq(request.id, true)) })
        TokenManager.setUserToken(me)
        assertEquals(16, next(vm.dataDetail) { vm.refreshDetail(aid) }.joinStatus)
    }

    @Test
    fun shopDetailThenBookingTakesSeats() {
        signIn()
        val vm = ShopDetailViewModel(shops)
        vm.getDetail("501")
        val shop = await(vm.shopDetail) { it != null }!!
        assertEquals("飞羽羽毛球馆", shop.name)
        val day = shop.openDate!!.first()
        assertEquals(8, seatsLeft(vm, day))
        val pay = RecreationViewModel(moments)
        val order = next(pay.qhOrderStore) { pay.getQrderStore(PayStoreBody(day, "701", "3")) }!!
        assertEquals(180.0, order.toPayPrice!!, 0.0)
        assertEquals(5, seatsLeft(vm, day))
    }

    @Test
    fun alipayStandInAnswersUnpaid() {
        signIn()
        val day = LocalDate.now().plusDays(1).toString()
        val vm = RecreationViewModel(moments)
        val order = next(vm.qhOrderStore) { vm.getQrderStore(PayStoreBody(day, "703", "1")) }!!
        val zfb = next(vm.zfbOrder) { vm.getZfbOrder(order.qh_Code!!) }
        assertEquals(1, zfb.status)
        var result: Message? = null
        val handler = object : Handler(Looper.getMainLooper()) {
            override fun handleMessage(msg: Message) { result = Message.obtain(msg) }
        }
        PayTool.payZFB(Robolectric.buildActivity(Activity::class.java).get(), zfb.ap_Params!!, handler)
        idleUntil { result != null }
        @Suppress("UNCHECKED_CAST") val pay = PayResult(result!!.obj as Map<String?, String?>)
        assertEquals("6001", pay.resultStatus)
        assertFalse(next(vm.aliPayCompete) { vm.getAliPayCompete(order.qh_Code!!, null, pay.toString()) })
        assertFalse(next(vm.payComplete) { vm.payComplete(order.qh_Code!!) })
    }

    @Test
    fun orderTicketIsCheckedOnceByTheHost() {
        val (aid, host) = hostedActivity()
        val vm = RecreationViewModel(moments)
        val code = next(vm.qhOrder) { vm.getQhOrder(aid, 1) }!!.qh_Code!!
        assertEquals(code, next(vm.billDetails) { vm.billDetail(code) }.qh_code)
        val manage = ActivityManageViewModel(moments)
        val ticket = next(manage.qrCodeList) { manage.getQRCodeList(code) }.single().QRCode!!
        TokenManager.setUserToken(host)
        assertEquals(1, next(manage.scanCodeResult) { manage.scanQRCode(ticket) })
        assertEquals(-2, next(manage.scanCodeResult) { manage.scanQRCode(ticket) })
    }

    @Test
    fun distanceLabelIsMetresThenKilometresAndEmptyWithoutAPosition() {
        assertEquals("", IndexMapUtils.indexDistance(0.0, 0.0, 31.2, 121.4))
        assertEquals("111m", IndexMapUtils.indexDistance(31.2, 121.4, 31.201, 121.4))
        assertEquals("11.1km", IndexMapUtils.indexDistance(31.2, 121.4, 31.3, 121.4))
    }

    private fun seatsLeft(vm: ShopDetailViewModel, day: String): Int? {
        var left: Int? = null
        vm.checkTicketLoadState.observeForever { }
        vm.checkEventTicket(701, day, object : ModelCallBack<Int?> { override fun callBack(value: Int?) { left = value } })
        idleUntil { left != null }
        return left
    }

    /** The next value [live] takes after [call]. */
    private fun <T> next(live: LiveData<T>, call: () -> Unit = {}): T {
        var got: Any? = NONE
        var armed = false
        val o = Observer<T> { if (armed) got = it }
        live.observeForever(o)
        armed = true
        call()
        idleUntil { got !== NONE }
        live.removeObserver(o)
        @Suppress("UNCHECKED_CAST") return got as T
    }

    private fun <T> await(live: LiveData<T>, done: (T) -> Boolean): T {
        var last: T? = null
        live.observeForever { last = it }
        idleUntil { last?.let(done) == true }
        return last!!
    }

    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "no answer" }
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    companion object {
        private val NONE = Any()
        private val server by lazy { Server.start(0) }
    }
}
