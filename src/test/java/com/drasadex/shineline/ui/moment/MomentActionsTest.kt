package com.drasadex.shineline.ui.moment

import android.app.Application
import com.drasadex.baselib.result.Result
import com.drasadex.circle.Emoji
import com.drasadex.share.domain.moment.LikeEventAndNotifyUseCase
import com.drasadex.share.domain.moment.LikeMomentParameter
import com.drasadex.share.domain.moment.LikeUpdatedStatus
import com.drasadex.share.domain.moment.CommentLikeUseCase
import com.drasadex.shineline.ui.moment.MomentBackend.act
import com.drasadex.shineline.ui.moment.MomentBackend.await
import com.drasadex.shineline.ui.moment.MomentBackend.moments
import com.drasadex.shineline.ui.moment.MomentBackend.next
import com.drasadex.shineline.ui.moment.MomentBackend.users
import com.drasadex.shineline.ui.moment.viewmodel.FbMomentViewModel
import com.drasadex.shineline.ui.moment.viewmodel.MomentDetailViewModel
import com.drasadex.shineline.ui.moment.viewmodel.MomentViewModel
import com.drasadex.shineline.ui.person.viewmodel.ModelCallBack
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * One moment through the app's view models and use cases against the replacement server: its
 * detail page, like and unlike, emoji votes (custom, vote, cancel), report and "not interested".
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MomentActionsTest {

    private lateinit var likes: LikeEventAndNotifyUseCase
    private lateinit var viewModel: MomentViewModel

    @Before
    fun connect() {
        MomentBackend.connect()
        likes = LikeEventAndNotifyUseCase(users)
        viewModel = MomentViewModel(users, moments, likes, CommentLikeUseCase(users))
    }

    private fun detail(mmId: Int) = await(moments.momentDetail(mmId.toString())).data!!

    @Test
    fun detailPageShowsTheMomentAndItsLike() {
        val mmId = MomentBackend.post(MomentBackend.signIn(), "湖边日落")
        MomentBackend.signIn()
        val detail = MomentDetailViewModel(moments, users, likes, CommentLikeUseCase(users))
        detail.setMmId(mmId.toString())
        val moment = next(detail.momentDetail)
        assertEquals("湖边日落", moment!!.msg)
        detail.onLikeClick(moment)
        next(likes.observe())
        detail.setMmId(mmId.toString())
        assertEquals(1, next(detail.momentDetail, fresh = true)!!.likeCnt)
    }

    @Test
    fun likeThenUnlikeChangesTheCountOnTheServer() {
        val author = MomentBackend.signIn()
        val mmId = MomentBackend.post(author, "晨跑打卡")
        MomentBackend.signIn()
        likes.execute(LikeMomentParameter(mmId, true))
        assertEquals(Result.Success(LikeUpdatedStatus.LIKED), next(likes.observe()))
        assertEquals(1, detail(mmId).likeCnt)
        likes.execute(LikeMomentParameter(mmId, false))
        assertEquals(Result.Success(LikeUpdatedStatus.UNLIKE), next(likes.observe(), fresh = true))
        assertEquals(0, detail(mmId).likeCnt)
    }

    @Test
    fun customEmojiThenVoteThenCancel() {
        val author = MomentBackend.signIn()
        val mmId = MomentBackend.post(author, "今天的晚霞")
        MomentBackend.signIn()
        var custom: Emoji? = null
        viewModel.setSelfEmoji(mmId, "🌅", object : ModelCallBack<Emoji> {
            override fun callBack(value: Emoji?) { custom = value }
        })
        next(viewModel.selfEmojiResult)
        assertEquals("🌅", custom!!.icon)
        assertEquals(1, custom!!.count)

        val voter = MomentBackend.signIn()
        var voted: Emoji? = null
        viewModel.onEmojiClick(mmId, custom!!, object : ModelCallBack<Emoji> {
            override fun callBack(value: Emoji) { voted = value }
        })
        MomentBackend.until(viewModel.emojiLikeState) { voted != null }
        assertEquals(custom!!.iconId, voted!!.iconId)
        assertEquals(2, voted!!.count)
        assertEquals(voted, detail(mmId).votedIcon)

        // Cancelling hands back the emoji that was tapped; the server drops this vote.
        var cancelled: Emoji? = null
        act(voter)
        viewModel.onEmojiCancel(mmId, voted!!, object : ModelCallBack<Emoji> {
            override fun callBack(value: Emoji) { cancelled = value }
        })
        MomentBackend.until(viewModel.emojiCancelState) { cancelled != null }
        assertEquals(voted, cancelled)
        assertEquals(1, detail(mmId).voteIcons!!.single().count)
    }

    @Test
    fun reportAndNotInterested() {
        val author = MomentBackend.signIn()
        val mmId = MomentBackend.post(author, "二手球拍出")
        val reader = MomentBackend.signIn()
        likes.execute(LikeMomentParameter(mmId, true))
        next(likes.observe())
        val feedback = FbMomentViewModel(moments, likes)
        feedback.setFeedback(mmId, "广告")
        assertTrue(next(feedback.feedbackResult))
        // "不感兴趣" sends the dislike for the moment.
        act(reader)
        feedback.likeMoment(mmId, false)
        assertEquals(Result.Success(LikeUpdatedStatus.UNLIKE), next(likes.observe()) { it == Result.Success(LikeUpdatedStatus.UNLIKE) })
        assertEquals(0, detail(mmId).likeCnt)
    }
}
