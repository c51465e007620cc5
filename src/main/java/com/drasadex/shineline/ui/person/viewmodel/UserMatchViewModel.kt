/*
 * Loads match candidates and sends like actions through UserRepository, exposing the results as
 * MediatorLiveData. Each call adds the repository's LiveData as a source and removes it on the
 * first SUCCESS state. Other states are ignored, and a source stays attached until it succeeds.
 */
package com.drasadex.shineline.ui.person.viewmodel

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MediatorLiveData

import com.drasadex.baselib.net.State
import com.drasadex.share.repository.MomentRepository
import com.drasadex.share.repository.UserRepository
import com.drasadex.shineline.BaseApp
import com.drasadex.shineline.ui.moment.viewmodel.MomentEventListener
import com.drasadex.user.UserMatch

import javax.inject.Inject

/**
 * 用户相关页面
 * LiveData用于更新列表
 */
class UserMatchViewModel @Inject constructor(
    private val userRepository: UserRepository,
    private val repository: MomentRepository
) :
    AndroidViewModel(BaseApp.application), MomentEventListener {

    val matchUsers: MediatorLiveData<List<UserMatch>> = MediatorLiveData()

    val logUser: MediatorLiveData<Boolean> = MediatorLiveData()
    val likeUserResult: MediatorLiveData<Boolean> = MediatorLiveData()
    val followResult: MediatorLiveData<Int> = MediatorLiveData()

    /**
     * likeUserResult and callBack both get true only when the returned data equals 2. For example,
     * data 1 or null gives false. logUser acts only as the mediator and is given no value here.
     */
    fun likeUser(uid: Long, isLike: Boolean, time: Int, callBack: ModelCallBack<Boolean>? = null) {
        val source = userRepository.likeUser(uid, isLike, time)
        logUser.addSource(source) { values ->
            if (values.state == State.SUCCESS) {
                logUser.removeSource(source)
                likeUserResult.value =
                    values.data != null && values.data == 2
                callBack?.callBack(values.data != null && values.data == 2)
            }
        }
    }

    /**
     * Always requests from skip 0, and replaces matchUsers with that first page.
     */
    fun refreshPage(filter:Int) {
        val source = userRepository.matchUser(
            0,
            filter
        )
        matchUsers.addSource(source) { success ->
            if (success.state == State.SUCCESS) {
                matchUsers.removeSource(source)
                matchUsers.value = success.data
            }
        }
    }

    /**
     * Also replaces matchUsers rather than appending, so observers receive only the page starting
     * at skip, not the combined list.
     */
    fun loadMorePage(skip: Int, filter:Int) {
        val source = userRepository.matchUser(
            skip,
            filter
        )
        matchUsers.addSource(source) { success ->
            if (success.state == State.SUCCESS) {
                matchUsers.removeSource(source)
                matchUsers.value = success.data
            }
        }
    }
}
