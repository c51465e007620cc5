/*
 * Loads pages of bookmarking users for an activity id into users. refresh asks for offset zero and
 * replaces the list. loadMore asks from skip, appends the page and advances skip by its size. Each
 * call adds another repository LiveData as a source, and only SUCCESS states change users.
 */
package com.drasadex.shineline.ui.moment.viewmodel

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import com.drasadex.baselib.net.State
import com.drasadex.share.repository.MomentRepository
import com.drasadex.user.UserHead
import javax.inject.Inject

class BookMarkFriendsViewModel @Inject constructor(private val momentRepository: MomentRepository) :
    ViewModel() {
    /**
     * Offset of the next page, equal to the number of users loaded so far.
     */
    var skip = 0
    var users = MediatorLiveData<ArrayList<UserHead>>()
    fun refresh(aid: Int) {
        users.addSource(
            momentRepository.activityBookMarkList(
                skip = 0,
                aid = aid
            )
        ) {
            if (it.state == State.SUCCESS) {
                val list = it.data ?: arrayListOf()
                users.value = ArrayList(list)
                // For example, a first page of 20 users makes the next loadMore start at 20.
                skip = it.data?.size ?: 0
            }
        }
    }

    fun loadMore(aid: Int) {
        users.addSource(momentRepository.activityBookMarkList(skip = skip, aid = aid)) {
            if (it.state == State.SUCCESS) {
                // Copies the current list so a new instance is emitted rather than the old one
                // mutated.
                val list = ArrayList(users.value ?: arrayListOf<UserHead>())
                if (it.data == null) {
                    users.value = list
                } else {
                    list.addAll(it.data!!)
                    skip += it.data!!.size
                    users.value = list
                }
            }
        }
    }

}
