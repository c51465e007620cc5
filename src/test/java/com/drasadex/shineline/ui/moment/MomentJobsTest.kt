package com.drasadex.shineline.ui.moment

import android.content.Intent
import android.graphics.Rect
import android.widget.EditText
import androidx.work.WorkManager
import com.drasadex.share.domain.moment.CommentLikeUseCase
import com.drasadex.share.domain.moment.LikeEventAndNotifyUseCase
import com.drasadex.shineline.AlisApp
import com.drasadex.shineline.R
import com.drasadex.shineline.ui.moment.MomentBackend.act
import com.drasadex.shineline.ui.moment.MomentBackend.await
import com.drasadex.shineline.ui.moment.MomentBackend.moments
import com.drasadex.shineline.ui.moment.MomentBackend.next
import com.drasadex.shineline.ui.moment.MomentBackend.users
import com.drasadex.shineline.ui.moment.viewmodel.AddMomentViewModel
import com.drasadex.shineline.ui.moment.viewmodel.FollowViewModel
import com.drasadex.shineline.ui.post.PostMomentManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * In the started app: the follow feed, posting a moment through the editor's view model and the
 * app's upload worker, and the private moment screen sending a private comment.
 */
@RunWith(RobolectricTestRunner::class)
class MomentJobsTest {

    @Before
    fun connect() = MomentBackend.connect()

    @Test
    fun followFeedShowsFriendsMomentsAndPagesOn() {
        val me = MomentBackend.signIn()
        val friend = MomentBackend.signIn()
        MomentBackend.befriend(me, friend)
        MomentBackend.post(friend, "周末骑行")
        MomentBackend.post(MomentBackend.signIn(), "陌生人的动态")
        act(me)
        val feed = FollowViewModel(users, moments, LikeEventAndNotifyUseCase(users), CommentLikeUseCase(users))
        feed.refresh()
        assertEquals(listOf("周末骑行"), next(feed.followMoments).map { it.msg })
        feed.loadMore()
        assertTrue(next(feed.followMoments, fresh = true).isEmpty())
    }

    @Test
    fun postedMomentReachesTheServerThroughTheWorker() {
        val me = MomentBackend.signIn()
        val app = RuntimeEnvironment.getApplication() as AlisApp
        val editor = AddMomentViewModel(PostMomentManager(moments, users, WorkManager.getInstance(app)), app)
        editor.content.value = "第一次发动态"
        editor.postMoment()
        MomentBackend.until(editor.postMomentManager.getPostWorkInfo(PostMomentManager.PostType.MOMENT)) {
            await(moments.getActivityMoment(me.uid, 0)).data?.any { it.msg == "第一次发动态" } == true
        }
    }

    @Test
    fun privateMomentScreenSendsAPrivateComment() {
        val mmId = MomentBackend.post(MomentBackend.signIn(), "只给你看").toLong()
        MomentBackend.signIn()
        val app = RuntimeEnvironment.getApplication()
        val screen = Robolectric.buildActivity(PrivateMomentActivity::class.java,
            Intent(app, PrivateMomentActivity::class.java).putExtra("mmId", mmId)
                // The photo wall hands on the tapped image's bounds, which the opening animation reads.
                .apply { sourceBounds = Rect(0, 0, 100, 100) }).setup().get()
        screen.findViewById<EditText>(R.id.comment_et)!!.setText("悄悄话")
        screen.findViewById<android.view.View>(R.id.send)!!.performClick()
        MomentBackend.until(moments.privateCmtDetail(0, 10, mmId)) {
            await(moments.privateCmtDetail(0, 10, mmId)).data?.map { it.msg } == listOf("悄悄话")
        }
    }
}
