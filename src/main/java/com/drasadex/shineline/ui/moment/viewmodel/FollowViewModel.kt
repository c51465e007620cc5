/*
 * Loads two moment feeds, the followed-activity feed and the recommended following feed, plus the
 * user's interest topics, pushing each repository result into a mediator. The refresh methods set
 * skip to the first page's size, and the load-more methods request from skip and then advance it.
 * Both feeds share the one skip counter and the one loadState. It also exposes navigation event
 * holders and a phone-book invite flag kept in preferences.
 */
package com.drasadex.shineline.ui.moment.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.drasadex.baselib.net.State
import com.drasadex.baselib.result.Event
import com.drasadex.circle.ActivityAndMoment
import com.drasadex.circle.Moment
import com.drasadex.circle.UserTopic
import com.drasadex.share.domain.moment.CommentLikeUseCase
import com.drasadex.share.domain.moment.LikeEventAndNotifyUseCase
import com.drasadex.share.repository.MomentRepository
import com.drasadex.share.repository.UserRepository
import com.drasadex.shineline.ui.utils.SimpleSpUtils
import javax.inject.Inject

class FollowViewModel @Inject constructor(
    private val repository: UserRepository,
    private val momentRepository: MomentRepository,
    val likeUseCase: LikeEventAndNotifyUseCase,
    val commentLikeUseCase: CommentLikeUseCase
) : ViewModel() {

    /**
     * Both feeds use this counter. After refreshRec receives 10 items, skip is 10, so a following
     * loadMore requests followingActivityMoment from offset 10.
     */
    var skip = 0

    var myInterest = MediatorLiveData<List<UserTopic>>()

    /**
     * Only refreshRec and refresh write this, and they forward every state, including loading.
     */
    var loadState = MediatorLiveData<State>()

    var followMoments = MediatorLiveData<List<ActivityAndMoment>>()

    var followRecMoments = MediatorLiveData<List<ActivityAndMoment>>()

    private val _text = MutableLiveData<String>().apply {
        value = "This is home Fragment"
    }
    val text: LiveData<String> = _text

    fun refreshRec() {
        // Each call adds another source and never removes the earlier ones. Any source still
        // emitting writes to followRecMoments again.
        followRecMoments.addSource(momentRepository.followingMoment(0, 10)) { response ->
            loadState.value = response.state
            if (response.state == State.SUCCESS) {
                followRecMoments.value = response.data
                // A first page of 10 sets skip to 10, so recLoadMore then asks for offset 10.
                skip = response.data?.size ?: 0
            }
        }
    }

    fun recLoadMore() {
        followRecMoments.addSource(
            momentRepository.followingMoment(skip, 10)
        ) { response ->
            if (response.state == State.SUCCESS) {
                if (response.data == null) {
                    // A success with null data replaces the shown list with an empty one and
                    // leaves skip unchanged.
                    followRecMoments.value = ArrayList()
                } else {
                    // The new page replaces the value rather than being appended. With skip 10 and
                    // a page of 7, observers get those 7 items and skip becomes 17.
                    followRecMoments.value = response.data
                    skip += response.data!!.size
                }
            }
        }
    }

    fun refresh() {
        // 刷新兴趣推荐
        refreshInterest()

        // Like refreshRec, this adds a new source on every call without removing older ones.
        followMoments.addSource(
            momentRepository.followingActivityMoment(
                0,
                10
            )
        ) { response ->
            loadState.value = response.state
            if (response.state == State.SUCCESS) {
                followMoments.value = response.data
                skip = response.data?.size ?: 0
            }
        }
    }

    fun loadMore() {
        // 刷新兴趣推荐
        refreshInterest()
        // Each page load also reloads the interest topics, adding another myInterest source.
        followMoments.addSource(
            momentRepository.followingActivityMoment(
                skip,
                10
            )
        ) { response ->
            if (response.state == State.SUCCESS) {
                if (response.data == null) {
                    followMoments.value = ArrayList()
                } else {
                    followMoments.value = response.data
                    skip += response.data!!.size
                }
            }
        }
    }

    fun refreshInterest() {
        // A null success posts an empty list. Loading and failure states leave the previous topics
        // in place.
        myInterest.addSource(momentRepository.myInterest()) {
            if (it.state == State.SUCCESS) {
                if (it.data == null) {
                    myInterest.value = ArrayList()
                } else {
                    myInterest.value = it.data
                }
            }
        }
    }


    /**
     * Backing holders that are exposed read-only through the getters below.
     */
    private val _navigateToAddCommentAction = MutableLiveData<Event<Moment>>()
    private val _navigateToCommentAction = MutableLiveData<Event<String>>()
    private val _gotoInvitePhoneBookPage = MutableLiveData<Event<String>>()

    /**
     * 发表评论 回复动态
     */
    val navigateToAddCommentAction: LiveData<Event<Moment>>
        get() = _navigateToAddCommentAction
    val navigateToCommentAction: LiveData<Event<String>>
        get() = _navigateToCommentAction

    val gotoInvitePhoneBookPage: LiveData<Event<String>>
        get() = _gotoInvitePhoneBookPage


    /**
     * phone book invite
     */
    fun isShowPhoneBookInvite() = SimpleSpUtils.get("isShowPhoneBookInvite", true)
    /**
     * Stores false under the same key that isShowPhoneBookInvite reads with a default of true, so
     * later checks return false.
     */
    fun closePhoneBookInvite() {
        SimpleSpUtils.put("isShowPhoneBookInvite", false)
    }
}
