/*
 * Drives a single moment's detail screen. Setting an id makes switchMap load that moment from the
 * repository, and map turns each result into its data on SUCCESS or null otherwise. Clicks arrive
 * through the MomentEventListener overrides. They become one-shot Event values for navigation, a
 * nullable reply target, or repository calls whose LiveData is merged into MediatorLiveData.
 * Nothing reaches momentDetail until setMmId has been called and the chain is observed.
 */
package com.drasadex.shineline.ui.moment.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.switchMap

import com.drasadex.baselib.net.State
import com.drasadex.baselib.result.Event
import com.drasadex.circle.Comment
import com.drasadex.circle.Emoji
import com.drasadex.circle.Moment
import com.drasadex.requestbody.EmojiBody
import com.drasadex.requestbody.EmojiIdBody
import com.drasadex.share.domain.moment.CommentLikeUseCase
import com.drasadex.share.domain.moment.LikeEventAndNotifyUseCase
import com.drasadex.share.domain.moment.LikeMomentParameter
import com.drasadex.share.repository.MomentRepository
import com.drasadex.share.repository.UserRepository
import com.drasadex.shineline.ui.moment.adapter.MomentAdapterData
import com.drasadex.shineline.ui.person.viewmodel.ModelCallBack

import javax.inject.Inject

class MomentDetailViewModel @Inject constructor(
    val repository: MomentRepository,
    val userRepository: UserRepository,
    val likeUseCase: LikeEventAndNotifyUseCase,
    val commentLikeUseCase: CommentLikeUseCase
) : ViewModel(), MomentEventListener {

    private val _mmId = MutableLiveData<String>()
    val mmId: LiveData<String>
        get() = _mmId

    /**
     * Each new id swaps the source, so results for an earlier id stop being delivered.
     */
    val momentDetailResult = mmId.switchMap {
        repository.momentDetail(it)
    }

    /**
     * Loading and error both map to null, so this value alone can't tell them apart.
     * momentDetailResult keeps the state.
     */
    val momentDetail = momentDetailResult.map {
        if (it.state == State.SUCCESS) {
            it.data
        } else {
            null
        }
    }

    private val _navigateToAddCommentAction = MutableLiveData<Event<Moment>>()
    val navigateToAddCommentAction: LiveData<Event<Moment>>
        get() = _navigateToAddCommentAction

    /**
     * Unlike the Event-wrapped actions, this holds its comment until clearReplyAction sets it back
     * to null. Observers that subscribe again will see the same target again.
     */
    private val _replyAction = MutableLiveData<Comment?>()
    val replyAction: LiveData<Comment?>
        get() = _replyAction

    private val _navigateToCommonAction = MutableLiveData<Event<Moment>>()
    val navigateToCommonAction: LiveData<Event<Moment>>
        get() = _navigateToCommonAction

    private val _navigateToFriendsAction = MutableLiveData<Event<Moment>>()
    val navigateToFriendsAction: LiveData<Event<Moment>>
        get() = _navigateToFriendsAction

    /**
     * Receives the state of every emoji request added in onEmojiClick, in the order the emissions
     * arrive.
     */
    val emojiLikeState = MediatorLiveData<State>()

    private val _selfEmojiClicked = MutableLiveData<Event<Moment>>()
    val selfEmojiClicked: LiveData<Event<Moment>>
        get() = _selfEmojiClicked

    private val _selfEmojiResult = MediatorLiveData<Emoji?>()
    val selfEmojiResult: LiveData<Emoji?>
        get() = _selfEmojiResult


    fun setMmId(mmId: String) {
        _mmId.value = mmId
    }

    fun clearReplyAction() {
        _replyAction.value = null
    }

    override fun onReplyClick(comment: Comment) {
        _replyAction.value = comment
    }

    /**
     * Only a Moment argument triggers navigation. Any other type is ignored, and callBack is not
     * used here.
     */
    override fun onCommentClick(any: Any, callBack: ModelCallBack<MomentAdapterData.SimpleCommentData>?) {
        (any as? Moment)?.let {
            _navigateToAddCommentAction.value = Event(it)
        }
    }

    override fun onFriendsClick(moment: Moment) {
        _navigateToFriendsAction.value = Event(moment)
    }

    override fun onEmojiClick(mmId: Int, emoji: Emoji, callBack: ModelCallBack<Emoji>?) {
        // Each click adds that request's LiveData as a new source. Every emission updates
        // emojiLikeState, but callBack runs only on SUCCESS with the returned data.
        emojiLikeState.addSource(
            userRepository.emojiLike(
                EmojiIdBody(
                    mmId,
                    emoji.iconId
                )
            )
        ) {
            emojiLikeState.value = it.state
            if (it.state == State.SUCCESS) {
                callBack?.callBack(it.data)
            }
        }
    }

    override fun onCommentLikeClick(comment: Comment) {
        commentLikeUseCase.execute(comment)
    }

    override fun onLikeClick(moment: Moment) {
        val id =moment.mmID
        // A moment with no id sends no like. The true flag is passed unchanged to
        // LikeMomentParameter.
        if (id != null) {
            likeUseCase.execute(LikeMomentParameter(id, true))
        }
    }

    override fun onCommonClick(moment: Moment) {
        _navigateToCommonAction.value = Event(moment)
    }

    fun setSelfEmoji(moment: Moment, emoji: String) {

        // Whatever data each emission carries is copied, whatever its state.
        _selfEmojiResult.addSource(userRepository.selfIcon(EmojiBody(moment.mmID, emoji))) {
            _selfEmojiResult.value = it.data
        }
    }
}
