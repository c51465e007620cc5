/*
 * Loads the friends found in a topic, twenty at a time, into friendsResult. setTpId should be
 * called before refresh or loadMore, because otherwise requests use topic id 0. refresh replaces
 * the list, and loadMore uses the current list size as its offset and appends.
 */
package com.drasadex.shineline.ui.moment.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import com.drasadex.baselib.net.State
import com.drasadex.share.domain.moment.CommentLikeUseCase
import com.drasadex.share.domain.moment.LikeEventAndNotifyUseCase
import com.drasadex.share.repository.MomentRepository
import com.drasadex.user.UserHead
import javax.inject.Inject

/**
 * 话题中的好友
 */
class TopicFriendsViewModel @Inject constructor(
    val repository: MomentRepository,
    val likeUseCase: LikeEventAndNotifyUseCase,
    val commentLikeUseCase: CommentLikeUseCase
) : ViewModel(),
    EventActions {

    /**
     * Only setTpId writes this value, and tpId exposes it read-only.
     */
    private val _tpId = MediatorLiveData<Int>()
    val tpId: LiveData<Int> = _tpId

    val friendsResult = MediatorLiveData<List<UserHead>>()

    fun refresh() {
        friendsResult.addSource(
            repository.friendsInTopic(
                skip = 0,
                take = 20,
                tpId = tpId.value ?: 0
            )
        ) {
            // Non-success states are ignored, so a failed refresh keeps the previous list.
            if (it.state == State.SUCCESS) {
                friendsResult.value = it.data
            }
        }
    }

    fun loadMore() {
        friendsResult.addSource(
            repository.friendsInTopic(
                skip = friendsResult.value?.size ?: 0,
                take = 20,
                tpId = tpId.value ?: 0
            )
        ) {
            if (it.state == State.SUCCESS) {
                // orEmpty treats a missing list or a null page as empty; for example, 20 current
                // plus 20 new gives 40, the next offset.
                friendsResult.value = friendsResult.value.orEmpty() + it.data.orEmpty()
            }
        }
    }

    fun setTpId(tpId: Int) {
        _tpId.value = tpId
    }
}
