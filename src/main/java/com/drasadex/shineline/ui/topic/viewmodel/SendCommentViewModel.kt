/*
 * Sends comments through two request streams. commentBody feeds repository.addComment and
 * sendResult, while commentReq feeds repository.rcAddComment and sendActivityResult. The send and
 * commentMoment methods build CommentBody, and the sendActivity overloads build CommentReq. Each
 * reads its text from content when it is called, and a result is produced only while the matching
 * LiveData is observed.
 */
package com.drasadex.shineline.ui.topic.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.drasadex.baselib.net.Resource
import com.drasadex.circle.Comment
import com.drasadex.circle.CommentReq
import com.drasadex.circle.Moment
import com.drasadex.requestbody.CommentBody
import com.drasadex.share.repository.MomentRepository
import com.drasadex.shineline.ui.moment.viewmodel.MomentEventListener
import javax.inject.Inject

class SendCommentViewModel @Inject constructor(private val repository: MomentRepository): ViewModel(), MomentEventListener {
    /**
     * This is the default target id. commentMoment always uses it, but the three-argument
     * sendActivity falls back to it only when tcmId is passed as null explicitly, because its
     * default is 0.
     */
    var cmID = 0
    private var commentBody = MutableLiveData<CommentBody>()
    var content = MutableLiveData<String>()
    val sendResult: LiveData<Resource<Any>> = Transformations.switchMap(commentBody) {
       repository.addComment(it)
    }

    private var commentReq = MutableLiveData<CommentReq>()
    val sendActivityResult: LiveData<Resource<Int>> = Transformations.switchMap(commentReq) {
       repository.rcAddComment(it)
    }

    fun sendActivity(moment: Moment) {
        commentReq.value = CommentReq(0, moment.mmID.toString(), content.value)
    }

    fun sendActivity(comment: Comment) {
        val aCmID  = comment.aCmID?.toInt()
        val gCmID  = comment.gCmID?.toInt() ?: 0
        var prefix = ""
        // When gCmID is above zero, the text gets a fixed prefix, the commenter's name and a
        // colon. A null gCmID counts as 0, so no prefix is added.
        if (gCmID > 0) {
            prefix = "回复" + comment.name + ":"
        }

        val req = CommentReq(aCmID, comment.aID, prefix + content.value.orEmpty())
        commentReq.value = req
    }

    fun sendActivity(tcmId: Int? = 0, aId: String?, uIds: List<Int>? = null) {
        commentReq.value = CommentReq(tcmId?: cmID, aId, content.value, uIds)
    }

    fun commentMoment(mmId: String) {
        commentBody.value = CommentBody(cmID.toString(), mmId, content.value)
    }

    override fun onReplyClick(comment: Comment) {

    }

    fun send(comment: Comment) {
        val gCmID  = comment.gCmID?.toInt() ?: 0
        var prefix = ""
        if (gCmID > 0) {
            prefix = "回复" + comment.name + ":"
        }
        val body = CommentBody(comment.cmID, comment.mmID, prefix + content.value.orEmpty())
        commentBody.value = body
    }

    /**
     * Unlike send(comment), this adds no prefix and passes content.value through even when it is
     * null.
     */
    fun send(tcmId: String? = "0", mmId: String?, uIds: List<Int>? = null) {
        val body = CommentBody(tcmId, mmId, content.value, uIds)
        commentBody.value = body
    }
}
