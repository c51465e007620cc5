/*
 * Each test has a second user post a moment, then switches back to me with act, takes a view
 * model, calls one action and reads its LiveData through next or await. The moment is then fetched
 * again through the detail helper to see what the server now holds.
 */
package com.drasadex.shineline.ui.moment

import android.view.View
import android.widget.TextView
import com.drasadex.baselib.result.Result
import com.drasadex.circle.Emoji
import com.drasadex.share.domain.moment.LikeUpdatedStatus
import com.drasadex.shineline.R
import com.drasadex.shineline.ui.moment.viewmodel.FbMomentViewModel
import com.drasadex.shineline.ui.moment.viewmodel.MomentDetailViewModel
import com.drasadex.shineline.ui.moment.viewmodel.MomentViewModel
import com.drasadex.shineline.ui.person.viewmodel.ModelCallBack
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * One moment through the app's view models in the started app: its detail page (also as drawn) and
 * like, emoji votes (custom, vote, cancel), report and "not interested" (the unlike).
 */
class MomentActionsTest : MomentAppTest() {

    /**
     * Fetches the moment straight through the moments API rather than a view model, so checks made
     * after an action see the server's state; data!! fails the test when nothing comes back.
     */
    private fun detail(mmId: Int) = await(moments.momentDetail(mmId.toString())).data!!

    @Test
    fun detailPageShowsTheMomentAndItsLike() {
        val author = signInAnother()
        val mmId = post(author, "湖边日落")
        act(me)
        val detail = viewModel<MomentDetailViewModel>()
        detail.setMmId(mmId.toString())
        // next reads the moment that the detail LiveData emits after setMmId.
        val moment = next(detail.momentDetail)!!
        assertEquals("湖边日落", moment.msg)
        assertEquals(author.uid.toString(), moment.uID)
        detail.onLikeClick(moment)
        assertEquals(Result.Success(LikeUpdatedStatus.LIKED), next(detail.likeUseCase.observe()))
        // Setting the same id again makes the view model load the moment once more, and that later
        // value must show likeCnt 1.
        detail.setMmId(mmId.toString())
        assertEquals(1, next(detail.momentDetail, fresh = true)!!.likeCnt)

        // The page: no emoji keyboard over it, and no comment field for a reader who is not a friend.
        main.navController.navigate(R.id.momentDetailFragment, MomentDetailFragmentArgs(mmId.toString()).toBundle())
        // The page counts as drawn once any TextView in the window shows the moment's text.
        until { all(main.window.decorView).any { it is TextView && it.text.toString() == "湖边日落" } }
        // The two views are checked together, so the assertion fails if either emoji_view or
        // comment_et is shown.
        assertFalse(main.findViewById<View>(R.id.emoji_view)!!.isShown || main.findViewById<View>(R.id.comment_et)!!.isShown)
    }

    @Test
    fun customEmojiThenVoteThenCancel() {
        val mmId = post(signInAnother(), "今天的晚霞")
        act(me)
        val viewModel = viewModel<MomentViewModel>()
        var custom: Emoji? = null
        // The callback stores the new emoji in custom; next on selfEmojiResult is read before
        // custom is checked.
        viewModel.setSelfEmoji(mmId, "🌅", ModelCallBack { custom = it })
        next(viewModel.selfEmojiResult)
        assertEquals("🌅", custom!!.icon)
        assertEquals(1, custom!!.count)

        // Another user now votes, so the emoji's count goes from 1 to 2.
        signInAnother()
        var voted: Emoji? = null
        viewModel.onEmojiClick(mmId, custom!!, ModelCallBack { voted = it })
        until(viewModel.emojiLikeState) { voted != null }
        assertEquals(custom!!.iconId, voted!!.iconId)
        assertEquals(2, voted!!.count)
        // votedIcon in the fetched detail equals the emoji handed back, so the server records this
        // user's vote.
        assertEquals(voted, detail(mmId).votedIcon)

        // Cancelling hands back the emoji that was tapped; the server drops this vote.
        var cancelled: Emoji? = null
        viewModel.onEmojiCancel(mmId, voted!!, ModelCallBack { cancelled = it })
        until(viewModel.emojiCancelState) { cancelled != null }
        assertEquals(voted, cancelled)
        // After the cancel the moment keeps a single vote icon, back at count 1.
        assertEquals(1, detail(mmId).voteIcons!!.single().count)
    }

    @Test
    fun reportAndNotInterested() {
        val mmId = post(signInAnother(), "二手球拍出")
        act(me)
        val feedback = viewModel<FbMomentViewModel>()
        // A like is sent and read first, so the later unlike has a like to remove.
        feedback.likeMoment(mmId, true)
        next(feedback.likeUseCase.observe())
        feedback.setFeedback(mmId, "广告")
        assertTrue(next(feedback.feedbackResult))
        // "不感兴趣" sends the dislike for the moment.
        feedback.likeMoment(mmId, false)
        // next is given a filter so that an earlier LIKED emission on the same use case is passed
        // over and only UNLIKE is taken.
        assertEquals(Result.Success(LikeUpdatedStatus.UNLIKE), next(feedback.likeUseCase.observe()) { it == Result.Success(LikeUpdatedStatus.UNLIKE) })
        // A likeCnt of 0 shows the unlike removed the like made at the start.
        assertEquals(0, detail(mmId).likeCnt)
    }
}
