/*
 * Drives a private moment's detail screen. Setting the id through setMmId triggers a fresh detail
 * request via switchMap. The comment paging, send and delete calls read the same id and fall back
 * to 0 when none has been set. Comment pages are 20 items long and are gathered in
 * commentListResult.
 */
package com.drasadex.shineline.ui.moment.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import com.drasadex.baselib.net.State
import com.drasadex.circle.Moment
import com.drasadex.circle.PrivateComment
import com.drasadex.share.repository.MomentRepository
import com.drasadex.share.repository.UserRepository
import javax.inject.Inject

class PrivateMomentDetailViewModel @Inject constructor(val repository:MomentRepository,
                                                       val userRepository: UserRepository):ViewModel() {

    var currentMoment:Moment? = null

    private val _mmId = MutableLiveData<Long>()
    val mmId:LiveData<Long> = _mmId

    /**
     * Re-requests the detail each time mmId emits; the request runs only while momentDetail is
     * observed.
     */
    private val momentDetailResult = mmId.switchMap { mmId ->
        repository.momentDetail(mmId.toString())
    }

    /**
     * Emits the moment on success and null for every other state, including loading.
     */
    val momentDetail = momentDetailResult.map { state ->
        if (state.state == State.SUCCESS) {
            state.data
        } else {
            null
        }
    }

    val commentListResult = MediatorLiveData<List<PrivateComment>>()

    val sendCommentResult = MediatorLiveData<String>()

    fun setMmId(mmId:Long){
        _mmId.value = mmId
    }

    fun refreshPrivateComment() {
        // Loads the first 20 comments and replaces the list; a failed request keeps the old list.
        commentListResult.addSource(repository.privateCmtDetail(0, 20, mmId.value ?: 0)){
            if(it.state == State.SUCCESS){
                commentListResult.value = it.data
            }
        }
    }

    fun loadMorePrivateComment(){
        val currentList = commentListResult.value
        // Uses the current list size as the offset, so with 20 comments loaded the next request
        // starts at 20.
        commentListResult.addSource(repository.privateCmtDetail(currentList?.size ?: 0, 20, mmId.value ?: 0)){
            if (it.state == State.SUCCESS){
                val result = ArrayList<PrivateComment>()
                // Appends to the list as it stands when the response arrives, not when the request
                // was made.
                commentListResult.value?.let {list->
                    result.addAll(list)
                }
                it.data?.let {list->
                    result.addAll(list)
                }
                commentListResult.value = result
            }
        }
    }

    fun sendPrivateComment(msg:String){
        // Sending and deleting both write to sendCommentResult, so observers get the response text
        // from either call without knowing which one produced it.
        sendCommentResult.addSource(repository.privateCmtAdd(mmId.value ?: 0,msg)){
            if (it.state == State.SUCCESS){
                sendCommentResult.value = it.data
            }
        }
    }

    fun deleteComment(cmId: Int){
        sendCommentResult.addSource(repository.privateCmtDelete(cmId)){
            if (it.state == State.SUCCESS){
                sendCommentResult.value = it.data
            }
        }
    }
}
