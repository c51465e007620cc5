/*
 * Drives a topic's moment feed and the reactions on it. refresh and loadMore attach repository
 * pages to topicMoments, and banners, moments, isFollow, friends and topicTitle are mapped from
 * it. setTpId should come first, because until then tpId is 0. A topic id passed to addFollow is
 * switch-mapped into a userRepository.addTopic request, whose data is exposed as
 * topicFollowResult. Emoji and like clicks from MomentEventListener go to userRepository or the
 * use cases, and emoji results come back through LiveData and optional callbacks.
 */
package com.drasadex.shineline.ui.moment.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.drasadex.baselib.net.State
import com.drasadex.baselib.result.Event
import com.drasadex.circle.Comment
import com.drasadex.circle.Emoji
import com.drasadex.circle.InterestMoment
import com.drasadex.circle.Moment
import com.drasadex.circle.TopicBean
import com.drasadex.requestbody.EmojiBody
import com.drasadex.requestbody.EmojiIdBody
import com.drasadex.share.domain.moment.CommentLikeUseCase
import com.drasadex.share.domain.moment.LikeEventAndNotifyUseCase
import com.drasadex.share.domain.moment.LikeMomentParameter
import com.drasadex.share.repository.MomentRepository
import com.drasadex.share.repository.UserRepository
import com.drasadex.shineline.ui.person.viewmodel.ModelCallBack
import javax.inject.Inject

class TopicMomentViewModel @Inject constructor(
    val repository: MomentRepository,
    private val userRepository: UserRepository,
    val likeUseCase: LikeEventAndNotifyUseCase,
    val commentLikeUseCase: CommentLikeUseCase
) : ViewModel(),
    MomentEventListener {
    /**
     * Offset of the next page: refresh sets it to the first page's size, and loadMore adds each
     * page's size, so pages of 10 and 7 leave it at 17.
     */
    var skip = 0
    private var tpId = 0

    private val _addFollow = MutableLiveData<Event<String>>()

    val topicMoments = MediatorLiveData<InterestMoment>()

    /**
     * Each mapped value is recomputed whenever topicMoments changes, and it is null when the
     * current InterestMoment is null.
     */
    val banners = Transformations.map(topicMoments) {
        it?.banners
    }
    val moments = Transformations.map(topicMoments) {
        it?.moments
    }

    val isFollow = Transformations.map(topicMoments) {
        it?.isFollow
    }

    val friends = Transformations.map(topicMoments) {
        it?.friends
    }
    val topicTitle = Transformations.map(topicMoments) {
        it?.topicTitle
    }

    /**
     * peekContent reads the id without marking the Event handled, and each new addFollow value
     * replaces the previous addTopic source.
     */
    private val _topicFollowResult = Transformations.switchMap(_addFollow) {
        return@switchMap userRepository.addTopic(it.peekContent())
    }

    val topicFollowResult = Transformations.map(_topicFollowResult) {
        it.data
    }

    /**
     * Asks for offset 0 and a page size of 10; results that are not SUCCESS leave topicMoments and
     * skip unchanged.
     */
    fun refresh() {
        topicMoments.addSource(repository.topicMoment(tpId, 0, 10)) {
            if (it.state == State.SUCCESS) {
                topicMoments.value = it.data
                skip = it?.data?.moments?.size ?: 0
            }
        }
    }

    fun loadMore() {
        topicMoments.addSource(repository.topicMoment(tpId, skip, 10)) {
            if (it.state == State.SUCCESS) {
                // The new page replaces the whole InterestMoment rather than being appended, so
                // observers of moments see only the latest page.
                topicMoments.value = it.data
                skip += it?.data?.moments?.size ?: 0
            }
        }
    }

    fun setTpId(tpId: Int) {
        this.tpId = tpId
    }

    fun addFollow(tpId: String) {
        _addFollow.value = Event(tpId)
    }

    override fun onImagePageChanged(position: Int, sum: Int) {
    }

    override fun openDetail(mmId: String) {

    }

    override fun onInterestClick(topic: TopicBean) {
    }

    //点赞结果状态
    val emojiLikeState = MediatorLiveData<State>()

    override fun onEmojiClick(mmId: Int, emoji: Emoji, callBack: ModelCallBack<Emoji>?) {
        // Every state of the request is pushed to emojiLikeState, but the callback runs only on
        // SUCCESS.
        emojiLikeState.addSource(userRepository.emojiLike(EmojiIdBody(mmId, emoji.iconId))) {
            emojiLikeState.value = it.state
            if (it.state == State.SUCCESS && callBack != null) {
                callBack.callBack(it.data)
            }
        }
    }

    override fun onCommentLikeClick(comment: Comment) {
        commentLikeUseCase.execute(comment)
    }

    override fun onLikeClick(moment: Moment) {
        moment.mmID?.let {
            // toInt throws NumberFormatException when mmID is not numeric; a null mmID skips the
            // call.
            likeUseCase.execute(LikeMomentParameter(it.toInt(), true))
        }
    }

    private val _selfEmojiResult = MediatorLiveData<Emoji>()

    fun getSelfEmojiResult(): LiveData<Emoji> = _selfEmojiResult


    fun setSelfEmoji(moment: Moment, emoji: String, param: ModelCallBack<Emoji>) {
        _selfEmojiResult.addSource(userRepository.selfIcon(EmojiBody(moment.mmID, emoji))) {
            // The callback is invoked before _selfEmojiResult is updated.
            if (it.state == State.SUCCESS) {
                param.callBack(it.data)
                _selfEmojiResult.value = it.data
            }
        }
    }

    private val _selfEmojiClicked = MutableLiveData<Event<Moment>>()
    fun getSelfEmojiClicked(): LiveData<Event<Moment>> = _selfEmojiClicked
}
