/*
 * Robolectric tests that sign accounts in, seed the backend's Db directly or through the app's
 * repositories, then drive view models, navigation and raw touch events on main and check LiveData
 * values, on-screen rows, dialogs across rotation and started intents. The helpers build on one
 * another: postBoth makes the text and picture moments that shownMoments scrolls to, and rowsWith
 * feeds assertOnceAfterComingBack. Tests share the Db singleton and the signed-in me. Those that
 * change Db.seed, the Choreographer or the default uncaught-exception handler put them back in
 * finally. Tests with several users call act with a user before that user's requests.
 */
package com.drasadex.shineline.ui.person

import android.graphics.Rect
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import backend.Db
import cn.rongcloud.im.event.CitySelectEvent
import cn.rongcloud.im.viewmodel.UserInfoViewModel
import com.drasadex.baselib.net.State
import com.drasadex.baselib.util.LiveBus
import com.drasadex.baselib.util.SearchHistoryUtils
import com.drasadex.circle.ShareReq
import com.drasadex.requestbody.AddActivityBody
import com.drasadex.requestbody.CommentBody
import com.drasadex.requestbody.MomentBody
import com.drasadex.shineline.AppTest
import com.drasadex.shineline.R
import com.drasadex.shineline.share.ui.BottomMenuFragment
import com.drasadex.shineline.share.ui.ShareViewModel
import com.drasadex.shineline.ui.indexMap.viewmodel.ActivityManageViewModel
import com.drasadex.shineline.ui.moment.adapter.MomentAdapter
import com.drasadex.shineline.ui.moment.adapter.MomentAdapterData
import com.drasadex.shineline.ui.moment.viewmodel.RecreationViewModel
import com.drasadex.shineline.ui.notifications.viewmodel.NotificationViewModel
import com.drasadex.shineline.ui.person.viewmodel.ModelCallBack
import com.drasadex.shineline.ui.person.viewmodel.MyProfileViewModel
import com.drasadex.shineline.ui.person.viewmodel.PersonViewModel
import com.drasadex.shineline.ui.search.viewmodel.SearchContentViewModel
import com.drasadex.shineline.ui.search.viewmodel.SearchMainViewModel
import com.drasadex.shineline.ui.setting.AboutFragment
import com.drasadex.shineline.ui.setting.PersonInfoSettingsActivity
import com.drasadex.shineline.ui.setting.WheelChoseDialogFragment
import com.drasadex.shineline.ui.upgrade.viewmodel.UpgradeViewModel
import com.drasadex.user.FollowingSource
import com.google.gson.JsonArray
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowWindowManagerImpl

/**
 * The person part's jobs (my home, user home and follow, profile settings, search, notifications,
 * upgrade, share) through their view models in the started app, on the replacement server.
 */
class PersonJobsTest : AppTest() {

    /**
     * Gives the extra account made from the known user of this name; tests use its uid to open its
     * pages and to match what the backend returns.
     */
    private fun named(name: String) = signInAnother(knownUser(name))

    /**
     * The empty forever-observer keeps profileResult active, since LiveData delivers, and its
     * transformations run, only while observed; it is never removed, so it lives as long as the
     * view model.
     */
    private fun myHome() = viewModel<MyProfileViewModel>().apply { profileResult.observeForever { }; loadProfile() }

    /** A text-only and a picture moment by [author]. */
    private fun postBoth(author: User) {
        post(author, "只有文字")
        // Unlike post, this call names no author, so the picture moment belongs to whichever
        // account the client acts as when it runs. Its media guid has the backend's
        // "_uu_<id>.<ext>" form, and it is the only moment here with a picture, which is why
        // callers expect exactly one picture row.
        moments.postMoment(MomentBody(MediaGuids = listOf("_uu_1.jpg"), Msg = "有图", ARight = "1"))
    }

    /** The user drags [main]'s window up from y 300 to 150, the clock running as the fingers move. */
    private fun swipeUp() = listOf(MotionEvent.ACTION_DOWN to 300f, MotionEvent.ACTION_MOVE to 250f, MotionEvent.ACTION_MOVE to 150f, MotionEvent.ACTION_UP to 150f).forEach { (action, y) ->
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        // The 100 ms idle before each event moves the Robolectric clock and runs queued
        // main-thread work, so the 150-pixel upward drag at x 100 spans 300 ms from down to up
        // instead of arriving all at once.
        main.window.decorView.dispatchTouchEvent(MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), action, 100f, y, 0))
    }

    /**
     * The home page's moment list [id] as the user sees it on screen, the user swiping up once it shows its first
     * rows until both moments' words showed: those words and the picture rows shown on the way.
     */
    private fun shownMoments(id: Int): Pair<Set<String>, Int> {
        val words = mutableSetOf<String>()
        val pictures = mutableSetOf<View>()
        until {
            // isShown checks visibility up the parent chain and getGlobalVisibleRect is false for
            // a view clipped entirely off screen, so only rows the user could see count; before
            // the list exists orEmpty yields nothing and the loop just swipes again.
            val shown = main.findViewById<RecyclerView>(id)?.let { all(it).drop(1) }.orEmpty().filter { it.isShown && it.getGlobalVisibleRect(Rect()) }
            // Only the two known moment texts are kept, so other labels in the rows cannot make
            // the count reach 2 early.
            words += shown.filterIsInstance<TextView>().map { it.text.toString() }.filter { it in setOf("只有文字", "有图") }
            // A set of views, so the same picture view seen on several passes counts once.
            pictures += shown.filter { it.id == R.id.imageView }
            // The swipe comes before the check, so even when both moments fit on the first screen
            // one swipe still happens before returning.
            swipeUp()
            words.size == 2
        }
        // The result pairs the words seen with the number of distinct picture views, e.g. both
        // texts and 1 for postBoth's two moments.
        return words to pictures.size
    }

    @Test
    fun myHomeShowsMyProfile() {
        signIn(knownUser("home owner"))
        befriend(named("fan"), me)
        postBoth(me)
        val home = myHome()
        assertEquals("home owner", next(home.userHeader)!!.name)
        // Accounts.profile counts FollowerCount from Db.followers, so the fan made above gives 1.
        assertEquals(1, next(home.followerCount))
        main.click(R.id.nav_me)
        // Tapping nav_me first puts the home page on screen, which shownMoments reads from the
        // view tree rather than from the view model above.
        assertEquals(setOf("有图", "只有文字") to 1, shownMoments(R.id.moment_list))
    }

    @Test
    fun profileSettingsShowOnMyHome() {
        signIn()
        val settings = viewModel<UserInfoViewModel>()
        settings.updateProfile("Horoscope", "白羊座")
        // The predicate skips LOADING values, so the assertion sees the request's final state.
        assertEquals(State.SUCCESS, next(settings.updateProfile) { it.state != State.LOADING }.state)
        settings.updateProfile("Location", CitySelectEvent("中国", "广东", "深圳", "0755", "44", "4403"))
        // fresh is passed here, unlike above, because updateProfile already holds the horoscope
        // update's SUCCESS.
        next(settings.updateProfile, fresh = true) { it.state != State.LOADING }
        val home = myHome()
        assertEquals("白羊座", next(home.horoscope))
        // The comparison is exact, so the two trailing spaces are part of the location value built
        // from this city event.
        assertEquals("广东 深圳  ", next(home.location))
    }

    /** A signed-in user opens their profile settings from 我的 by their avatar. */
    private fun profileSettings(): ActivityController<PersonInfoSettingsActivity> {
        signIn()
        main.click(R.id.nav_me)
        main.click(R.id.head_image)
        // Returns the controller of the settings activity main started, which the tests below read
        // views from and rotate.
        return host(main)
    }

    @Test
    fun theWheelOpenWhenTheSettingsTurnClosesAndOpensAgain() {
        val settingsHost = profileSettings()
        settingsHost.get().click(R.id.horoscope)
        // The wheel must be open before the turn, so the check after it shows recreation drops the
        // dialog rather than that it never opened.
        dialog<WheelChoseDialogFragment>(settingsHost.get())
        // From here only the activity rotate gives is used; settingsHost.get() before the turn
        // belongs to the old instance.
        val settings = rotate(settingsHost)
        assertTrue(fragments(settings.supportFragmentManager).none { it is WheelChoseDialogFragment })
        settings.click(R.id.horoscope)
        shown(dialog<WheelChoseDialogFragment>(settings), "选择星座")
    }

    @Test
    fun theWheelConfirmedUnturnedSavesTheItemItShows() {
        val settings = profileSettings().get()
        shown(settings.findViewById<View>(R.id.horoscope)!!, "填写星座")
        settings.click(R.id.horoscope)
        tap(shown(dialog<WheelChoseDialogFragment>(settings), "确定"))
        // Polls the backend's own record, so it passes only once the save request has reached Db.
        until { Db.users[me.uid]!!.profile.get("Horoscope")?.asString == "白羊座" }
        shown(settings.findViewById<View>(R.id.horoscope)!!, "白羊座")
    }

    @Test
    fun userHomeFollowBefriendAndUnfollow() {
        val main = signIn(knownUser("visitor"))
        val visitor = me
        val owner = named("page owner")
        postBoth(owner)
        // A photo wall and a posted activity: the match page's user page and the user home both show them.
        Db.users[owner.uid]!!.profile.run { add("UserIconList", JsonArray().apply { add("p1"); add("p2") }); addProperty("UserIcon", "p1") }
        // Posted while owner is the acting account; Accounts.home lists an undeleted activity of
        // its maker as TogoActivity, which is how both owner pages show it.
        viewModel<RecreationViewModel>().repository.postActivity(AddActivityBody("周末徒步", Db.now() + 86400, null, participantLimit = 4))
        act(visitor)
        for ((page, args) in listOf(R.id.personPageFragment to PersonPageFragmentArgs(owner.uid).toBundle(), R.id.userHomeFragment to UserHomeFragmentArgs(owner.uid).toBundle())) {
            main.navController.navigate(page, args)
            // Waiting for the activity title first means the page's head data has arrived before
            // its moments are counted.
            until { all(main.window.decorView).any { it is TextView && "周末徒步" in it.text } }
            assertEquals(setOf("有图", "只有文字") to 1, shownMoments(R.id.moments))
        }
        val page = viewModel<PersonViewModel>().apply { profileResult.observeForever { } }
        page.refreshPersonPage(owner.uid)
        assertEquals("page owner", next(page.userHeader)!!.name)
        // 0 before any follow in either direction.
        assertEquals(0, next(page.followState))

        page.addFollow(owner.uid.toString())
        // FollowingsAddWSource answers 2 only when the two are friends; owner does not follow back
        // yet, so the answer is 1.
        assertEquals(1, next(page.followResult))
        // Owner follows visitor back, making the follow mutual before the refresh.
        act(owner); await(users.addFollow(FollowingSource(visitor.uid.toString())))
        act(visitor)
        page.refreshPersonPage(owner.uid)
        // The predicate waits past the followState value already held from before the refresh.
        assertEquals(2, next(page.followState) { it == 2 })

        var removed: Boolean? = null
        page.removeFollow(listOf(owner.uid.toString()), ModelCallBack { removed = it })
        // Waits until the callback has run, with either answer.
        until(page.followResult) { removed != null }
        page.refreshPersonPage(owner.uid)
        // FollowingsRemove drops the follow and any star on owner, so the state returns to 0.
        assertEquals(0, next(page.followState) { it == 0 })
        // Setting the "goto/user" bus value to owner's uid is expected to bring up a page of that
        // user, whose moments are checked once more.
        LiveBus.with<Any>("goto/user").value = owner.uid.toString()
        assertEquals(setOf("有图", "只有文字") to 1, shownMoments(R.id.moments))
    }

    /** Rows of the moment list [id] on screen that carry [msg], once the page has had time to take in its answers. */
    private fun rowsWith(id: Int, msg: String): Int {
        val end = System.currentTimeMillis() + 1500
        // At least 1500 ms of wall time must pass, so late answers that would add a second row
        // have arrived before counting.
        until { System.currentTimeMillis() > end && main.findViewById<RecyclerView>(id)?.adapter != null }
        // Counts the adapter's data, not views, so rows off screen count too, and a moment added
        // twice gives 2.
        return (main.findViewById<RecyclerView>(id)!!.adapter as MomentAdapter).currentList.count { it is MomentAdapterData.WordData && it.msg == msg }
    }

    /** [msg] shows in one row of the list [id], and still in one after the user goes to About and comes back. */
    private fun assertOnceAfterComingBack(id: Int, msg: String) {
        assertEquals(1, rowsWith(id, msg))
        main.navController.navigate(R.id.aboutFragment)
        // Idling lets the navigation finish, so the list page's view is torn down before going
        // back and is rebuilt on return.
        shadowOf(Looper.getMainLooper()).idle()
        main.navController.popBackStack()
        assertEquals(1, rowsWith(id, msg))
    }

    @Test
    fun userPagesShowAMomentOnceAfterComingBack() {
        val main = signIn(knownUser("returning visitor"))
        val visitor = me
        val owner = named("revisited")
        post(owner, "只有文字")
        act(visitor)
        for ((page, args) in listOf(R.id.personPageFragment to PersonPageFragmentArgs(owner.uid).toBundle(), R.id.userHomeFragment to UserHomeFragmentArgs(owner.uid).toBundle())) {
            main.navController.navigate(page, args)
            assertOnceAfterComingBack(R.id.moments, "只有文字")
        }
    }

    @Test
    fun myHomeShowsAMomentOnceAfterComingBack() {
        signIn(knownUser("home returner"))
        post(me, "只有文字")
        main.click(R.id.nav_me)
        assertOnceAfterComingBack(R.id.moment_list, "只有文字")
    }

    @Test
    fun searchFindsUsersAndKeepsTheKeyword() {
        val found = knownUser("Search Target")
        signIn(knownUser("searcher"))
        val history = viewModel<SearchMainViewModel>()
        SearchHistoryUtils.add(app, "target")
        assertEquals(listOf("target"), next(history.historyKeywords))
        val search = viewModel<SearchContentViewModel>()
        search.searchUser("target")
        // Accounts.search matches users other than me whose name contains the word ignoring case,
        // so "target" finds "Search Target" but not "searcher".
        assertEquals(listOf(found), next(search.userDetailResult).map { Db.users[it.uid]!!.phone })
    }

    @Test
    fun notificationsListCommentsOnMyMoment() {
        signIn(knownUser("author"))
        val author = me
        val friend = named("commenter")
        befriend(author, friend)
        val mmId = post(author, "看日出")
        act(friend)
        await(moments.addComment(CommentBody("0", mmId.toString(), "真美")))
        act(author)
        val notices = viewModel<NotificationViewModel>()
        notices.refreshNotification()
        val list = next(notices.notificationList)
        assertEquals(listOf("真美"), list.map { it.msg })
        // The notice must name the commenter, not the author who reads it.
        assertEquals(friend.uid, list[0].userHead!!.uid)
    }

    @Test
    fun upgradeCheckSeesANewerVersionAndAboutTakesItByATap() {
        val main = signIn()
        val before = Db.seed.get("version")
        // AppProfile answers VersionCode from this seed value; 104 is one above the 103 ending the
        // version name the next test expects on About.
        Db.seed.addProperty("version", 104)
        try {
            assertEquals(true, next(viewModel<UpgradeViewModel>().hasNewVersion))
            // About's entry breathes without end, and each frame moves the clock on: frames run only as the test moves it.
            ShadowChoreographer.setPaused(true)
            main.navController.navigate(R.id.aboutFragment)
            val entry = shown(main.window.decorView, "发现新版本")
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) // lays it out
            tap(entry)
            // The tap must start an intent for the app's own store page, built from the package
            // name.
            assertEquals("market://details?id=${app.packageName}", nextStart(main).dataString)
        } finally {
            ShadowChoreographer.setPaused(false)
            // Puts the old version back, so tests that run later see the seed unchanged.
            Db.seed.add("version", before)
        }
    }

    @Test
    fun aboutLeftAtOnceWithNoNewerVersion() {
        val main = signIn()
        ShadowChoreographer.setPaused(true)
        try {
            main.navController.navigate(R.id.aboutFragment)
            shown(main.window.decorView, "2.6.0.103")
            val about = fragments(main.supportFragmentManager).filterIsInstance<AboutFragment>().single()
            // The provider is scoped to the About fragment, so it gives that fragment's own
            // UpgradeViewModel if it has made one.
            val upgrade = ViewModelProvider(about)[UpgradeViewModel::class.java]
            until { upgrade.hasNewVersion.value == false }
            // the user leaves before the entry's fade-out, half a second later, starts
            main.onBackPressedDispatcher.onBackPressed()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            // Written as a comparison with false, so this also passes when currentDestination is
            // null.
            assertEquals(false, main.navController.currentDestination?.id == R.id.aboutFragment)
        } finally {
            ShadowChoreographer.setPaused(false)
        }
    }

    @Test
    fun shareListsFriendsAndMakesALink() {
        signIn(knownUser("sharer"))
        val sharer = me
        val friends = listOf(named("share friend"), named("other friend"))
        friends.forEach { befriend(it, sharer) }
        val share = viewModel<ShareViewModel>()
        share.refresh()
        // The friends come back in the order they were made.
        assertEquals(friends.map { it.uid.toString() }, next(share.friends).map { it.uID })
        // The dialog asks for the next page while it shows fewer than three rows: a page adds to the list.
        val third = named("new friend")
        befriend(third, sharer)
        share.loadMore()
        // fresh is needed because share.friends already holds the first page; the expected list is
        // the first two followed by the one added before loadMore.
        assertEquals((friends + third).map { it.uid.toString() }, next(share.friends, fresh = true).map { it.uID })
        share.getShare(ShareReq("moment", "7"))
        // The link carries the type and id given in the request.
        assertEquals("shineline://share?type=moment&id=7", next(share.shareResult))
    }

    @Test
    fun aCouponOpenWhenTheDeviceTurnsClosesAndOpensAgain() {
        signIn()
        val exchange = viewModel<ActivityManageViewModel>()
        exchange.cpExchange("NEW10")
        next(exchange.cpExchangeResult)
        main.navController.navigate(R.id.couponFragment)
        tap(shown(main.window.decorView, "新人立减券"))
        dialog<CouponDialogFragment>(main)
        rotate()
        assertTrue(fragments(main.supportFragmentManager).none { it is CouponDialogFragment })
        tap(shown(main.window.decorView, "新人立减券"))
        shown(dialog<CouponDialogFragment>(main), "满60元可用")
    }

    @Test
    fun theDeleteMenuOfMyMomentOpenWhenTheDeviceTurnsClosesAndDeletesWhenOpenedAgain() {
        signIn()
        val mmId = post(me, "只有文字").toLong()
        main.click(R.id.nav_me)
        // The lambda searches the list again on each call, because after the turn the old row
        // views belong to the destroyed activity.
        val more = { var v: View? = null; until { v = main.findViewById<RecyclerView>(R.id.moment_list)?.let { all(it) }?.firstOrNull { it.id == R.id.share_iv && it.isShown }; v != null }; v!! }
        tap(more())
        dialog<BottomMenuFragment>(main)
        rotate()
        assertTrue(fragments(main.supportFragmentManager).none { it is BottomMenuFragment })
        tap(more())
        tap(shown(dialog<BottomMenuFragment>(main), "删除"))
        // Polls Db, so the test ends only when the delete request has reached the backend.
        until { mmId !in Db.moments }
    }

    @Test
    fun anIncompleteProfileGetsABannerThatOpensItsSettings() {
        val main = signIn() // a name only: no gender or avatar yet
        // Synchronized, because the handler can be called from any thread.
        val crashes = java.util.Collections.synchronizedList(mutableListOf<Throwable>())
        val handler = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler { _, e -> crashes += e }
        try {
            main.navController.navigate(R.id.three_two)
            // Accounts.complete needs a name, a Gender and a nonempty UserIcon, so for this
            // account ProfileCheckEnough answers false.
            main.click(R.id.like)
            // The banner shows in its own window, with the sound and vibration the settings ask for.
            val windows = Shadow.extract<ShadowWindowManagerImpl>(main.windowManager)
            var banner: View? = null
            until { banner = windows.views.firstOrNull { all(it).any { v -> v is TextView && v.text == "去完善" } }; banner != null }
            banner!!.performClick()
            assertEquals(PersonInfoSettingsActivity::class.java.name, nextStart(main).component?.className)
            val settled = System.currentTimeMillis() + 500
            // Half a second of wall time lets crashes on other threads reach the handler before
            // the list is checked.
            until { System.currentTimeMillis() > settled }
            assertEquals(emptyList<Throwable>(), crashes)
        } finally {
            // Puts back the handler saved above, so crashes in later tests are not swallowed into
            // this list.
            Thread.setDefaultUncaughtExceptionHandler(handler)
        }
    }
}
