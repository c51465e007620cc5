/*
 * Supplies the friend comments for one moment. setMmId sets _mmId, and switchMap turns each new id
 * into repository.friendsInMoment, so friends follows the latest id.
 */
package com.drasadex.shineline.ui.topic.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.drasadex.baselib.net.Resource
import com.drasadex.share.repository.MomentRepository
import com.drasadex.shineline.ui.moment.viewmodel.EventActions
import com.drasadex.user.FriendComment
import javax.inject.Inject

class FriendCommentViewModel @Inject constructor(private val repository: MomentRepository): ViewModel(), EventActions {

    private val _mmId = MutableLiveData<String>()
    val mmId: LiveData<String> = _mmId
    val friends: LiveData<Resource<List<FriendComment>>>  = Transformations.switchMap(mmId) {
        repository.friendsInMoment(it)
    }

    /**
     * This uses setValue, so it must run on the main thread. A new id drops the previous
     * repository LiveData from friends.
     */
    fun setMmId(id: String) {
       _mmId.value = id
    }

}
