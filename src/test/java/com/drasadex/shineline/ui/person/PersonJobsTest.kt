package com.drasadex.shineline.ui.person

import backend.Db
import cn.rongcloud.im.event.CitySelectEvent
import cn.rongcloud.im.net.RetrofitClient
import dagger.hilt.android.EntryPointAccessors
import cn.rongcloud.im.viewmodel.UserInfoViewModel
import androidx.work.WorkManager
import com.drasadex.baselib.net.State
import com.drasadex.baselib.util.SearchHistoryUtils
import com.drasadex.circle.ShareReq
import com.drasadex.requestbody.CommentBody
import com.drasadex.share.repository.AppRepository
import com.drasadex.baselib.AppExecutors
import com.drasadex.shineline.AlisApp
import com.drasadex.shineline.share.ui.ShareViewModel
import com.drasadex.shineline.ui.moment.MomentBackend
import com.drasadex.shineline.ui.moment.MomentBackend.User
import com.drasadex.shineline.ui.moment.MomentBackend.act
import com.drasadex.shineline.ui.moment.MomentBackend.await
import com.drasadex.shineline.ui.moment.MomentBackend.moments
import com.drasadex.shineline.ui.moment.MomentBackend.next
import com.drasadex.shineline.ui.moment.MomentBackend.users
import com.drasadex.shineline.ui.notifications.viewmodel.NotificationViewModel
import com.drasadex.shineline.ui.person.viewmodel.ModelCallBack
import com.drasadex.shineline.ui.person.viewmodel.MyProfileViewModel
import com.drasadex.shineline.ui.person.viewmodel.PersonViewModel
import com.drasadex.shineline.ui.post.PostMomentManager
import com.drasadex.shineline.ui.search.viewmodel.SearchContentViewModel
import com.drasadex.shineline.ui.search.viewmodel.SearchMainViewModel
import com.drasadex.shineline.ui.upgrade.viewmodel.UpgradeViewModel
import com.drasadex.user.FollowingSource
import com.drasadex.user.UserUpdateProfile
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The person part's jobs (my home, user home and follow, profile settings, search, notifications,
 * upgrade, share) through their view models in the started app, on the replacement server.
 */
@RunWith(RobolectricTestRunner::class)
class PersonJobsTest {
    private val app = RuntimeEnvironment.getApplication() as AlisApp

    @Before
    fun connect() = MomentBackend.connect()

    private fun named(name: String): User =
        MomentBackend.signIn().also { await(users.updateProfile(UserUpdateProfile.Name(name))) }

    private fun myHome() = MyProfileViewModel(users, moments, PostMomentManager(moments, users, WorkManager.getInstance(app)))
        .apply { profileResult.observeForever { }; getProfile_2() }

    @Test
    fun myHomeShowsMyProfile() {
        val fan = named("fan")
        MomentBackend.befriend(fan, named("home owner"))
        val home = myHome()
        assertEquals("home owner", next(home.userHeader)!!.name)
        assertEquals(1, next(home.followerCount))
    }

    @Test
    fun profileSettingsShowOnMyHome() {
        named("settler")
        val settings = UserInfoViewModel(app)
        settings.updateProfile("Horoscope", "白羊座")
        assertEquals(State.SUCCESS, next(settings.updateProfile) { it.state != State.LOADING }.state)
        settings.updateProfile("Location", CitySelectEvent("中国", "广东", "深圳", "0755", "44", "4403"))
        next(settings.updateProfile, fresh = true) { it.state != State.LOADING }
        val home = myHome()
        assertEquals("白羊座", next(home.horoscope))
        assertEquals("广东 深圳  ", next(home.location))
    }

    @Test
    fun userHomeFollowBefriendAndUnfollow() {
        val owner = named("page owner")
        val visitor = named("visitor")
        val page = PersonViewModel(users, moments).apply { profileResult.observeForever { } }
        page.refreshPersonPage(owner.uid)
        assertEquals("page owner", next(page.userHeader)!!.name)
        assertEquals(0, next(page.followState))

        page.addFollow(owner.uid.toString())
        assertEquals(1, next(page.followResult))
        act(owner); await(users.addFollow(FollowingSource(visitor.uid.toString())))
        act(visitor)
        page.refreshPersonPage(owner.uid)
        assertEquals(2, next(page.followState) { it == 2 })

        var removed: Boolean? = null
        page.removeFollow(listOf(owner.uid.toString()), ModelCallBack { removed = it })
        MomentBackend.until(page.followResult) { removed != null }
        page.refreshPersonPage(owner.uid)
        assertEquals(0, next(page.followState) { it == 0 })
    }

    @Test
    fun searchFindsUsersAndKeepsTheKeyword() {
        val found = named("Search Target")
        named("searcher")
        val history = SearchMainViewModel(moments)
        SearchHistoryUtils.add(app, "target")
        assertEquals(listOf("target"), next(history.historyKeywords))
        val search = SearchContentViewModel(moments)
        search.searchUser("target")
        assertEquals(listOf(found.uid), next(search.userDetailResult).map { it.uid })
    }

    @Test
    fun notificationsListCommentsOnMyMoment() {
        val author = named("author")
        val friend = named("commenter")
        MomentBackend.befriend(author, friend)
        val mmId = MomentBackend.post(author, "看日出")
        act(friend)
        await(moments.addComment(CommentBody("0", mmId.toString(), "真美")))
        act(author)
        val notices = NotificationViewModel(users)
        notices.refreshNotification()
        val list = next(notices.notificationList)
        assertEquals(listOf("真美"), list.map { it.msg })
        assertEquals(friend.uid, list[0].userHead!!.uid)
    }

    @Test
    fun upgradeCheckSeesANewerVersion() {
        MomentBackend.signIn()
        val before = Db.seed.get("version")
        Db.seed.addProperty("version", 104)
        try {
            assertEquals(true, next(UpgradeViewModel(AppRepository(AppExecutors(), EntryPointAccessors.fromApplication(app, RetrofitClient.RetrofitClientInterface::class.java).getMainApiService())).hasNewVersion))
        } finally {
            Db.seed.add("version", before)
        }
    }

    @Test
    fun shareListsFriendsAndMakesALink() {
        val friend = named("share friend")
        val me = named("sharer")
        MomentBackend.befriend(friend, me)
        val share = ShareViewModel(users, moments)
        share.refresh()
        assertEquals(listOf(friend.uid.toString()), next(share.friends).map { it.uID })
        share.getShare(ShareReq("moment", "7"))
        assertEquals("shineline://share?type=moment&id=7", next(share.shareResult))
    }
}
