/*
 * Mixes view model calls with screens built under Robolectric, finds views by id or by their shown
 * text through all, and moves on by calling until with a condition on the view tree, on
 * Robolectric's latest dialog or on what the moments API returns. The editor tests open
 * AddPostActivity twice from the same intent: the first leaves text or a photo behind, and the
 * second must raise a dialog whose positive button brings it back. The rotation test checks that a
 * dialog fragment is not restored after a turn and can be opened again.
 */
package com.drasadex.shineline.ui.moment

import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.drasadex.baselib.net.State
import com.drasadex.shineline.R
import com.drasadex.shineline.share.ui.MediaType
import com.drasadex.shineline.ui.moment.viewmodel.AddMomentViewModel
import com.drasadex.shineline.ui.moment.viewmodel.FollowViewModel
import com.drasadex.shineline.ui.moment.viewmodel.MomentDetailViewModel
import com.drasadex.shineline.ui.person.viewmodel.ModelCallBack
import com.drasadex.shineline.ui.person.viewmodel.MyProfileViewModel
import com.drasadex.shineline.ui.post.ActivityChoseDialogFragment
import com.drasadex.shineline.ui.post.AddPostActivity
import com.drasadex.shineline.ui.topic.EditCommentFragment
import com.drasadex.shineline.ui.topic.viewmodel.SendCommentViewModel
import com.drasadex.shineline.ui.post.PostMediaData
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/**
 * In the started app: the follow feed; posting a moment from the editor screen (its draft loaded
 * again) through the app's upload worker, then deleting it from the 发现 feed; a refused text and a
 * deleted moment; and the private moment screen sending a private comment.
 */
class MomentJobsTest : MomentAppTest() {

    @Test
    fun followFeedShowsFriendsMomentsAndPagesOn() {
        val friend = signInAnother()
        befriend(me, friend)
        post(friend, "周末骑行")
        // A stranger's moment is posted too, so the feed must show only the friend's.
        post(signInAnother(), "陌生人的动态")
        act(me)
        val feed = viewModel<FollowViewModel>()
        feed.refresh()
        assertEquals(listOf("周末骑行"), next(feed.followMoments).map { it.msg })
        // With one moment there is no second page, so loadMore yields an empty list.
        feed.loadMore()
        assertTrue(next(feed.followMoments, fresh = true).isEmpty())
    }

    @Test
    fun postedMomentShowsInTheFoundFeedAndIsDeletedThere() {
        // A text left in the editor comes back through 加载 when it opens again; the app's worker posts it.
        val intent = Intent(app, AddPostActivity::class.java).putExtra("PostType", AddPostActivity.MOMENT_TYPE_MOMENT)
        // A local function, so each call builds and starts a new AddPostActivity from the same
        // intent and returns it once an EditText is in its window.
        fun editor() = Robolectric.buildActivity(AddPostActivity::class.java, intent).setup().get()
            .also { until { all(it.window.decorView).any { v -> v is EditText } } }
        // The only EditText gets the text, and the activity is finished with the text still in it.
        editor().run { all(window.decorView).filterIsInstance<EditText>().single().setText("第一次发动态"); finish() }
        val editor = editor()
        // ShadowDialog.getLatestDialog gives the last dialog Robolectric saw; the second editor's
        // prompt must be that one and be showing.
        until { ShadowDialog.getLatestDialog()?.isShowing == true }
        val load = (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE)
        assertEquals("加载", load.text.toString())
        load.performClick()
        until { all(editor.window.decorView).any { it is EditText && it.text.toString() == "第一次发动态" } }
        // The publish button is found by its text 发布; single fails unless exactly one such button
        // exists.
        all(editor.window.decorView).single { it is Button && it.text == "发布" }.performClick()
        // Publishing counts as done once getActivityMoment for me returns exactly this one text.
        until { await(moments.getActivityMoment(me.uid, 0)).data?.map { it.msg } == listOf("第一次发动态") }

        // 发现: the tabs above the feed, which fills the rest of the page; 关注 says it has nothing yet.
        main.click(R.id.nav_found)
        until { main.findViewById<View>(R.id.in_manage_pager) != null }
        val pager = main.findViewById<ViewPager>(R.id.in_manage_pager)!!
        // The bottom edge in screen coordinates: the y from getLocationOnScreen plus the view's
        // height.
        fun View.bottomOnScreen() = IntArray(2).also { getLocationOnScreen(it) }[1] + height
        // The tab layout ends no lower than the pager's top, so the two do not overlap.
        assertTrue(main.findViewById<View>(R.id.in_tab_layout)!!.bottom <= pager.top)
        // The pager's bottom equals the nav host's bottom, so it fills the rest of the page.
        assertEquals(main.findViewById<View>(R.id.nav_host_fragment)!!.bottomOnScreen(), pager.bottomOnScreen())
        until { all(pager).any { it is TextView && it.text == "关注的人还没有发布动态" } }
        // 推荐 holds one's own moment, whose row offers 删除.
        val feed = main.findViewById<RecyclerView>(R.id.activity_list_rv)!!
        // Looks through the feed's attached children for the first row showing the posted text;
        // null while no such row is laid out or once it is removed.
        fun row() = (0 until feed.childCount).map { feed.getChildAt(it) }.firstOrNull { all(it).any { v -> v is TextView && v.text == "第一次发动态" } }
        until { row() != null }
        row()!!.findViewById<View>(R.id.dy_more_iv)!!.performClick()
        // Waits for a dialog that shows a 删除 entry, since the latest dialog may still be an
        // earlier one.
        until { ShadowDialog.getLatestDialog()?.let { d -> all(d.window!!.decorView).any { it is TextView && it.text == "删除" } } == true }
        all(ShadowDialog.getLatestDialog().window!!.decorView).single { it is TextView && it.text == "删除" }.performClick()
        // The row must leave the feed and the server must list no moments for me.
        until { row() == null && await(moments.getActivityMoment(me.uid, 0)).data!!.isEmpty() }
    }

    @Test
    @Config(qualifiers = "h800dp")
    fun pickedPhotoStaysThroughTheImageBrowserAndComesBackWithTheDraft() {
        val intent = Intent(app, AddPostActivity::class.java).putExtra("PostType", AddPostActivity.MOMENT_TYPE_MOMENT)
        fun editor() = Robolectric.buildActivity(AddPostActivity::class.java, intent).setup().get()
            .also { until { all(it.window.decorView).any { v -> v is EditText } } }
        fun photos(editor: AddPostActivity) = editor.findViewById<RecyclerView>(R.id.recyclerView)?.adapter?.itemCount
        val first = editor()
        all(first.window.decorView).filterIsInstance<EditText>().single().setText("海边")
        // 添加图片 opens the picker, which hands back the photo picked.
        first.click(R.id.add_image)
        // The photo is a file written into filesDir, so its path exists on disk.
        val photo = File(app.filesDir, "sea.jpg").apply { writeText("sea") }.path
        // receiveResult answers the start request that nextStart picked up, with RESULT_OK and a
        // medias list holding one image.
        shadowOf(first).receiveResult(nextStart(first), Activity.RESULT_OK,
            Intent().putParcelableArrayListExtra("medias", arrayListOf(PostMediaData(MediaType.IMAGE, photo))))
        until { photos(first) == 1 }
        // Tapping the photo opens the image browser; back to the editor, the photo is still there.
        val grid = first.findViewById<RecyclerView>(R.id.recyclerView)!!
        until { grid.childCount == 1 }
        grid.getChildAt(0).findViewById<View>(R.id.image)!!.performClick()
        // recyclerView leaving the window shows the image browser has replaced the editor page;
        // navigateUp returns to it.
        until { first.findViewById<View>(R.id.recyclerView) == null }
        first.navController.navigateUp()
        until { first.findViewById<View>(R.id.recyclerView) != null }
        assertEquals(1, photos(first))
        // Finishing with both text and a photo leaves the draft that the second editor loads.
        first.finish()

        // The draft brings the photo back through 加载.
        val stale = ShadowDialog.getLatestDialog()
        val second = editor()
        until { ShadowDialog.getLatestDialog().let { it !== stale && it?.isShowing == true } }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        until { all(second.window.decorView).any { it is EditText && it.text.toString() == "海边" } }
        // A photo count of 1 shows the draft brought the photo back as well as the text.
        assertEquals(1, photos(second))
    }

    @Test
    fun theActivityChoiceOpenWhenTheEditorTurnsClosesAndOpensAgain() {
        val intent = Intent(app, AddPostActivity::class.java).putExtra("PostType", AddPostActivity.MOMENT_TYPE_MOMENT)
        // buildActivity keeps the controller that rotate needs.
        val editorHost = Robolectric.buildActivity(AddPostActivity::class.java, intent).setup()
        tap(shown(editorHost.get().window.decorView, "添加活动"))
        dialog<ActivityChoseDialogFragment>(editorHost.get())
        val editor = rotate(editorHost)
        // After rotation the new fragment manager holds no ActivityChoseDialogFragment.
        assertTrue(fragments(editor.supportFragmentManager).none { it is ActivityChoseDialogFragment })
        tap(shown(editor.window.decorView, "添加活动"))
        dialog<ActivityChoseDialogFragment>(editor)
    }

    @Test
    fun refusedTextAndDeletedMomentComeBackAsErrors() {
        val editor = viewModel<AddMomentViewModel>()
        editor.content.value = "赌博"
        editor.postMoment()
        // The refused post ends in a started activity whose msg extra equals the post_error_word
        // string; until reads started intents until one matches.
        until { shadowOf(app).nextStartedActivity?.getStringExtra("msg") == app.getString(R.string.post_error_word) }

        // Deleting from a moment list (my home, a topic's moments) leaves its detail page an error.
        val mmId = post(me, "gone soon")
        var removed = false
        val home = viewModel<MyProfileViewModel>()
        // The callback only sets removed, and until on removeMomentResult lasts until it has run.
        home.removeMoment(mmId.toString(), ModelCallBack { removed = true })
        until(home.removeMomentResult) { removed }
        val detail = viewModel<MomentDetailViewModel>()
        detail.setMmId(mmId.toString())
        // The detail load of the removed moment ends in State.ERROR with a message that contains
        // deleted.
        val result = await(detail.momentDetailResult)
        assertEquals(State.ERROR, result.state)
        assertTrue(result.message!!.contains("deleted"))
    }

    @Test
    fun privateMomentScreenSendsAPrivateComment() {
        // The id is turned into a Long, the type of the mmId extra handed to the screen.
        val mmId = post(signInAnother(), "只给你看").toLong()
        act(me)
        val screen = Robolectric.buildActivity(PrivateMomentActivity::class.java,
            Intent(app, PrivateMomentActivity::class.java).putExtra("mmId", mmId)
                // The photo wall hands on the tapped image's bounds, which the opening animation reads.
                .apply { sourceBounds = Rect(0, 0, 100, 100) }).setup().get()
        // As on the detail page, the emoji view is hidden when the screen opens.
        assertFalse(screen.findViewById<View>(R.id.emoji_view)!!.isShown)
        screen.findViewById<EditText>(R.id.comment_et)!!.setText("悄悄话")
        screen.findViewById<View>(R.id.send)!!.performClick()
        // The server's private comment list for the moment must hold exactly this text.
        until { await(moments.privateCmtDetail(0, 10, mmId)).data?.map { it.msg } == listOf("悄悄话") }
    }

    @Test
    fun aCommentSentFromTheFollowFeedJoinsTheTwoShownBeforeIt() {
        val friend = signInAnother()
        befriend(me, friend)
        val mmId = post(friend, "周末骑行")
        // The friend sends two top-level comments, each through a new SendCommentViewModel, and
        // each must succeed.
        for (text in listOf("第一条评论", "第二条评论")) {
            val send = viewModel<SendCommentViewModel>()
            send.content.value = text
            send.send("0", mmId.toString())
            assertEquals(State.SUCCESS, await(send.sendResult, fresh = true).state)
        }
        act(me)

        // 发现, 关注: the friend's moment with its two comments under it; tapping them opens the comment field.
        main.click(R.id.nav_found)
        until { main.findViewById<View>(R.id.in_manage_pager) != null }
        val pager = main.findViewById<ViewPager>(R.id.in_manage_pager)!!
        // Item 1 of the pager is the 关注 tab.
        pager.currentItem = 1
        // Searched afresh on each call for the comment_ct block that shows the second comment, so
        // a later lookup finds whichever view shows it then.
        fun comments() = all(pager).firstOrNull { it.id == R.id.comment_ct && all(it).any { v -> v is TextView && v.text.toString() == "第二条评论" } }
        until { comments() != null }
        comments()!!.performClick()
        val field = dialog<EditCommentFragment>(main)
        field.findViewById<EditText>(R.id.comment_et)!!.setText("第三条评论")
        field.findViewById<View>(R.id.send)!!.performClick()
        // The same block must come to show the new comment, and then all three texts together.
        until { all(comments()!!).any { it is TextView && it.text.toString() == "第三条评论" } }
        val shown = all(comments()!!).filterIsInstance<TextView>().map { it.text.toString() }
        assertTrue(shown.containsAll(listOf("第一条评论", "第二条评论", "第三条评论")))
    }
}
