package com.drasadex.shineline.ui.indexMap

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import backend.Db
import backend.dbl
import backend.long
import com.drasadex.circle.GroupParticipantReq
import com.drasadex.circle.PayStoreBody
import com.drasadex.requestbody.AddActivityBody
import com.drasadex.requestbody.AddActivityGroupBody
import com.drasadex.share.repository.TokenManager
import com.drasadex.shineline.AppTest
import com.drasadex.shineline.MainActivity
import com.drasadex.shineline.R
import com.drasadex.shineline.share.ui.MediaType
import com.drasadex.shineline.share.ui.RangeNumberKeyboardDialogFragment
import com.drasadex.shineline.share.ui.SingleDatePickerDialogFragment
import com.drasadex.shineline.ui.indexMap.utils.IndexMapUtils
import com.drasadex.shineline.ui.indexMap.viewmodel.ActivityManageViewModel
import com.drasadex.shineline.ui.moment.RecreationDetailsFragmentArgs
import com.drasadex.shineline.ui.moment.viewmodel.RecreationViewModel
import com.drasadex.shineline.ui.moment.viewmodel.ShopDetailViewModel
import com.drasadex.shineline.ui.person.viewmodel.ModelCallBack
import com.drasadex.shineline.ui.post.AddPostActivity
import com.drasadex.shineline.ui.post.MapSearchAddressFragment
import com.drasadex.shineline.ui.post.PostMediaData
import com.drasadex.shineline.ui.shop.ShopDetailFragmentArgs
import com.drasadex.shineline.ui.utils.PayResult
import com.drasadex.shineline.ui.utils.PayTool
import com.drasadex.widget.DatePicker
import java.awt.image.BufferedImage
import java.io.File
import java.time.Duration
import java.time.LocalDate
import java.time.ZoneId
import javax.imageio.ImageIO
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/**
 * Map, activity, shop, booking and pay jobs in the started app: users sign in through the login
 * screens, the screens show what the replacement server holds, and the steps run through the view
 * models the app's Hilt component builds for MainActivity.
 */
class MapShopJobsTest : AppTest() {

    /** A host signs in and posts an activity in Shanghai, then logs out and a new user signs in. */
    private fun hostedActivity(): Triple<String, String, MainActivity> {
        val hostMain = signIn()
        val id = viewModel<RecreationViewModel>().repository.postActivity(AddActivityBody("夜跑外滩",
            System.currentTimeMillis() / 1000 + 3 * 86400, null, participantLimit = 4,
            latitude = 31.24, longitude = 121.49, city = "上海", cityCode = "021")).RsData!!.aid.toString()
        val host = TokenManager.userToken
        app.onLogout()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        while (shadowOf(hostMain).nextStartedActivity != null) Unit // the host's screens' starts (permissions, login page)
        return Triple(id, host, signIn())
    }

    /** Opens [destination] in [main] and waits until every one of [text] shows. */
    private fun shows(main: MainActivity, destination: Int, args: Bundle, vararg text: String) {
        main.navController.navigate(destination, args)
        until { texts(main.window.decorView).let { shown -> text.all { t -> shown.any { it.contains(t) } } } }
    }

    @Test
    fun mapShowsTheCitysActivitiesAndShops() {
        hostedActivity()
        val vm = viewModel<RecreationViewModel>()
        val marks = valueAfter(vm.indexMapList) { vm.indexMapList("021", "31.23", "121.47") }.mapNotNull { it.latitude }
        assertEquals(listOf(31.188, 31.229, 31.24), marks.distinct().sorted())
    }

    @Test
    fun homeListsThePostedActivity() {
        val main = hostedActivity().third
        until { texts(main.window.decorView).any { "夜跑外滩" in it } }
    }

    @Test
    fun activityDetailJoinAndHostApproval() {
        val (aid, host, main) = hostedActivity()
        shows(main, R.id.recreationDerailsFragment, RecreationDetailsFragmentArgs(aid).toBundle(), "夜跑外滩")
        val me = TokenManager.userToken
        val vm = viewModel<RecreationViewModel>()
        assertEquals(0, valueAfter(vm.checkJoinResult) { vm.checkJoin(aid) })
        val order = valueAfter(vm.qhOrder) { vm.getQhOrder(aid, 1) }!!
        assertEquals(128, valueAfter(vm.dataDetail) { vm.refreshDetail(aid) }.joinStatus)
        assertEquals(order.qh_Code, vm.dataDetail.value!!.qh_Code)

        TokenManager.setUserToken(host)
        val request = valueAfter(vm.activityGroupParticipantList) { vm.activityGroupParticipantList(aid) }!!.single()
        assertEquals(128, request.jOption)
        assertEquals(1, valueAfter(vm.approveResult) { vm.groupParticipantSet(GroupParticipantReq(request.id, true)) })
        // 取消组队/取消报名 first asks whether one may still leave (the host holds no order); leaving waits for the confirmation
        assertEquals(true, valueAfter(vm.cancelOrderS0) { vm.cancelOrderS0(aid) })
        TokenManager.setUserToken(me)
        assertEquals(true, valueAfter(vm.cancelOrderS0) { vm.cancelOrderS0(aid) })
        assertEquals(16, valueAfter(vm.dataDetail) { vm.refreshDetail(aid) }.joinStatus)
    }

    @Test
    fun shopDetailBookingTakesSeatsAndTheTeamListsOpenByATap() {
        val main = signIn()
        val today = LocalDate.now()
        shows(main, R.id.shopDetailFragment, ShopDetailFragmentArgs("501").toBundle(),
            "飞羽羽毛球馆", "${today.monthValue}月${today.dayOfMonth}", "周末羽毛球双打")
        val day = today.toString()
        assertEquals(8, seatsLeft(day))
        val pay = viewModel<RecreationViewModel>()
        val order = valueAfter(pay.qhOrderStore) { pay.getQrderStore(PayStoreBody(day, "701", "3")) }!!
        assertEquals(180.0, order.toPayPrice!!, 0.0)
        assertEquals(5, seatsLeft(day))

        // With a team-up there, the shop's and the badminton topic's team entries each open their team list by a tap on what they show.
        moments.postActivityGroup(AddActivityGroupBody("晚场双打", "", today.plusDays(1).toString(), 702, 2, 4, 1, emptyList()))
        shows(main, R.id.shopDetailFragment, ShopDetailFragmentArgs("501").toBundle(), "1个组队")
        tap(shown(main.window.decorView, "1个组队"))
        until { main.navController.currentDestination?.id == R.id.shopTeamListFragment }
        shows(main, R.id.eventActivityFragment, EventActivityFragmentArgs("11", "羽毛球", "1").toBundle(), "ta们正在玩")
        tap(shown(main.window.decorView, "ta们正在玩"))
        until { main.navController.currentDestination?.id == R.id.shopTeamListActivityFragment }
        shown(main.window.decorView, "晚场双打")
    }

    @Test
    fun editorPublishesAnActivityWithItsDateAndPlace() {
        val phone = knownUser()
        Db.users.values.single { it.phone == phone }.profile.run { addProperty("Gender", true); addProperty("UserIcon", "icon") }
        val main = signIn(phone)
        main.click(R.id.main_btn)
        tap(shown(dialog<PushChoseDialogFragment>(main), "自定义活动"))
        val editor = started<AddPostActivity>(main)
        val form = editor.window.decorView
        editor.type(R.id.activity_title, "朝阳公园晨跑")
        tap(shown(form, "添加封面"))
        val cover = File(app.filesDir, "cover.png").also { ImageIO.write(BufferedImage(8, 6, BufferedImage.TYPE_INT_RGB), "png", it) }
        shadowOf(editor).receiveResult(nextStart(editor), Activity.RESULT_OK,
            Intent().putParcelableArrayListExtra("medias", arrayListOf(PostMediaData(MediaType.IMAGE, cover.path, 8, 6))))
        tap(shown(form, "选择活动地点"))
        dialog<MapSearchAddressFragment>(editor).run { findViewById<EditText>(R.id.map_content_et)!!.setText("朝阳"); tap(shown(this, "朝阳公园")) }
        tap(shown(form, "到")) // the people row, "0 到 2" at first
        dialog<RangeNumberKeyboardDialogFragment>(editor).run { listOf(R.id.num_2, R.id.display_end, R.id.num_4, R.id.enter).forEach { tap(findViewById(it)!!) } }
        tap(shown(form, "选择开始时间"))
        val tomorrow = LocalDate.now().plusDays(1)
        dialog<SingleDatePickerDialogFragment>(editor).run {
            val day = DatePicker.DayData(tomorrow.dayOfMonth, tomorrow.monthValue - 1, tomorrow.year)
            findViewById<DatePicker>(R.id.picker)!!.scrollToSomedayPage(day) // as a swipe to its month does
            var cell: View? = null
            until { cell = all(this).firstOrNull { it.tag == day && it.isShown }; cell != null }
            tap(cell!!)
            tap(shown(this, "确定"))
        }
        tap(editor.findViewById(R.id.post)!!)
        until { Db.activities.values.any { it.title() == "朝阳公园晨跑" } }
        val posted = Db.activities.values.single { it.title() == "朝阳公园晨跑" }.info
        assertEquals(tomorrow.atStartOfDay(ZoneId.systemDefault()).toEpochSecond(), posted.long("TimeStart"))
        assertEquals(39.942 to 116.481, posted.dbl("Latitude") to posted.dbl("Longitude"))
    }

    @Test
    fun alipayStandInAnswersUnpaid() {
        val main = signIn()
        val vm = viewModel<RecreationViewModel>()
        val order = valueAfter(vm.qhOrderStore) { vm.getQrderStore(PayStoreBody(LocalDate.now().plusDays(1).toString(), "703", "1")) }!!
        val zfb = valueAfter(vm.zfbOrder) { vm.getZfbOrder(order.qh_Code!!) }
        assertEquals(1, zfb.status)
        var result: Message? = null
        val handler = object : Handler(Looper.getMainLooper()) {
            override fun handleMessage(msg: Message) { result = Message.obtain(msg) }
        }
        PayTool.payZFB(main, zfb.ap_Params!!, handler)
        until { result != null }
        @Suppress("UNCHECKED_CAST") val pay = PayResult(result!!.obj as Map<String?, String?>)
        assertEquals("6001", pay.resultStatus)
        assertFalse(valueAfter(vm.aliPayCompete) { vm.getAliPayCompete(order.qh_Code!!, null, pay.toString()) })
        assertFalse(valueAfter(vm.payComplete) { vm.payComplete(order.qh_Code!!) })
    }

    @Test
    fun orderTicketIsCheckedOnceByTheHost() {
        val (aid, host) = hostedActivity()
        val vm = viewModel<RecreationViewModel>()
        val code = valueAfter(vm.qhOrder) { vm.getQhOrder(aid, 1) }!!.qh_Code!!
        assertEquals(code, valueAfter(vm.billDetails) { vm.billDetail(code) }.qh_code)
        val manage = viewModel<ActivityManageViewModel>()
        val ticket = valueAfter(manage.qrCodeList) { manage.getQRCodeList(code) }.single().QRCode!!
        TokenManager.setUserToken(host)
        assertEquals(1, valueAfter(manage.scanCodeResult) { manage.scanQRCode(ticket) })
        assertEquals(-2, valueAfter(manage.scanCodeResult) { manage.scanQRCode(ticket) })
    }

    @Test
    fun distanceLabelIsMetresThenKilometresAndEmptyWithoutAPosition() {
        assertEquals("", IndexMapUtils.indexDistance(0.0, 0.0, 31.2, 121.4))
        assertEquals("111m", IndexMapUtils.indexDistance(31.2, 121.4, 31.201, 121.4))
        assertEquals("11.1km", IndexMapUtils.indexDistance(31.2, 121.4, 31.3, 121.4))
    }

    private fun seatsLeft(day: String): Int? {
        var left: Int? = null
        val vm = viewModel<ShopDetailViewModel>()
        vm.checkTicketLoadState.observeForever { }
        vm.checkEventTicket(701, day, object : ModelCallBack<Int?> { override fun callBack(value: Int?) { left = value } })
        until { left != null }
        return left
    }

    /** The next value [live] takes after [call]. */
    private fun <T> valueAfter(live: LiveData<T>, call: () -> Unit = {}): T {
        var got: Any? = NONE
        var armed = false
        val o = Observer<T> { if (armed) got = it }
        live.observeForever(o)
        armed = true
        call()
        until { got !== NONE }
        live.removeObserver(o)
        @Suppress("UNCHECKED_CAST") return got as T
    }

    private fun texts(v: View): List<String> = all(v).filterIsInstance<TextView>().map { it.text.toString() }

    companion object {
        private val NONE = Any()
    }
}
