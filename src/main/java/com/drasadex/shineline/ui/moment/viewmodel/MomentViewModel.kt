/*
 * Backs the moment feed screen. It pages a user's activity-and-moment list from MomentRepository,
 * turns comment taps into navigation events, and runs emoji, comment-like and moment-like actions.
 * Each request returns a LiveData that is attached as a source of one of the MediatorLiveData
 * fields, so results arrive only while those fields are observed. The skip field carries the
 * paging offset from refresh into loadMore, so refresh is expected to run first.
 */
package com.drasadex.shineline.ui.moment.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.drasadex.baselib.net.State
import com.drasadex.baselib.result.Event
import com.drasadex.circle.ActivityAndMoment
import com.drasadex.circle.Comment
import com.drasadex.circle.Emoji
import com.drasadex.circle.Moment
import com.drasadex.circle.TopicBean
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

class MomentViewModel @Inject constructor(
        private val repository: UserRepository,
        private val momentRepository: MomentRepository,
        val likeUseCase: LikeEventAndNotifyUseCase,
        val commentLikeUseCase: CommentLikeUseCase
):ViewModel(),MomentEventListener {
    private val _text = MutableLiveData<String>().apply {
        value = "This is home Fragment"
    }

    val text: LiveData<String> = _text

    private val _selfEmojiResult = MediatorLiveData<Emoji?>()
    val selfEmojiResult:LiveData<Emoji?> = _selfEmojiResult

    private val _navigateToAddCommentAction = MutableLiveData<Event<Moment>>()
    val navigateToAddCommentAction: LiveData<Event<Moment>> = _navigateToAddCommentAction

    private val _navigateToCommentAction = MutableLiveData<Event<String>>()
    val navigateToCommentAction: LiveData<Event<String>> = _navigateToCommentAction

    private val _gotoAddMomentPage = MutableLiveData<Event<Boolean>>()
    val gotoAddMomentPage:LiveData<Event<Boolean>> = _gotoAddMomentPage

    private val _gotoInvitePhoneBookPage = MutableLiveData<Event<String>>()
    val gotoInvitePhoneBookPage:LiveData<Event<String>> = _gotoInvitePhoneBookPage

    val emojiLikeState = MediatorLiveData<State?>()

    val emojiCancelState = MediatorLiveData<Boolean?>()

    /**
     * Receives each page result and holds only the latest page, not an accumulated list.
     */
    var userMoments = MediatorLiveData<List<ActivityAndMoment>>()

    /**
     * Offset for the next loadMore request: the number of items fetched since the last refresh.
     */
    var skip = 0

    /**
     * Requests from offset 0 and resets skip to the returned size, so a first page of 10 items
     * sets skip to 10; non-success states leave both the list and skip unchanged.
     */
    fun refresh(uid:Long){
        userMoments.addSource(momentRepository.getActivityMoment(uid,0)){
            if (it.state == State.SUCCESS){
                userMoments.value = it.data
                skip = it.data?.size ?: 0
            }
        }
    }

    fun loadMore(uid: Long){
        // Requests from the current skip. With skip at 10 and a page of 10 returned, userMoments
        // holds just those 10 and skip becomes 20. A successful response with a null body
        // publishes an empty list and leaves skip as it was.
        userMoments.addSource(momentRepository.getActivityMoment(uid,skip)){
            if (it.state == State.SUCCESS){
                if (it.data == null){
                    userMoments.value = ArrayList()
                }else{
                    userMoments.value = it.data
                    skip += it.data!!.size
                }
            }
        }
    }

    override fun onInterestClick(topic: TopicBean) {
    }

    /**
     * Routes by runtime type: a String opens the comment page, a Moment opens the add-comment
     * page, and any other value is ignored; the callback is not used.
     */
    override fun onCommentClick(any: Any, callBack: ModelCallBack<MomentAdapterData.SimpleCommentData>?) {
        if (any is String) {
            _navigateToCommentAction.value = Event(any)
        } else if (any is Moment) {
            _navigateToAddCommentAction.value = Event(any)
        }
    }

    override fun onEmojiCancel(mmId: Int, emoji: Emoji, callBack: ModelCallBack<Emoji>?) {
        emojiCancelState.addSource(repository.iconCancel(EmojiIdBody(mmId,emoji.iconId))){
            // Nothing is published while loading; the value then becomes true on success and false
            // for any other finished state.
            if (it.state != State.LOADING) emojiCancelState.value = it.state == State.SUCCESS
            if (it.state == State.SUCCESS){
                // Hands back the emoji that was passed in, not data from the response.
                callBack?.callBack(emoji)
            }
        }
    }

    override fun onEmojiClick(mmId: Int, emoji: Emoji, callBack: ModelCallBack<Emoji>?) {
        emojiLikeState.addSource(repository.emojiLike(EmojiIdBody(mmId,emoji.iconId))){
            // Every state is forwarded, including LOADING, so observers can show progress.
            emojiLikeState.value = it.state
            if (it.state == State.SUCCESS){
                // The callback receives the emoji from the response body, which may differ from
                // the one that was tapped.
                callBack?.callBack(it.data)
            }
        }
    }

    override fun onCommentLikeClick(comment: Comment) {
        commentLikeUseCase.execute(comment)
    }

    override fun onLikeClick(moment: Moment) {
        // A moment with no mmID is skipped, and the second parameter is always true on this path.
        moment.mmID?.toInt()?.let { likeUseCase.execute(LikeMomentParameter(it,true)) }
    }



    /**
     * Both the callback and selfEmojiResult receive the response data on every emission, whatever
     * its state.
     */
    fun setSelfEmoji(mmId:Int,emoji:String,callback: ModelCallBack<Emoji>? = null){
        _selfEmojiResult.addSource(repository.selfIcon(EmojiBody(mmId,emoji))){
            callback?.callBack(it.data)
            _selfEmojiResult.value = it.data
        }
    }
}
