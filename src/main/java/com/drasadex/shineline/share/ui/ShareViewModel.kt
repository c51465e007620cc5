/*
 * Forwards share and friend-list requests to MomentRepository and UserRepository and republishes
 * the results through MediatorLiveData fields that the UI observes. Each action adds the
 * repository's LiveData as a source of its mediator. Data is copied only when the state is
 * SUCCESS, so other states leave observers unchanged. Sources are not removed here, so repeated
 * calls leave earlier sources attached. The friend list is paged 20 at a time, with skip tracking
 * how many items are held.
 */
package com.drasadex.shineline.share.ui

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import com.drasadex.baselib.net.State
import com.drasadex.circle.ShareReq
import com.drasadex.share.repository.MomentRepository
import com.drasadex.share.repository.UserRepository
import com.drasadex.user.FriendDetail
import javax.inject.Inject
import timber.log.Timber

class ShareViewModel @Inject constructor(private val repository: UserRepository,val repositorys: MomentRepository) :
    ViewModel() {

    /**
     * Offset for the next loadMore. refresh sets it to the size of the first page, and loadMore
     * adds each non-empty page's size to it.
     */
    var skip = 0
    var friends: MediatorLiveData<List<FriendDetail>> =
        MediatorLiveData()

    var fbResult: MediatorLiveData<Boolean> = MediatorLiveData()

    var shareNumResult: MediatorLiveData<Int> = MediatorLiveData()

    var disLikeResult: MediatorLiveData<Int> = MediatorLiveData()


    val shareResult: MediatorLiveData<String> = MediatorLiveData()

    fun getShare(shareBean: ShareReq){
        shareResult.addSource(repositorys.getShare(shareBean)){
            if (it.state == State.SUCCESS ) {
                shareResult.value = it.data
            }
        }
    }


    fun fbActivity(aid : String,reason : String){
        fbResult.addSource(repositorys.fbActivity(aid, reason)){
            if (it.state == State.SUCCESS) {
                // A successful response with null data is published as true.
                fbResult.value = it.data?:true
            }
        }
    }

    fun shareNum(aid : String){
        shareNumResult.addSource(repositorys.shareNum(aid)){
            if (it.state == State.SUCCESS) {
                // A null count on success is published as 0.
                shareNumResult.value = it.data?:0
            }
        }
    }

    fun acDisLike(aid: String){
        disLikeResult.addSource(repositorys.acDisLike(aid)){
            if (it.state == State.SUCCESS ) {
                disLikeResult.value = it.data?:0
            }
        }

    }

    fun refresh() {
        // Restarts from offset 0. For example, a first page of 20 sets skip to 20, so the next
        // loadMore requests from 20. A null page sets friends to null and skip to 0.
        friends.addSource(repository.getFriendList(0,20)) {
            if (it.state == State.SUCCESS ) {
                Timber.d("bindData:refresh:${it.data?.size}")
                friends.value = it.data
                skip = it.data?.size?:0
            }
        }

    }

    /**
     * The new page is appended to friends. An empty or null page leaves friends and skip unchanged.
     */
    fun loadMore() {
        friends.addSource(repository.getFriendList(skip,20)) {
            if (it.state == State.SUCCESS ) {
                Timber.d("bindData:loadMore:${it.data?.size}")
                if (!it.data.isNullOrEmpty()) {
                    // For example, with 20 items held and a page of 15, friends grows to 35 and
                    // skip becomes 35.
                    friends.value = friends.value.orEmpty() + it.data!!
                    skip += it.data!!.size
                }
            }
        }
    }

}
