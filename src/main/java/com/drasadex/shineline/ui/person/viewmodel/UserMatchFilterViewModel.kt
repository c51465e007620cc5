/*
 * Keeps the signed-in user's match filter choice. Each read and write goes to SpHelper storage
 * named by USER_MATCH_FILTER and is keyed by the current user id, so each account keeps its own
 * choice. The value is mirrored in matchUsersFilter for observers.
 */
package com.drasadex.shineline.ui.person.viewmodel

import android.content.Context

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

import cn.rongcloud.im.sp.UserCache

import com.drasadex.baselib.util.SpHelper
import com.drasadex.shineline.BaseApp
import com.drasadex.shineline.ui.moment.viewmodel.MomentEventListener

import javax.inject.Inject

class UserMatchFilterViewModel @Inject constructor() :
    AndroidViewModel(BaseApp.application), MomentEventListener {

    /**
     * Filter codes that are stored and emitted. filter_all is the default when the current user
     * has nothing stored.
     */
    companion object {
        const val filter_girl: Int = 0
        const val filter_boy: Int = 1
        const val filter_all: Int = 2
        const val USER_MATCH_FILTER = "user_match_filter"

    }


    val followResult: MediatorLiveData<Int>

    val matchUsersFilter: MutableLiveData<Int> = MutableLiveData()


    init {
        matchUsersFilter.value = getFilter()


        followResult = MediatorLiveData()

    }

    /**
     * Persists first, then sets the LiveData value directly, so this must be called on the main
     * thread.
     */
    fun saveFilter(option: Int) {
        SpHelper(
            USER_MATCH_FILTER,
            getApplication()
        ).put(UserCache(getApplication()).currentUserId, option)
        matchUsersFilter.value = option
    }

    fun getFilter(): Int {
        return SpHelper(
            USER_MATCH_FILTER,
            getApplication()
        ).get(UserCache(getApplication()).currentUserId, filter_all) as Int
    }


}
