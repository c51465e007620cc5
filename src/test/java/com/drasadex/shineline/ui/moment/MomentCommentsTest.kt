package com.drasadex.shineline.ui.moment

import android.app.Application
import com.drasadex.baselib.net.State
import com.drasadex.circle.Comment
import com.drasadex.share.domain.moment.CommentLikeUseCase
import com.drasadex.shineline.ui.moment.MomentBackend.act
import com.drasadex.shineline.ui.moment.MomentBackend.await
import com.drasadex.shineline.ui.moment.MomentBackend.moments
import com.drasadex.shineline.ui.moment.MomentBackend.next
import com.drasadex.shineline.ui.moment.MomentBackend.until
import com.drasadex.shineline.ui.moment.MomentBackend.users
import com.drasadex.shineline.ui.moment.viewmodel.CommentViewModel
import com.drasadex.shineline.ui.moment.viewmodel.PrivateMomentDetailViewModel
import com.drasadex.shineline.ui.person.viewmodel.ModelCallBack
import com.drasadex.shineline.ui.topic.viewmodel.CommonViewModel
import com.drasadex.shineline.ui.topic.viewmodel.FriendCommentViewModel
import com.drasadex.shineline.ui.topic.viewmodel.SendCommentViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Comments on a friend's moment through the app's view models against the replacement server:
 * send, reply, the reply's sub-comment page, comment likes; private comments; who took part.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MomentCommentsTest {

    @Before
    fun connect() = MomentBackend.connect()

    private fun send(viewModel: SendCommentViewModel, text: String, tcmId: String?, mmId: Int): State {
        viewModel.content.value = text
        viewModel.send(tcmId, mmId.toString())
        return await(viewModel.sendResult, fresh = true).state
    }

    @Test
    fun commentReplySubCommentsAndLike() {
        val author = MomentBackend.signIn()
        val friend = MomentBackend.signIn()
        MomentBackend.befriend(author, friend)
        val mmId = MomentBackend.post(author, "周末去爬山")
        val sender = SendCommentViewModel(moments)
        act(friend)
        assertEquals(State.SUCCESS, send(sender, "算我一个", "0", mmId))
        assertEquals(State.SUCCESS, send(sender, "带上水", "0", mmId))

        val comments = CommentViewModel(users, CommentLikeUseCase(users))
        comments.setMmId(mmId)
        comments.refreshComment()
        val top = next(comments.commentList).first { it.msg == "算我一个" }
        assertEquals(2, comments.commentList.value!!.size)

        act(author)
        assertEquals(State.SUCCESS, send(sender, "好呀", top.cmID, mmId))
        comments.refreshComment()
        val replied = next(comments.commentList, fresh = true).first { it.cmID == top.cmID }
        assertTrue(replied.showReplyCount())
        var sub: List<Comment>? = null
        comments.loadSubComment(replied, object : ModelCallBack<List<Comment>?> {
            override fun callBack(value: List<Comment>?) { sub = value }
        })
        until(comments.commentResult) { sub != null }
        assertEquals(listOf("好呀"), sub!!.map { it.msg })

        // A like flips the comment's flag and count in place.
        comments.commentLikeUseCase.execute(replied)
        next(comments.commentLikeUseCase.observe())
        assertEquals(true, replied.isLike)
        assertEquals("1", replied.likeCnt)
    }

    @Test
    fun privateCommentsAreSeenByTheAuthorAndDeletedByTheWriter() {
        val author = MomentBackend.signIn()
        val mmId = MomentBackend.post(author, "只给你看")
        val writer = MomentBackend.signIn()
        val viewModel = PrivateMomentDetailViewModel(moments, users)
        viewModel.setMmId(mmId.toLong())
        viewModel.sendPrivateComment("悄悄话")
        val cmId = next(viewModel.sendCommentResult).toInt()
        viewModel.refreshPrivateComment()
        assertEquals(listOf("悄悄话"), next(viewModel.commentListResult).map { it.msg })

        act(author)
        viewModel.refreshPrivateComment()
        assertEquals(listOf(cmId.toString()), next(viewModel.commentListResult, fresh = true).map { it.cmID })
        MomentBackend.signIn()
        viewModel.refreshPrivateComment()
        assertTrue(next(viewModel.commentListResult, fresh = true).isEmpty())

        act(writer)
        viewModel.deleteComment(cmId)
        next(viewModel.sendCommentResult, fresh = true)
        viewModel.refreshPrivateComment()
        assertTrue(next(viewModel.commentListResult, fresh = true).isEmpty())
    }

    @Test
    fun participantsAndFriendsComments() {
        val author = MomentBackend.signIn()
        val mmId = MomentBackend.post(author, "新开的咖啡馆")
        val friend = MomentBackend.signIn()
        MomentBackend.befriend(author, friend)
        act(friend)
        send(SendCommentViewModel(moments), "拿铁不错", "0", mmId)
        val stranger = MomentBackend.signIn()
        await(users.momentLike(mmId))

        val common = CommonViewModel(moments)
        common.setMmId(mmId.toString())
        val heads = await(common.participants).data!!.heads!!.map { it.uid }
        assertEquals(setOf(friend.uid, stranger.uid), heads.toSet())

        act(author)
        val friends = FriendCommentViewModel(moments)
        friends.setMmId(mmId.toString())
        assertEquals(listOf("拿铁不错"), await(friends.friends).data!!.map { it.msg })
    }
}
