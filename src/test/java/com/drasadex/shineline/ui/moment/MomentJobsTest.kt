package com.drasadex.shineline.ui.moment

import android.content.Intent
import android.graphics.Rect
import android.widget.EditText
import com.drasadex.baselib.net.State
import com.drasadex.shineline.R
import com.drasadex.shineline.ui.moment.viewmodel.AddMomentViewModel
import com.drasadex.shineline.ui.moment.viewmodel.FollowViewModel
import com.drasadex.shineline.ui.moment.viewmodel.MomentDetailViewModel
import com.drasadex.shineline.ui.person.viewmodel.ModelCallBack
import com.drasadex.shineline.ui.person.viewmodel.MyProfileViewModel
import com.drasadex.shineline.ui.post.PostMomentManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * In the started app: the follow feed, posting a moment through the editor's view model and the
 * app's upload worker (a refused text, a deleted moment), and the private moment screen sending a
 * private comment.
 */
class MomentJobsTest : MomentAppTest() {

    @Test
    fun followFeedShowsFriendsMomentsAndPagesOn() {
        val friend = signInAnother()
        befriend(me, friend)
        post(friend, "周末骑行")
        post(signInAnother(), "陌生人的动态")
        act(me)
        val feed = viewModel<FollowViewModel>()
        feed.refresh()
        assertEquals(listOf("周末骑行"), next(feed.followMoments).map { it.msg })
        feed.loadMore()
        assertTrue(next(feed.followMoments, fresh = true).isEmpty())
    }

    @Test
    fun postedMomentReachesTheServerThroughTheWorker() {
        val editor = viewModel<AddMomentViewModel>()
        editor.content.value = "第一次发动态"
        editor.postMoment()
        until(editor.postMomentManager.getPostWorkInfo(PostMomentManager.PostType.MOMENT)) {
            await(moments.getActivityMoment(me.uid, 0)).data?.map { it.msg } == listOf("第一次发动态")
        }
    }

    @Test
    fun refusedTextAndDeletedMomentComeBackAsErrors() {
        val editor = viewModel<AddMomentViewModel>()
        editor.content.value = "赌博"
        editor.postMoment()
        until { shadowOf(app).nextStartedActivity?.getStringExtra("msg") == app.getString(R.string.post_error_word) }

        // Deleting from a moment list (my home, a topic's moments) leaves its detail page an error.
        val mmId = post(me, "gone soon")
        var removed = false
        val home = viewModel<MyProfileViewModel>()
        home.removeMoment(mmId.toString(), ModelCallBack { removed = true })
        until(home.removeMomentResult) { removed }
        val detail = viewModel<MomentDetailViewModel>()
        detail.setMmId(mmId.toString())
        val result = await(detail.momentDetailResult)
        assertEquals(State.ERROR, result.state)
        assertTrue(result.message!!.contains("deleted"))
    }

    @Test
    fun privateMomentScreenSendsAPrivateComment() {
        val mmId = post(signInAnother(), "只给你看").toLong()
        act(me)
        val screen = Robolectric.buildActivity(PrivateMomentActivity::class.java,
            Intent(app, PrivateMomentActivity::class.java).putExtra("mmId", mmId)
                // The photo wall hands on the tapped image's bounds, which the opening animation reads.
                .apply { sourceBounds = Rect(0, 0, 100, 100) }).setup().get()
        screen.findViewById<EditText>(R.id.comment_et)!!.setText("悄悄话")
        screen.findViewById<android.view.View>(R.id.send)!!.performClick()
        until { await(moments.privateCmtDetail(0, 10, mmId)).data?.map { it.msg } == listOf("悄悄话") }
    }
}
