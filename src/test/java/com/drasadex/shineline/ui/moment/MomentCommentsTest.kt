/*
 * Sets up users with signInAnother, befriend and post, and uses act to choose which user the view
 * models speak for; each check reads back through a view model's LiveData. Comments go through the
 * send helper, with "0" as the parent of a top-level comment and a comment's cmID as the parent of
 * a reply. Private comments are read in turn as the writer, the author and a third user.
 */
package com.drasadex.shineline.ui.moment

import com.drasadex.baselib.net.State
import com.drasadex.circle.Comment
import com.drasadex.shineline.ui.moment.viewmodel.CommentViewModel
import com.drasadex.shineline.ui.moment.viewmodel.PrivateMomentDetailViewModel
import com.drasadex.shineline.ui.person.viewmodel.ModelCallBack
import com.drasadex.shineline.ui.topic.viewmodel.CommonViewModel
import com.drasadex.shineline.ui.topic.viewmodel.FriendCommentViewModel
import com.drasadex.shineline.ui.topic.viewmodel.SendCommentViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * Comments on a friend's moment through the app's view models in the started app: send, reply,
 * the reply's sub-comment page, comment likes; private comments; who took part.
 */
class MomentCommentsTest : MomentAppTest() {

    private fun send(text: String, tcmId: String?, mmId: Int): State {
        // Each call makes a new SendCommentViewModel, sets its content, sends, and returns only
        // the State of the result, so callers compare it with State.SUCCESS.
        val viewModel = viewModel<SendCommentViewModel>()
        viewModel.content.value = text
        viewModel.send(tcmId, mmId.toString())
        return await(viewModel.sendResult, fresh = true).state
    }

    @Test
    fun commentReplySubCommentsAndLike() {
        val friend = signInAnother()
        befriend(me, friend)
        val mmId = post(me, "周末去爬山")
        act(friend)
        // tcmId "0" makes both comments top-level, which is why the list below holds two.
        assertEquals(State.SUCCESS, send("算我一个", "0", mmId))
        assertEquals(State.SUCCESS, send("带上水", "0", mmId))

        val comments = viewModel<CommentViewModel>()
        comments.setMmId(mmId)
        comments.refreshComment()
        val top = next(comments.commentList).first { it.msg == "算我一个" }
        // The count is read from the LiveData's current value, the same list next just returned.
        assertEquals(2, comments.commentList.value!!.size)

        act(me)
        // Passing top.cmID makes this a reply under the friend's first comment.
        assertEquals(State.SUCCESS, send("好呀", top.cmID, mmId))
        comments.refreshComment()
        val replied = next(comments.commentList, fresh = true).first { it.cmID == top.cmID }
        // showReplyCount is true once the top comment has a reply.
        assertTrue(replied.showReplyCount())
        var sub: List<Comment>? = null
        comments.loadSubComment(replied, ModelCallBack { sub = it })
        // until is given commentResult along with the flag that the callback sets.
        until(comments.commentResult) { sub != null }
        assertEquals(listOf("好呀"), sub!!.map { it.msg })

        // A like flips the comment's flag and count in place.
        comments.commentLikeUseCase.execute(replied)
        next(comments.commentLikeUseCase.observe())
        assertEquals(true, replied.isLike)
        // likeCnt is a String, so the count is compared as "1".
        assertEquals("1", replied.likeCnt)
    }

    @Test
    fun privateCommentsAreSeenByTheAuthorAndDeletedByTheWriter() {
        // me posts; the writer is another user who sends the private comment.
        val mmId = post(me, "只给你看")
        val writer = signInAnother()
        val viewModel = viewModel<PrivateMomentDetailViewModel>()
        viewModel.setMmId(mmId.toLong())
        viewModel.sendPrivateComment("悄悄话")
        // sendCommentResult carries the new comment's id, kept for the delete later on.
        val cmId = next(viewModel.sendCommentResult).toInt()
        viewModel.refreshPrivateComment()
        assertEquals(listOf("悄悄话"), next(viewModel.commentListResult).map { it.msg })

        act(me)
        viewModel.refreshPrivateComment()
        // The author sees the comment by its id, while the third user signed in next gets an empty
        // list.
        assertEquals(listOf(cmId.toString()), next(viewModel.commentListResult, fresh = true).map { it.cmID })
        signInAnother()
        viewModel.refreshPrivateComment()
        assertTrue(next(viewModel.commentListResult, fresh = true).isEmpty())

        act(writer)
        viewModel.deleteComment(cmId)
        // The delete reports on sendCommentResult, the same LiveData as the send.
        next(viewModel.sendCommentResult, fresh = true)
        viewModel.refreshPrivateComment()
        // This empty list is read while the writer is the active user.
        assertTrue(next(viewModel.commentListResult, fresh = true).isEmpty())
    }

    @Test
    fun participantsAndFriendsComments() {
        val mmId = post(me, "新开的咖啡馆")
        val friend = signInAnother()
        befriend(me, friend)
        act(friend)
        // The friend comments and the stranger only likes, yet both must appear among the
        // participants.
        send("拿铁不错", "0", mmId)
        val stranger = signInAnother()
        await(users.momentLike(mmId))

        val common = viewModel<CommonViewModel>()
        common.setMmId(mmId.toString())
        val heads = await(common.participants).data!!.heads!!.map { it.uid }
        // Compared as sets, so the order of heads does not matter.
        assertEquals(setOf(friend.uid, stranger.uid), heads.toSet())

        act(me)
        val friends = viewModel<FriendCommentViewModel>()
        friends.setMmId(mmId.toString())
        // Read as me, the friends list holds just the friend's one comment.
        assertEquals(listOf("拿铁不错"), await(friends.friends).data!!.map { it.msg })
    }
}
