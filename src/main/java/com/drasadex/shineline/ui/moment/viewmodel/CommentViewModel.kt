/*
 * Holds the comment screen state for one moment. setMmId must come first, since mmId starts at 0
 * and both list loads send it as the moment id. refreshComment and loadMore each attach a
 * repository LiveData to the commentList mediator, and each keeps its last source so the next call
 * can detach it. Sub-comment pages go into commentResult. The listener callbacks set replyComment
 * and currentComment for the view to observe.
 */
package com.drasadex.shineline.ui.moment.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.drasadex.baselib.net.State
import com.drasadex.circle.Comment
import com.drasadex.share.domain.moment.CommentLikeUseCase
import com.drasadex.share.repository.UserRepository
import com.drasadex.shineline.ui.person.viewmodel.ModelCallBack
import javax.inject.Inject

class CommentViewModel @Inject constructor(
    private val repository: UserRepository,
    val commentLikeUseCase: CommentLikeUseCase
) : ViewModel(), MomentEventListener, CommentEventListener {

    /**
     * 当前回复的评论
     */
    private val _replyComment = MutableLiveData<Comment>()
    val replyComment: LiveData<Comment> = _replyComment

    /**
     * 当前点击的评论
     */
    var currentComment = MutableLiveData<Comment>()

    /**
     * 热门评论
     */
    var commentsHot = MediatorLiveData<List<Comment>>()

    /**
     * 动态评论列表
     */
    var commentList = MediatorLiveData<ArrayList<Comment>>()

    /**
     * 子评论加载结果
     */
    val commentResult = MediatorLiveData<List<Comment>>()

    /**
     * 动态id
     */
    private var mmId = 0

    /**
     * Holds the last refresh source so the next refresh can detach it; otherwise two sources would
     * both write commentList.
     */
    private var refreshSource: LiveData<*>? = null

    private var moreSource: LiveData<*>? = null

    fun clearReplyAction() {
        // This empties the subComment list on the Comment object itself, so any other holder of
        // that same object sees the cleared list too.
        _replyComment.value?.subComment?.clear()
        _replyComment.value = null
    }

    fun setMmId(value: Int) {
        mmId = value
    }

    fun refresh() {
        refreshComment()
    }

    fun refreshSub(comment: Comment) {
        currentComment.value = comment
    }

    fun refreshComment() {
        refreshSource?.let { commentList.removeSource(it) }
        val source = repository.commentListNow(mmId.toString())
        refreshSource = source
        // The refresh source stays attached after success, so later emissions keep replacing the
        // list. Emissions with null data leave the list as it was.
        commentList.addSource(source) { state ->
            state.data?.let {
                // Wrapping the data in a new ArrayList gives observers a fresh instance on every
                // update.
                commentList.value = ArrayList(it)
            }
        }
    }


    fun loadMore() {
        moreSource?.let { commentList.removeSource(it) }
        // The skip value is the current list size and the page size is 50. With 50 comments shown,
        // the next page is requested from offset 50.
        val source = repository.commentListMore(
            commentList.value?.size ?: 0,
            50, mmId.toString()
        )
        moreSource = source
        commentList.addSource(source) { res ->
            if (res.state == State.SUCCESS) {
                // Detaching on the first success means each loadMore call appends at most one
                // page.
                commentList.removeSource(source)
                // 添加新数据
                val list = ArrayList(commentList.value ?: ArrayList())
                if (res.data == null) {
                    commentList.value = list
                } else {
                    list.addAll(res.data ?: ArrayList())
                    commentList.value = list
                }
            }
        }
    }

    /**
     * 加载子评论
     * 加载三条显示
     */
    fun loadSubComment(comment: Comment, modelCallBack: ModelCallBack<List<Comment>?>? = null) {
        // Asks for 3 more sub-comments after those already held. With 3 in subComment, the request
        // skips 3. A null mmID or cmID is sent as "0".
        val source = repository.commentSubList(
            comment.subComment.size,
            3,
            comment.mmID ?: "0",
            comment.cmID ?: "0"
        )
        commentResult.addSource(source) {
            if (it.state == State.SUCCESS) commentResult.removeSource(source)
            // A success with empty or null data detaches the source but posts nothing, and the
            // callback is not called.
            if (it.state == State.SUCCESS && !it.data.isNullOrEmpty()) {
                modelCallBack?.callBack(it.data)
                commentResult.value = it.data
            }
        }
    }

    override fun onCommentLikeClick(comment: Comment) {
        commentLikeUseCase.execute(comment)
    }

    override fun onUserClick(uid: String) {
        // Explicitly chooses the MomentEventListener implementation of onUserClick.
        super<MomentEventListener>.onUserClick(uid)
    }

    override fun onClickComment(comment: com.drasadex.circle.Comment) {}

    override fun onReplyClick(comment: Comment) {
        _replyComment.value = comment
    }

    override fun onClickLoadSub(comment: Comment) {
        currentComment.value = comment
    }
}
