/*
 * Drives the map, activity-detail, shop, team-up, booking, pay and ticket-check flows end to end
 * on real screens in a Robolectric-run app, and checks what they show against the in-memory Db
 * that the server side also reads. Most tests sign users in, seed data through repository calls or
 * by writing Db directly, open a destination with shows, and then poll with until for the screens
 * or view models to reflect it. valueAfter turns the next emission of a LiveData after a call into
 * a plain return value, so view-model steps read as sequential calls. Holding Db's lock keeps the
 * server from answering, and several tests use that to force the order in which answers arrive.
 * The rotation tests check that dialogs the system recreates are closed and that the same taps
 * open them again.
 */
package com.drasadex.shineline.ui.indexMap

import android.app.Activity
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.TimePicker
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import backend.Db
import backend.Upload
import backend.dbl
import backend.long
import backend.str
import cn.rongcloud.im.utils.qrcode.barcodescanner.DecoratedBarcodeView
import com.drasadex.circle.GroupParticipantReq
import com.drasadex.circle.PayStoreBody
import com.drasadex.requestbody.AddActivityBody
import com.drasadex.requestbody.AddActivityGroupBody
import com.drasadex.requestbody.MomentBody
import com.drasadex.share.repository.TokenManager
import com.drasadex.shineline.AppTest
import com.drasadex.shineline.MainActivity
import com.drasadex.shineline.R
import com.drasadex.shineline.share.ui.ActivityPayDialogFragment
import com.drasadex.shineline.share.ui.MediaType
import com.drasadex.shineline.share.ui.RangeNumberKeyboardDialogFragment
import com.drasadex.shineline.share.ui.ShareDialogFragment
import com.drasadex.shineline.share.ui.SingleDatePickerDialogFragment
import com.drasadex.shineline.ui.indexMap.adapter.BestFriendChoseUserAdapter
import com.drasadex.shineline.ui.indexMap.utils.IndexMapUtils
import com.drasadex.shineline.ui.indexMap.viewmodel.ActivityManageViewModel
import com.drasadex.shineline.ui.indexMap.viewmodel.ReportViewModel
import com.drasadex.shineline.ui.moment.ActivityNavigationDialogFragment
import com.drasadex.shineline.ui.moment.ActivityPigeonDialogFragment
import com.drasadex.shineline.ui.moment.ActivityStateDialogFragment
import com.drasadex.shineline.ui.moment.RecreationDetailsFragmentArgs
import com.drasadex.shineline.ui.moment.UnJoinDialogFragment
import com.drasadex.shineline.ui.moment.adapter.MomentAdapter
import com.drasadex.shineline.ui.moment.adapter.MomentAdapterData
import com.drasadex.shineline.ui.moment.viewmodel.RecreationViewModel
import com.drasadex.shineline.ui.moment.viewmodel.ShopDetailViewModel
import com.drasadex.shineline.ui.person.viewmodel.ModelCallBack
import com.drasadex.shineline.ui.post.AddPostActivity
import com.drasadex.shineline.ui.post.MapSearchAddressFragment
import com.drasadex.shineline.ui.post.PostMediaData
import com.drasadex.shineline.ui.post.TeamSuccessDialogFragment
import com.drasadex.shineline.ui.shop.EventPageFragmentArgs
import com.drasadex.shineline.ui.shop.ShopDetailFragment
import com.drasadex.shineline.ui.shop.ShopDetailFragmentArgs
import com.drasadex.shineline.ui.shop.ShopTeamListFragmentArgs
import com.drasadex.shineline.ui.shop.TeamShopEvtDialogFragment
import com.drasadex.shineline.ui.shop.adapter.ShopActivityAdapter
import com.drasadex.shineline.ui.utils.ImageUtils
import com.drasadex.shineline.ui.utils.PayResult
import com.drasadex.shineline.ui.utils.PayTool
import com.drasadex.widget.AvatarView
import com.drasadex.widget.DatePicker
import com.google.android.material.tabs.TabLayout
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.io.File
import java.net.URL
import java.time.Duration
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.ZoneId
import javax.imageio.ImageIO
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/**
 * Map, activity, shop, booking and pay jobs in the started app: users sign in through the login
 * screens, the screens show what the replacement server holds, and the steps run through the view
 * models the app's Hilt component builds for MainActivity.
 */
class MapShopJobsTest : AppTest() {

    /** A host signs in and posts an activity in Shanghai (with sign-up rules [tags]), then logs out and a new user signs in. */
    private fun hostedActivity(tags: List<String> = listOf()): Triple<String, String, MainActivity> {
        // The host signs in first so that postActivity runs under the host's token and the host
        // owns the activity.
        val hostMain = signIn()
        // The start is now plus three days in epoch seconds (3 * 86400), so the activity is still
        // upcoming. The coordinates 31.24/121.49 and city code "021" are what the map test later
        // finds among its marks. RsData!! throws if the server answered without data, and aid
        // becomes a string because the navigation args take one.
        val id = viewModel<RecreationViewModel>().repository.postActivity(AddActivityBody("夜跑外滩",
            System.currentTimeMillis() / 1000 + 3 * 86400, null, participantLimit = 4,
            latitude = 31.24, longitude = 121.49, city = "上海", cityCode = "021", tags = tags)).RsData!!.aid.toString()
        // The host's token is read before signOut ends the session, so tests can later act as the
        // host again through TokenManager.setUserToken without signing in.
        val host = TokenManager.userToken
        signOut(hostMain)
        // The result is (activity id, host token, the new user's MainActivity), so every caller
        // ends with a second user signed in who does not own the activity.
        return Triple(id, host, signIn())
    }

    private fun signOut(main: MainActivity) {
        // The one-second idle lets the work the logout posts to the main looper run before the
        // started intents are drained.
        app.onLogout()
        // Advances the main looper's clock so that delayed tasks posted by the logout also run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // Each nextStartedActivity call consumes one recorded intent, so the empty loop drains
        // them all. Without it, a later started or nextStart check could pick up a permission or
        // login screen started here.
        while (shadowOf(main).nextStartedActivity != null) Unit // the screens' starts (permissions, login page)
    }

    /** Opens [destination] in [main] and waits until every one of [text] shows. */
    private fun shows(main: MainActivity, destination: Int, args: Bundle, vararg text: String) {
        // The navigation is synchronous, but the destination loads its content asynchronously, so
        // the text check has to poll.
        main.navController.navigate(destination, args)
        // Each expected string only needs to be contained in some TextView's text, so a fragment
        // such as "前支付" matches a longer deadline label.
        until { texts(main.window.decorView).let { shown -> text.all { t -> shown.any { it.contains(t) } } } }
    }

    @Test
    fun mapShowsTheCitysActivitiesAndShops() {
        hostedActivity()
        val vm = viewModel<RecreationViewModel>()
        // Asks for city "021" around 31.23,121.47; mapNotNull drops marks without a latitude. The
        // expected 31.24 is the activity that hostedActivity posted, and the other two latitudes
        // come from data the server already holds. distinct and sorted keep the check independent
        // of mark order and repeats.
        val marks = valueAfter(vm.indexMapList) { vm.indexMapList("021", "31.23", "121.47") }.mapNotNull { it.latitude }
        assertEquals(listOf(31.188, 31.229, 31.24), marks.distinct().sorted())
    }

    @Test
    fun theMapPagesPlayerStopsWhenThePageCloses() {
        signIn().navController.navigate(R.id.navigation_map)
        // The test waits until the fragment is resumed so that its player exists before the page
        // closes.
        until { fragments(main.supportFragmentManager).any { it is IndexMapFragment && it.isResumed } }
        val map = fragments(main.supportFragmentManager).first { it is IndexMapFragment } as IndexMapFragment
        // Popping the back stack removes the map fragment, and isAdded turning false confirms the
        // removal.
        main.navController.popBackStack()
        until { !map.isAdded }
        // The playback thread is read only after the fragment is gone. The test passes only once
        // that thread ends, that is, once the player's looper has quit after the page closed.
        val playback = map.player.playbackLooper.thread
        until { !playback.isAlive }
    }

    @Test
    fun homeListsThePostedActivityAndATappedFriendIsPickedAsCloseFriend() {
        val main = hostedActivity().third
        // The home page lists the activity that the host posted for the signed-in second user.
        until { texts(main.window.decorView).any { "夜跑外滩" in it } }
        // A third user named 阿友 signs in and becomes a friend of me.
        befriend(me, signInAnother(knownUser("阿友")))
        act(me)
        shows(main, R.id.bestFriendFragment, Bundle(), "阿友")
        // Tapping the friend's name in the picker must add exactly one entry to the
        // index_best_user_data list.
        tap(all(main.window.decorView).first { it is TextView && it.text == "阿友" })
        assertEquals(1, main.findViewById<RecyclerView>(R.id.index_best_user_data)!!.adapter!!.itemCount)
    }

    @Test
    fun closeFriendsShowOnceWhenThePickerIsShownAgain() {
        val main = signIn()
        val friend = signInAnother(knownUser("阿友"))
        befriend(me, friend)
        act(me)
        // Marks the pair as close friends in Db under its lock, so the picker opens with 阿友
        // already chosen.
        synchronized(Db) { Db.best[me.uid to friend.uid] = true }
        shows(main, R.id.bestFriendFragment, Bundle(), "阿友")
        // The RecyclerView is looked up on each call because the picker's view is rebuilt when it
        // comes back from the back stack. The lambda returns null while the view is absent.
        val picked = { main.findViewById<RecyclerView>(R.id.index_best_user_data)?.adapter as BestFriendChoseUserAdapter? }
        until { picked()?.dataList?.map { it.name } == listOf("阿友") }
        // another page opens over the picker; meanwhile a second close friend is added, then back
        main.navController.navigate(R.id.userOrderFragment)
        until { main.findViewById<View>(R.id.order_data_null_ly) != null }
        val second = signInAnother(knownUser("阿朋"))
        befriend(me, second)
        act(me)
        synchronized(Db) { Db.best[me.uid to second.uid] = true }
        // Going back rebuilds the picker. The final check needs both friends to appear exactly
        // once and in order, so a new load appended to the kept list would fail it.
        main.onBackPressedDispatcher.onBackPressed()
        until { picked()?.dataList?.any { it.name == "阿朋" } == true }
        assertEquals(listOf("阿友", "阿朋"), picked()!!.dataList.map { it.name })
    }

    @Test
    fun activityDetailJoinAndHostApproval() {
        val (aid, host, main) = hostedActivity()
        shows(main, R.id.recreationDerailsFragment, RecreationDetailsFragmentArgs(aid).toBundle(), "夜跑外滩")
        val me = TokenManager.userToken
        val vm = viewModel<RecreationViewModel>()
        // checkJoin answers 0 for a user who has not joined. getQhOrder(aid, 1) then makes the
        // join order, after which the refreshed detail reports joinStatus 128 and carries that
        // order's qh_Code.
        assertEquals(0, valueAfter(vm.checkJoinResult) { vm.checkJoin(aid) })
        val order = valueAfter(vm.qhOrder) { vm.getQhOrder(aid, 1) }!!
        assertEquals(128, valueAfter(vm.dataDetail) { vm.refreshDetail(aid) }.joinStatus)
        assertEquals(order.qh_Code, vm.dataDetail.value!!.qh_Code)

        // Switches to the host's token without signing out, so the same view model now calls the
        // server as the host.
        TokenManager.setUserToken(host)
        // single() requires the host to see exactly one request, the joiner's, which carries
        // jOption 128.
        val request = valueAfter(vm.activityGroupParticipantList) { vm.activityGroupParticipantList(aid) }!!.single()
        assertEquals(128, request.jOption)
        // The approval answers 1.
        assertEquals(1, valueAfter(vm.approveResult) { vm.groupParticipantSet(GroupParticipantReq(request.id, true)) })
        // 取消组队/取消报名 first asks whether one may still leave (the host holds no order); leaving waits for the confirmation
        assertEquals(true, valueAfter(vm.cancelOrderS0) { vm.cancelOrderS0(aid) })
        // Back as the joiner, the same query answers true, and the refreshed detail then reports
        // joinStatus 16.
        TokenManager.setUserToken(me)
        assertEquals(true, valueAfter(vm.cancelOrderS0) { vm.cancelOrderS0(aid) })
        assertEquals(16, valueAfter(vm.dataDetail) { vm.refreshDetail(aid) }.joinStatus)
    }

    @Test
    fun joiningAFreeActivityWithTheHomepageSwitchLeftOnKeepsTheHomepageOpenToTeammates() {
        val (aid, _, main) = hostedActivity()
        // Sets the same two profile fields, Gender and UserIcon, that postChoice sets before 发布,
        // here before 加入.
        Db.users.getValue(me.uid).profile.run { addProperty("Gender", true); addProperty("UserIcon", "icon") }
        shows(main, R.id.recreationDerailsFragment, RecreationDetailsFragmentArgs(aid).toBundle(), "夜跑外滩")
        main.click(R.id.ac_join_ly)
        // The pay sheet shows the switch label, and 支付并加入 submits the join with that switch as it
        // stands.
        val pay = dialog<ActivityPayDialogFragment>(main)
        shown(pay, "向队友开放主页")
        tap(shown(pay, "支付并加入"))
        // Polls until the server has stored a DisableHP entry in this participant's grade. The
        // next line requires that entry to be false, because the homepage switch was left on.
        until { Db.activities.getValue(aid.toLong()).parts[me.uid]?.grade?.has("DisableHP") == true }
        assertFalse(Db.activities.getValue(aid.toLong()).parts.getValue(me.uid).grade!!.get("DisableHP").asBoolean)
    }

    @Test
    fun shopDetailThenATeamUpReachesPayStaysUnpaidTakesSeatsAndTheTeamListsOpenByATap() {
        val main = signIn()
        val today = LocalDate.now()
        // The expected texts are the shop's name, today's date label written as month月day, and an
        // event title.
        shows(main, R.id.shopDetailFragment, ShopDetailFragmentArgs("501").toBundle(),
            "飞羽羽毛球馆", "${today.monthValue}月${today.dayOfMonth}", "周末羽毛球双打")
        // isShown is false when the view or any ancestor is not visible, so the bottom tab row
        // must be hidden on this page.
        assertFalse(main.findViewById<View>(R.id.nav_me)!!.isShown) // the tab row hides off the tabs
        val detail = ViewModelProvider(fragments(main.supportFragmentManager).single { it is ShopDetailFragment })[ShopDetailViewModel::class.java]
        // The date tabs are rebuilt once shopEventDateList arrives, so reading the TabLayout
        // before then could see a set that is about to be replaced.
        until { detail.shopEventDateList.value != null } // the open dates, which make the date tabs again, have come
        val dates = all(main.window.decorView).single { it.id == R.id.date_tab } as TabLayout
        // The test expects 14 date tabs. For each tab, every line of its one visible TextView must
        // fit the tab's width as measured with that view's paint, so no label is clipped; the
        // assertion message is the tab's text.
        assertEquals(14, dates.tabCount)
        (0 until dates.tabCount).map { all(dates.getTabAt(it)!!.view).filterIsInstance<TextView>().single { v -> v.isShown } }.forEach { tab ->
            assertTrue(tab.text.toString(), tab.text.lines().all { tab.paint.measureText(it) <= tab.width })
        }
        // Selecting the second tab picks tomorrow. seatsLeft asks for event 701 on that day, which
        // starts with 8 seats.
        dates.getTabAt(1)!!.select()
        val day = today.plusDays(1).toString()
        assertEquals(8, seatsLeft(day))

        // 组队 on the first slot: the team editor, a team of 2 to 4 with the event's cover, 发布, the pay page
        val list = main.findViewById<RecyclerView>(R.id.content_list)!!
        // A RecyclerView only lays out the rows near the screen, so the list is scrolled until a
        // team button exists before it is clicked.
        scrollTo(list) { it.id == R.id.team }
        all(list).first { it.id == R.id.team }.performClick()
        val editor = started<AddPostActivity>(main)
        editor.click(R.id.people_num)
        until { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.num_2) != null }
        val keys = ShadowDialog.getLatestDialog()
        // The keys 2, the range separator, 4 and enter set a team size of 2 to 4 in the range
        // keyboard.
        listOf(R.id.num_2, R.id.display_end, R.id.num_4, R.id.enter).forEach { keys.findViewById<View>(it)!!.performClick() }
        editor.click(R.id.post)
        // After 发布 the pay page shows a total of ￥60.00, and posting the team-up takes one seat,
        // so 8 becomes 7.
        until { editor.findViewById<TextView>(R.id.ap_all_price)?.text == "￥60.00" }
        assertEquals(7, seatsLeft(day))
        // neither provider pays here: WeChat is not installed, Alipay answers cancelled and the pay page leaves
        editor.click(R.id.wechat_pay)
        editor.click(R.id.pay)
        editor.click(R.id.ali_pay)
        editor.click(R.id.pay)
        // The pay page finishes without a payment, so the order stays unpaid, which payComplete
        // answering false confirms.
        until { editor.isFinishing }
        // single requires that exactly one order belongs to me.
        val teamUp = Db.orders.values.single { it.uid == me.uid }
        val pay = viewModel<RecreationViewModel>()
        assertFalse(valueAfter(pay.payComplete) { pay.payComplete(teamUp.code) })
        // The team-up's detail carries its cover in ftMdGuid. ImageIO must decode the image served
        // at the media URL, which shows the event's cover was copied to the team-up.
        val cover = valueAfter(pay.dataDetail) { pay.refreshDetail(teamUp.aid.toString()) }.ftMdGuid
        assertNotNull(ImageIO.read(URL(ImageUtils.transMediaUrl(cover))))

        // one who joins the team-up finds the order to pay in 我的 → 订单, with its deadline
        signInAnother()
        // The second user's getQhOrder on the team-up answers status 1.
        assertEquals(1, valueAfter(pay.qhOrder) { pay.getQhOrder(teamUp.aid.toString(), 1) }!!.status) // made: the pay sheet goes on to pay
        // My orders list shows the team-up with its pay deadline text.
        shows(main, R.id.userOrderFragment, Bundle(), "周末羽毛球双打", "前支付")

        // A store booking for the same day answers a toPayPrice of 180.0, compared with zero
        // tolerance, and the seats left fall from 7 to 3.
        val order = valueAfter(pay.qhOrderStore) { pay.getQrderStore(PayStoreBody(day, "701", "3")) }!!
        assertEquals(180.0, order.toPayPrice!!, 0.0)
        assertEquals(3, seatsLeft(day))

        // With the team-up there, the shop's and the badminton topic's team entries each open their team list by a tap on what they show.
        shows(main, R.id.shopDetailFragment, ShopDetailFragmentArgs("501").toBundle(), "1个组队")
        // The tap lands on the label text itself, so the label and not only a separate button must
        // open the team list.
        tap(shown(main.window.decorView, "1个组队"))
        until { main.navController.currentDestination?.id == R.id.shopTeamListFragment }
        // The topic page for 羽毛球 shows its team entry as ta们正在玩, and tapping it opens the
        // activity-side team list.
        shows(main, R.id.eventActivityFragment, EventActivityFragmentArgs("11", "羽毛球", "1").toBundle(), "ta们正在玩")
        tap(shown(main.window.decorView, "ta们正在玩"))
        until { main.navController.currentDestination?.id == R.id.shopTeamListActivityFragment }
        // The list opened from the topic shows the team-up's title from Db.
        shown(main.window.decorView, Db.activities[teamUp.aid]!!.title())
    }

    @Test
    fun shopDetailShowsItsMomentsOnceAfterTheTeamListAndBack() {
        val main = signIn()
        // A text-only moment tied to store 501, so it appears in that shop's moments.
        moments.postMoment(MomentBody(MediaGuids = emptyList(), Msg = "球馆打卡", ARight = "1", StoreUID = 501))
        shows(main, R.id.shopDetailFragment, ShopDetailFragmentArgs("501").toBundle(), "飞羽羽毛球馆")
        // content_list is a ConcatAdapter, and exactly one of its parts is a MomentAdapter;
        // currentList is the list last submitted to that adapter.
        val rows = { (main.findViewById<RecyclerView>(R.id.content_list)!!.adapter as ConcatAdapter).adapters.filterIsInstance<MomentAdapter>().single().currentList }
        until { rows().any { it is MomentAdapterData.WordData && it.msg == "球馆打卡" } }
        main.navController.navigate(R.id.shopTeamListFragment, ShopTeamListFragmentArgs("501").toBundle())
        until { main.navController.currentDestination?.id == R.id.shopTeamListFragment }
        main.onBackPressedDispatcher.onBackPressed()
        until { main.navController.currentDestination?.id == R.id.shopDetailFragment && main.findViewById<View>(R.id.content_list) != null }
        // The two-second wait lets the reloads that run on the way back finish, so a duplicate
        // appended late would still be seen by the checks below.
        val settled = System.currentTimeMillis() + 2000 // the detail and its moments load again on the way back
        until { System.currentTimeMillis() > settled }
        // Exactly one word row and one heading row mean the reload replaced the moments instead of
        // adding a second copy.
        assertEquals(listOf("球馆打卡"), rows().filterIsInstance<MomentAdapterData.WordData>().map { it.msg })
        assertEquals(1, rows().count { it is MomentAdapterData.HeadingData })
    }

    @Test
    fun aShopsTeamRowWithAMemberWhoseAvatarCannotBeFetchedShowsWithoutACrash() {
        val main = signIn()
        // A team-up at 703 for tomorrow, for 2 to 4 people; orderId is the order code, and the
        // activity id is read from that order in Db.
        val code = moments.postActivityGroup(AddActivityGroupBody("抱石搭子", "", LocalDate.now().plusDays(1).toString(), 703, 2, 4, 1, emptyList())).RsData!!.orderId!!
        val aid = Db.orders[code]!!.aid.toString()
        val vm = viewModel<RecreationViewModel>()
        // The second user has a name but no avatar, so the team row has nothing to fetch for them.
        signInAnother() // a name only: no avatar to fetch for the shop's team row
        // The second user asks to join through getQhOrder, which is what puts a request on the
        // host's list.
        valueAfter(vm.qhOrder) { vm.getQhOrder(aid, 1) }
        act(me)
        // Approving the only request makes the avatar-less user a team member, so the shop's team
        // row has to handle them.
        val request = valueAfter(vm.activityGroupParticipantList) { vm.activityGroupParticipantList(aid) }!!.single()
        assertEquals(1, valueAfter(vm.approveResult) { vm.groupParticipantSet(GroupParticipantReq(request.id, true)) })
        // Exceptions thrown on background threads do not fail the test thread, so a process-wide
        // handler collects them into a list that is safe to use from any thread.
        val crashes = java.util.Collections.synchronizedList(mutableListOf<Throwable>())
        val handler = Thread.getDefaultUncaughtExceptionHandler()
        // The previous default handler is restored in finally, so later tests run with it even if
        // this one fails.
        Thread.setDefaultUncaughtExceptionHandler { _, e -> crashes += e }
        try {
            // The team-up posted at 703 shows on shop 502's page as one team, and that page's row
            // then loads its members' avatars.
            shows(main, R.id.shopDetailFragment, ShopDetailFragmentArgs("502").toBundle(), "1个组队")
            val settled = System.currentTimeMillis() + 1000 // the row fetches its avatars in the background
            until { System.currentTimeMillis() > settled }
            assertEquals(emptyList<Throwable>(), crashes)
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(handler)
        }
    }

    /** A signed-in user's team-up at 谜城剧本杀, shown on its shop page: the row of its members' avatars, laid out. */
    private fun shopsTeamRow(): AvatarView {
        signIn()
        // Posted at 704, whose page is shop 503, so the other shop cases' team counts are not
        // changed.
        moments.postActivityGroup(AddActivityGroupBody("抱石搭子", "", LocalDate.now().plusDays(1).toString(), 704, 2, 4, 1, emptyList())) // 谜城剧本杀: the other cases count the teams of the other shops
        // The substring 个组队 matches whatever count the page shows.
        shows(main, R.id.shopDetailFragment, ShopDetailFragmentArgs("503").toBundle(), "个组队")
        // The page must hold exactly one AvatarView, and the wait for a non-zero height lets
        // callers compare the row's width to a measured height.
        return all(main.window.decorView).filterIsInstance<AvatarView>().single().also { row -> until { row.height > 0 } }
    }

    @Test
    fun aShopsTeamRowBoundAgainWithMoreMembersWidensForTheirAvatars() {
        val row = shopsTeamRow()
        // Three empty sources still count as three members for the row's size.
        row.setSourceList(listOf("", "", "")) // as the shown row is bound again, now with three members
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // After the layout pass the width must be three times the height, one square avatar per
        // member.
        assertEquals(3 * row.height, row.width)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aShopsTeamRowBoundAgainBeforeItsEarlierAvatarsArriveShowsOnlyTheNewOnes() {
        val row = shopsTeamRow()
        val (red, blue) = listOf(Color.RED, Color.BLUE).map { color ->
            val guid = "_uu_${Db.nextId()}.png"
            // An 8×8 bitmap filled with one colour, compressed to PNG bytes for the media store.
            val png = ByteArrayOutputStream().also { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).apply { eraseColor(color) }.compress(Bitmap.CompressFormat.PNG, 100, it) }
            Db.media[guid] = Db.blob(Upload(guid, "image/png", png.toByteArray()))
            ImageUtils.transMediaUrl(guid)
        }
        // Draws the row into a square bitmap of its height and reads the centre pixel, which is
        // the first avatar's colour.
        fun first() = Bitmap.createBitmap(row.height, row.height, Bitmap.Config.ARGB_8888).also { row.draw(Canvas(it)) }.getPixel(row.height / 2, row.height / 2)
        // The first load of red fills the image cache, so binding red again later resolves without
        // a server request.
        row.setSourceList(listOf(red)) // once fetched, Glide gives this avatar back at once
        until { first() == Color.RED }
        // While the lock is held the server cannot answer, so blue's fetch waits, while the cached
        // red request can still complete. Rebinding red then blue and sleeping 500 ms gives that
        // stale red result time to land before blue's.
        synchronized(Db) { // the new member's avatar comes from the server only after the earlier one is back
            row.setSourceList(listOf(red))
            row.setSourceList(listOf(blue))
            Thread.sleep(500)
        }
        // Blue must show and still be there a second later, so the earlier red result cannot
        // overwrite the newer binding.
        until { first() == Color.BLUE }
        val settled = System.currentTimeMillis() + 1000
        until { System.currentTimeMillis() > settled }
        assertEquals(Color.BLUE, first())
    }

    @Test
    fun aTeamUpLikedBeforeShowsItsCountAgainWhenUnlikedAndLikedOnTheShopsTeamList() {
        val main = signIn()
        val code = moments.postActivityGroup(AddActivityGroupBody("夜场双打局", "", LocalDate.now().plusDays(1).toString(), 701, 2, 4, 1, emptyList())).RsData!!.orderId!!
        // The like is written straight into Db, so the list opens showing the team-up as liked
        // with a count of 1.
        Db.activities[Db.orders[code]!!.aid]!!.likes.add(me.uid) // liked earlier: the list shows it liked, 1
        main.navController.navigate(R.id.shopTeamListFragment, ShopTeamListFragmentArgs("501").toBundle())
        var list: RecyclerView? = null
        // until takes a condition, so the list is assigned inside it and the lambda answers
        // whether it has been found.
        until { list = all(main.window.decorView).filterIsInstance<RecyclerView>().firstOrNull { it.adapter is ShopActivityAdapter }; list != null }
        val rows = list!!
        scrollTo(rows) { it is TextView && it.text == "夜场双打局" }
        // findContainingItemView gives the row that holds the title view, and the like TextView is
        // taken from that row.
        val like = rows.findContainingItemView(all(rows).first { it is TextView && it.text == "夜场双打局" })!!.findViewById<TextView>(R.id.like)!!
        assertEquals("1", like.text.toString())
        tap(like)
        // The test waits for the selection to change before reading the count, because the count
        // is updated together with the selection.
        until { !like.isSelected }
        assertEquals("0", like.text.toString())
        tap(like)
        until { like.isSelected }
        assertEquals("1", like.text.toString())
    }

    /** A user whose profile has a gender and an avatar (发布 asks for both) signs in and taps 发布: the choice sheet's window. */
    private fun postChoice(): View {
        // knownUser returns a phone number, and the profile is found in Db by that phone.
        val phone = knownUser()
        // Gender and UserIcon are set because 发布 asks for both.
        Db.users.values.single { it.phone == phone }.profile.run { addProperty("Gender", true); addProperty("UserIcon", "icon") }
        signIn(phone)
        main.click(R.id.main_btn)
        // Returns the choice sheet's window view, so callers can find its options.
        return dialog<PushChoseDialogFragment>(main)
    }

    @Test
    fun thePostChoiceOpenWhenTheDeviceTurnsClosesAndOpensAgain() {
        postChoice()
        // The sheet that the system recreates after rotation must be closed, with no
        // PushChoseDialogFragment left in the fragment manager.
        rotate()
        assertTrue(fragments(main.supportFragmentManager).none { it is PushChoseDialogFragment })
        main.click(R.id.main_btn)
        tap(shown(dialog<PushChoseDialogFragment>(main), "自定义活动"))
        // The reopened sheet still works: 自定义活动 starts AddPostActivity.
        started<AddPostActivity>(main)
    }

    /** The device turns; the user taps on once the page shows [text] again (the app takes taps on a button 600 ms apart). */
    private fun turnAndWaitFor(text: String) {
        // The 600 ms deadline is counted from before the rotation, so the next tap cannot be
        // dropped as a repeat tap.
        val tapAgain = System.currentTimeMillis() + 600
        rotate()
        until { System.currentTimeMillis() > tapAgain && texts(main.window.decorView).any { text in it } }
    }

    @Test
    fun theShareAndPaySheetsOfAnActivityOpenWhenTheDeviceTurnsClose() {
        val aid = hostedActivity().first
        Db.users.getValue(me.uid).profile.run { addProperty("Gender", true); addProperty("UserIcon", "icon") }
        shows(main, R.id.recreationDerailsFragment, RecreationDetailsFragmentArgs(aid).toBundle(), "夜跑外滩")
        // btn_right opens the share sheet.
        main.click(R.id.btn_right)
        dialog<ShareDialogFragment>(main)
        turnAndWaitFor("夜跑外滩")
        assertTrue(fragments(main.supportFragmentManager).none { it is ShareDialogFragment })
        main.click(R.id.ac_join_ly)
        dialog<ActivityPayDialogFragment>(main)
        turnAndWaitFor("夜跑外滩")
        assertTrue(fragments(main.supportFragmentManager).none { it is ActivityPayDialogFragment })
        main.click(R.id.ac_join_ly)
        // After two rotations, 加入 still opens a pay sheet that offers 支付并加入.
        shown(dialog<ActivityPayDialogFragment>(main), "支付并加入")
    }

    @Test
    fun theJoinedDialogOfAnActivityOpenWhenTheDeviceTurnsCloses() {
        val aid = hostedActivity().first
        Db.users.getValue(me.uid).profile.run { addProperty("Gender", true); addProperty("UserIcon", "icon") }
        shows(main, R.id.recreationDerailsFragment, RecreationDetailsFragmentArgs(aid).toBundle(), "夜跑外滩")
        main.click(R.id.ac_join_ly)
        tap(shown(dialog<ActivityPayDialogFragment>(main), "支付并加入"))
        // After paying, the state dialog says the sign-up is pending approval.
        shown(dialog<ActivityStateDialogFragment>(main), "已申请活动报名") // the host approves who joins
        turnAndWaitFor("夜跑外滩")
        assertTrue(fragments(main.supportFragmentManager).none { it is ActivityStateDialogFragment })
    }

    @Test
    fun theFinalPaySheetOpenWhenTheDeviceTurnsClosesAndOpensAgain() {
        signIn()
        // Waiting for the first myPayListResult keeps the team-up posted next out of that answer,
        // so only the resume below can bring it.
        until { viewModel<ReportViewModel>().myPayListResult.value != null } // the list asked for at the start has come
        moments.postActivityGroup(AddActivityGroupBody("尾款双打局", "", LocalDate.now().plusDays(1).toString(), 701, 2, 4, 1, emptyList()))
        // Pausing and resuming the activity makes the app fetch the list again, and this time it
        // includes the team-up left to pay.
        mainHost.pause().resume() // back in the app, the bar offers the team-up left to pay
        // The bar is looked up on each call, and each call waits for it to show, because the view
        // is replaced after a rotation.
        val bar = { main.findViewById<View>(R.id.main_final_pay)!!.also { until { it.isShown } } }
        tap(bar())
        shown(dialog<ActivityPigeonDialogFragment>(main), "开始付款啦")
        rotate()
        assertTrue(fragments(main.supportFragmentManager).none { it is ActivityPigeonDialogFragment })
        tap(bar())
        tap(shown(dialog<ActivityPigeonDialogFragment>(main), "去支付"))
        started<AddPostActivity>(main)
    }

    /** The editor's [row] opens [F]; the device turns, [F] is gone, and [row] is tapped again in the editor made again, which is returned. */
    private inline fun <reified F : DialogFragment> editorTurnedAndTappedAgain(row: String): AddPostActivity {
        tap(shown(postChoice(), "自定义活动"))
        // host gives a handle on the started editor whose get() returns the current instance, so
        // it can be rotated on its own.
        val editorHost = host<AddPostActivity>(main)
        tap(shown(editorHost.get().window.decorView, row))
        dialog<F>(editorHost.get())
        // rotate returns the editor the system created again, and the rest of the method works on
        // that instance.
        val editor = rotate(editorHost)
        assertTrue(fragments(editor.supportFragmentManager).none { it is F })
        tap(shown(editor.window.decorView, row))
        return editor
    }

    @Test
    fun thePlaceSearchOpenWhenTheEditorTurnsClosesAndOpensAgain() {
        val editor = editorTurnedAndTappedAgain<MapSearchAddressFragment>("选择活动地点")
        // Typing 朝阳 lists 朝阳公园, and tapping it closes the search and fills the editor's place row.
        dialog<MapSearchAddressFragment>(editor).run { findViewById<EditText>(R.id.map_content_et)!!.setText("朝阳"); tap(shown(this, "朝阳公园")) }
        shown(editor.window.decorView, "朝阳公园")
    }

    @Test
    fun theStartTimePickerOpenWhenTheEditorTurnsClosesAndOpensAgain() {
        val editor = editorTurnedAndTappedAgain<SingleDatePickerDialogFragment>("选择开始时间")
        // Confirming with 确定 marks the date row selected.
        tap(shown(dialog<SingleDatePickerDialogFragment>(editor), "确定"))
        until { editor.findViewById<View>(R.id.date_item)!!.isSelected }
    }

    @Test
    fun theTeamUpSheetOfAShopEventOpenWhenTheDeviceTurnsClosesAndOpensAgain() {
        signIn()
        // Event 601's page shows the event title, and evt_chose_team opens its team-up sheet.
        shows(main, R.id.eventPageFragment, EventPageFragmentArgs("601").toBundle(), "周末羽毛球双打")
        main.click(R.id.evt_chose_team)
        dialog<TeamShopEvtDialogFragment>(main)
        turnAndWaitFor("周末羽毛球双打")
        assertTrue(fragments(main.supportFragmentManager).none { it is TeamShopEvtDialogFragment })
        main.click(R.id.evt_chose_team)
        dialog<TeamShopEvtDialogFragment>(main)
    }

    @Test
    fun theActivityDetailsNavigationAndSignUpRuleDialogsOpenWhenTheDeviceTurnsClose() {
        // a map app is installed, so the detail's 导航 offers it
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = "com.autonavi.minimap"; applicationInfo = ApplicationInfo().also { it.packageName = packageName } })
        // The tag 仅限女生 becomes the activity's sign-up rule, and the signed-in user has not given a
        // gender.
        val aid = hostedActivity(listOf("仅限女生")).first
        shows(main, R.id.recreationDerailsFragment, RecreationDetailsFragmentArgs(aid).toBundle(), "夜跑外滩")
        var nav: View? = null
        // The same assign-inside-until pattern waits for the nav button to be attached.
        until { nav = all(main.window.decorView).firstOrNull { it.id == R.id.ac_nav }; nav != null }
        tap(nav!!)
        dialog<ActivityNavigationDialogFragment>(main)
        turnAndWaitFor("夜跑外滩")
        assertTrue(fragments(main.supportFragmentManager).none { it is ActivityNavigationDialogFragment })
        // the new user has not said they are a woman: 报名 on the detail, shown again, explains the rule
        main.click(R.id.ac_join_ly)
        shown(dialog<UnJoinDialogFragment>(main), "仅限女生")
        rotate()
        // the detail made again shows the rule again from the answer it keeps; the copy the system made again, with no rule, closed
        assertEquals(listOf(1), fragments(main.supportFragmentManager).filterIsInstance<UnJoinDialogFragment>().map { it.type })
    }

    /** A user publishes [title] in the editor, tomorrow at the time its picker shows first; returns that start. */
    private fun publishedActivity(title: String): LocalDateTime {
        tap(shown(postChoice(), "自定义活动"))
        val editor = started<AddPostActivity>(main)
        val form = editor.window.decorView
        // The title is typed first so the published activity can be found by it in Db.
        editor.type(R.id.activity_title, title)
        tap(shown(form, "添加封面"))
        // Writes an 8×6 PNG into the app's files folder to act as the picked cover.
        val cover = File(app.filesDir, "cover.png").also { ImageIO.write(BufferedImage(8, 6, BufferedImage.TYPE_INT_RGB), "png", it) }
        // nextStart takes the intent the editor started for picking media, and the editor receives
        // a RESULT_OK answer carrying that file as an image of 8 by 6.
        shadowOf(editor).receiveResult(nextStart(editor), Activity.RESULT_OK,
            Intent().putParcelableArrayListExtra("medias", arrayListOf(PostMediaData(MediaType.IMAGE, cover.path, 8, 6))))
        until { editor.findViewById<ImageView>(R.id.image)!!.drawable != null } // the cover, which sizes the form, has come
        tap(shown(form, "选择活动地点"))
        dialog<MapSearchAddressFragment>(editor).run { findViewById<EditText>(R.id.map_content_et)!!.setText("朝阳"); tap(shown(this, "朝阳公园")) }
        // 到 matches the people row, whose text is "0 到 2" at first.
        tap(shown(form, "到")) // the people row, "0 到 2" at first
        // The same keys as the shop team-up, 2, the range separator, 4 and enter, set 2 to 4
        // people.
        dialog<RangeNumberKeyboardDialogFragment>(editor).run { listOf(R.id.num_2, R.id.display_end, R.id.num_4, R.id.enter).forEach { tap(findViewById(it)!!) } }
        tap(shown(form, "选择开始时间"))
        val tomorrow = LocalDate.now().plusDays(1)
        var shownTime = LocalTime.MIDNIGHT
        dialog<SingleDatePickerDialogFragment>(editor).run {
            // Records the picker's first time of day, which becomes the expected start time.
            findViewById<TimePicker>(R.id.time_picker)!!.run { shownTime = LocalTime.of(hour, minute) } // the time row shows now
            // DayData takes a zero-based month, hence monthValue - 1; for a date in March, 2 is
            // passed.
            val day = DatePicker.DayData(tomorrow.dayOfMonth, tomorrow.monthValue - 1, tomorrow.year)
            findViewById<DatePicker>(R.id.picker)!!.scrollToSomedayPage(day) // as a swipe to its month does
            var cell: View? = null
            // Day cells are tagged with their DayData, so the cell for tomorrow is the shown view
            // whose tag equals it.
            until { cell = all(this).firstOrNull { it.tag == day && it.isShown }; cell != null }
            tap(cell!!)
            tap(shown(this, "确定"))
        }
        tap(editor.findViewById(R.id.post)!!)
        until { Db.activities.values.any { it.title() == title } }
        // Returns the date and time the user picked. The caller compares it, as epoch seconds in
        // the system zone, with the stored TimeStart.
        return tomorrow.atTime(shownTime)
    }

    @Test
    fun editorPublishesAnActivityWithItsDateAndPlace() {
        val start = publishedActivity("朝阳公园晨跑")
        val posted = Db.activities.values.single { it.title() == "朝阳公园晨跑" }.info
        assertEquals(start.atZone(ZoneId.systemDefault()).toEpochSecond(), posted.long("TimeStart"))
        // The stored coordinates are those of the 朝阳公园 search result.
        assertEquals(39.942 to 116.481, posted.dbl("Latitude") to posted.dbl("Longitude"))
    }

    @Test
    fun theSuccessDialogOfAPublishedActivityOpenWhenTheDeviceTurnsShowsItOnceAndShares() {
        publishedActivity("朝阳公园夜跑")
        // The id is turned into an Int to match the type of TeamSuccessDialogFragment.aid.
        val aid = Db.activities.values.single { it.title() == "朝阳公园夜跑" }.id.toInt()
        dialog<TeamSuccessDialogFragment>(main)
        rotate()
        // the copy the system made again, with no activity, closed; the screen made again shows the editor's news again
        assertEquals(listOf(aid), fragments(main.supportFragmentManager).filterIsInstance<TeamSuccessDialogFragment>().map { it.aid })
        val share = shown(dialog<TeamSuccessDialogFragment>(main), "分享")
        // The share button is enabled only after the dialog has what it needs, so the test waits
        // before tapping.
        until { share.isEnabled }
        tap(share)
        dialog<ShareDialogFragment>(main)
    }

    @Test
    fun payStandInsAnswerUnpaid() {
        val main = signIn()
        val vm = viewModel<RecreationViewModel>()
        // A store booking at 703 for tomorrow; qh_Code is the code used by every pay call below.
        val order = valueAfter(vm.qhOrderStore) { vm.getQrderStore(PayStoreBody(LocalDate.now().plusDays(1).toString(), "703", "1")) }!!
        // getZfbOrder answers status 1 and the ap_Params that PayTool.payZFB needs. That call
        // reports its result through the handler's messages.
        val zfb = valueAfter(vm.zfbOrder) { vm.getZfbOrder(order.qh_Code!!) }
        assertEquals(1, zfb.status)
        var result: Message? = null
        val handler = object : Handler(Looper.getMainLooper()) {
            // Message.obtain copies the message because the looper recycles the original once
            // handleMessage returns.
            override fun handleMessage(msg: Message) { result = Message.obtain(msg) }
        }
        PayTool.payZFB(main, zfb.ap_Params!!, handler)
        until { result != null }
        // The message's obj is the result map that PayResult reads its fields from.
        @Suppress("UNCHECKED_CAST") val pay = PayResult(result!!.obj as Map<String?, String?>)
        // The status comes back as "6001", and reporting that result string completes as false.
        assertEquals("6001", pay.resultStatus)
        assertFalse(valueAfter(vm.aliPayCompete) { vm.getAliPayCompete(order.qh_Code!!, null, pay.toString()) })
        // A trade id or WeChat's "0" only claims payment: no provider confirms it here, so the booking stays payable.
        assertFalse(valueAfter(vm.aliPayCompete) { vm.getAliPayCompete(order.qh_Code!!, "T1", "9000") })
        assertFalse(valueAfter(vm.wxPayCompete) { vm.getWxPayCompete(order.qh_Code!!, null, "0") })
        assertFalse(valueAfter(vm.payComplete) { vm.payComplete(order.qh_Code!!) })
        // Both pay orders still answer status 1, so the booking can still be paid.
        assertEquals(1, valueAfter(vm.zfbOrder) { vm.getZfbOrder(order.qh_Code!!) }.status)
        assertEquals(1, valueAfter(vm.wxOrder) { vm.getWxOrder(order.qh_Code!!) }.status)
    }

    @Test
    fun myOrdersAndActivitiesListTheJoinedOneAndTheShopChecksATicketBookedThereOnce() {
        val (aid, _, main) = hostedActivity()
        val vm = viewModel<RecreationViewModel>()
        // The second user joins the host's activity through getQhOrder.
        valueAfter(vm.qhOrder) { vm.getQhOrder(aid, 1) }
        synchronized(Db) { // the server answers 订单 and 管理 only after they are left, as 想去 opens
            // Each pair is a page and a view that shows the page has opened. The lock is held
            // while the pages are opened and left, so their answers arrive late.
            for ((page, view) in listOf(R.id.userOrderFragment to R.id.order_data_null_ly, R.id.activityTeamManageFragment to R.id.all_search_content_et)) {
                main.navController.navigate(page)
                until { main.findViewById<View>(view) != null }
                main.onBackPressedDispatcher.onBackPressed()
                // Idling after each back lets the pop and the late work finish before the next
                // page opens.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            }
        }
        shows(main, R.id.activityWantFragment, Bundle(), "想去")
        shows(main, R.id.userOrderFragment, Bundle(), "夜跑外滩", "已完成")
        shows(main, R.id.activityTeamManageFragment, Bundle(), "夜跑外滩")

        // a team-up booked at 飞羽羽毛球馆 (billing answers unpaid here, so the test settles it), its QR code as the order page draws it
        val code = moments.postActivityGroup(AddActivityGroupBody("周末双打局", "", LocalDate.now().plusDays(1).toString(), 701, 2, 4, 1, emptyList())).RsData!!.orderId!!
        // Setting status 1 directly in Db marks the order as settled, because billing answers
        // unpaid here.
        Db.orders[code]!!.status = 1
        // The order page is opened by the order code and must show that code.
        shows(main, R.id.orderAllActivityFragment, OrderAllActivityFragmentArgs(code).toBundle(), code)
        until { all(main.window.decorView).any { it.id == R.id.ticket_iv } }
        val qr = ((all(main.window.decorView).first { it.id == R.id.ticket_iv } as ImageView).drawable as BitmapDrawable).bitmap
        // getPixels copies the bitmap into an ARGB int array, which is the form RGBLuminanceSource
        // reads; QRCodeReader then decodes the ticket text.
        val pixels = IntArray(qr.width * qr.height).also { qr.getPixels(it, 0, qr.width, 0, 0, qr.width, qr.height) }
        val ticket = QRCodeReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(qr.width, qr.height, pixels)))).text

        // another store's shop may not check it
        signInAnother(Db.store(502)!!.str("Mobile")!!)
        val other = viewModel<ActivityManageViewModel>()
        // Only the part after CheckIn= is passed to scanQRCode, and another store's shop gets -3.
        assertEquals(-3, valueAfter(other.scanCodeResult) { other.scanQRCode(ticket.substringAfter("CheckIn=")) })
        // the shop signs in from the login page; 我的 shows 验票, whose scanner checks the ticket once
        signOut(main)
        val shop = signIn(Db.store(501)!!.str("Mobile")!!)
        tap(shop.findViewById(R.id.nav_me)!!)
        // The same ticket is scanned twice: the first scan must answer 核销成功 and the second 核销失败,
        // so a ticket is checked only once.
        for (result in listOf("核销成功", "核销失败")) {
            shown(shop.window.decorView, "验票")
            tap(shop.findViewById(R.id.scan)!!)
            until { shop.findViewById<DecoratedBarcodeView>(R.id.zxing_barcode_scanner) != null }
            // The ticket text is fed into the scanner view directly instead of coming from a
            // camera.
            shop.findViewById<DecoratedBarcodeView>(R.id.zxing_barcode_scanner)!!.barcodeView.feed(ticket)
            until { texts(shop.window.decorView).contains(result) }
            shop.onBackPressedDispatcher.onBackPressed()
        }
        // 发布 lists the team-up booked there, and its row opens its buyers
        shop.click(R.id.manager_post)
        until { shop.findViewById<RecyclerView>(R.id.recycler_view) != null }
        val teamUps = shop.findViewById<RecyclerView>(R.id.recycler_view)!!
        scrollTo(teamUps) { it is TextView && it.text == "周末双打局" && it.isShown }
        tap(shown(teamUps, "周末双打局"))
        // The team-up's buyers list must show the buyer named Tester.
        until { all(shop.window.decorView).any { it.id == R.id.item_bus_name_tv && (it as TextView).text == "Tester" } }
    }

    @Test
    fun distanceLabelIsMetresThenKilometresAndEmptyWithoutAPosition() {
        // A first point at 0,0 counts as no position and gives an empty label. 0.001° of latitude
        // is about 111 m and gives "111m"; 0.1° is about 11.1 km and switches the label to
        // kilometres.
        assertEquals("", IndexMapUtils.indexDistance(0.0, 0.0, 31.2, 121.4))
        assertEquals("111m", IndexMapUtils.indexDistance(31.2, 121.4, 31.201, 121.4))
        assertEquals("11.1km", IndexMapUtils.indexDistance(31.2, 121.4, 31.3, 121.4))
    }

    private fun seatsLeft(day: String): Int? {
        var left: Int? = null
        val vm = viewModel<ShopDetailViewModel>()
        // The empty observer keeps checkTicketLoadState active while the check runs.
        vm.checkTicketLoadState.observeForever { }
        // The callback stores the seat count, and the wait polls until it is non-null, so a null
        // answer keeps the test waiting.
        vm.checkEventTicket(701, day, object : ModelCallBack<Int?> { override fun callBack(value: Int?) { left = value } })
        until { left != null }
        return left
    }

    /** Scrolls [list] down until it holds a view that passes [found]. */
    private fun scrollTo(list: RecyclerView, found: (View) -> Boolean) = until { all(list).any(found).also { if (!it) list.scrollBy(0, 100) } }

    /** The next value [live] takes after [call]. */
    private fun <T> valueAfter(live: LiveData<T>, call: () -> Unit = {}): T {
        // NONE marks that no value has come yet, so a null emission still counts as a value.
        var got: Any? = NONE
        var armed = false
        // observeForever delivers the current value at once if there is one; armed is still false
        // then, so only values after call are kept.
        val o = Observer<T> { if (armed) got = it }
        live.observeForever(o)
        armed = true
        call()
        until { got !== NONE }
        // The observer is removed once a value has come, so a later valueAfter on the same
        // LiveData is not fed by this one.
        live.removeObserver(o)
        @Suppress("UNCHECKED_CAST") return got as T
    }

    /**
     * Texts of every TextView under the view, as plain strings, for the substring checks in the
     * tests.
     */
    private fun texts(v: View): List<String> = all(v).filterIsInstance<TextView>().map { it.text.toString() }

    companion object {
        /**
         * A private instance that no LiveData can emit, so an identity check against it tells
         * "nothing yet" from any real value.
         */
        private val NONE = Any()
    }
}
