/*
 * Toggles the like on one comment through UserRepository. On success it flips the comment's isLike
 * flag in place, changes its numeric like count by one and posts a status to the use case's
 * result.
 */
package com.drasadex.share.domain.moment

import android.text.TextUtils
import com.drasadex.baselib.net.State
import com.drasadex.baselib.result.MediatorUseCase
import com.drasadex.baselib.result.Result
import com.drasadex.circle.Comment
import com.drasadex.share.repository.UserRepository
import javax.inject.Inject

class CommentLikeUseCase @Inject constructor(
    private val repository: UserRepository
) : MediatorUseCase<Comment, LikeUpdatedStatus>() {
    override fun execute(comment: Comment) {
        val result = getResult()
        val source = repository.commentLike(comment.cmID!!)
        result.addSource(source) { rs ->
            if (rs.state == State.SUCCESS) {
                // Null or true becomes false, and false becomes true; the count then follows the
                // new value, so "5" becomes "6" when the comment ends up liked.
                comment.isLike = comment.isLike == false
                // Only a non-empty numeric count is adjusted
                comment.likeCnt?.takeIf { it.isNotEmpty() && TextUtils.isDigitsOnly(it) }?.let { cnt ->
                    when (comment.isLike) {
                        true -> comment.likeCnt = (cnt.toInt() + 1).toString()
                        false -> comment.likeCnt = (cnt.toInt() - 1).toString()
                        else -> {}
                    }
                }
                result.postValue(Result.Success(LikeUpdatedStatus.LIKED))
            }
        }
    }
}
