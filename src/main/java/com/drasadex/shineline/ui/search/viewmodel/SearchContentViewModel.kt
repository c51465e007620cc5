/*
 * Holds the results of a search screen as LiveData that views can observe. Each search method
 * attaches a repository LiveData as a source of a MediatorLiveData, and the observer copies each
 * emission's data into the exposed value. Only the user-detail search keeps a handle on its
 * source, so that it can detach the previous one before attaching the next.
 */
package com.drasadex.shineline.ui.search.viewmodel

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.drasadex.baselib.net.State
import com.drasadex.circle.SearchInterestBean
import com.drasadex.requestbody.SimplePage
import com.drasadex.share.repository.MomentRepository
import com.drasadex.shineline.ui.moment.viewmodel.MomentEventListener
import com.drasadex.user.FriendsDetail
import com.drasadex.user.UserSearchDetail

import javax.inject.Inject

class SearchContentViewModel @Inject constructor(private val repository: MomentRepository) :
    ViewModel(), MomentEventListener {

    val keyWords = MutableLiveData<String>()
    val topicResult = MediatorLiveData<SearchInterestBean>()
    val userDetailResult = MediatorLiveData<List<UserSearchDetail>>()
    val userListResult = MediatorLiveData<List<FriendsDetail>>()
    private var removeUserSearchSource: (() -> Unit)? = null

    override fun openDetail(mmId: String) {

    }

    override fun onUserClick(uid: String) {

    }

    fun searchTopic(key: String) {
        topicResult.addSource(repository.searchTopic(key)) {
            // Copies data for every emitted state, not only success, so non-success emissions also
            // replace the value.
            topicResult.value = it.data
        }
    }

    fun searchUser(key: String) {
        // Passes the fixed arguments 0 and 100 together with the keyword.
        val source = repository.searchUserDetail(SimplePage(0, 100, key))
        // Detaches the previous query's source so that a late reply cannot overwrite newer
        // results. On the first call this is null, so nothing runs.
        removeUserSearchSource?.invoke()
        userDetailResult.addSource(source) {
            userDetailResult.value = it.data
        }
        // The lambda captures this call's source, so the next search removes exactly this source.
        removeUserSearchSource = { userDetailResult.removeSource(source) }
    }

    fun userList() {
        userListResult.addSource(repository.userList(SimplePage(0, 100))) {
            // Loading and failure emissions are ignored, so the last successful list stays
            // visible.
            if (it.state == State.SUCCESS) {
                userListResult.value = it.data
            }
        }
    }


}
