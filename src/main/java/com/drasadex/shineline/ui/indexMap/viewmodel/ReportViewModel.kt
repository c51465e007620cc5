/*
 * Exposes one MediatorLiveData per MomentRepository call for the UI to observe. Each request
 * method attaches the LiveData returned by the repository as a source and forwards only the
 * payload of SUCCESS resources into the matching result. Loading and failure states never reach
 * these results, so an observer sees a change only after a call succeeds. The methods share no
 * state and need no call order, but each result stays empty until its method has been called.
 */
package com.drasadex.shineline.ui.indexMap.viewmodel

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import com.drasadex.baselib.net.State
import com.drasadex.circle.RecreationBean
import com.drasadex.circle.RepBean
import com.drasadex.requestbody.GradeBody
import com.drasadex.share.repository.MomentRepository
import com.drasadex.user.BodyBestFriend
import com.drasadex.user.UserHead
import javax.inject.Inject

class ReportViewModel @Inject constructor(val repository: MomentRepository) : ViewModel() {
    /**
     * Filled by getRepList, not by a method with a matching name.
     */
    val reqListResult = MediatorLiveData<List<RepBean>>()
    /**
     * Holds the Int payload that repository.reportPigeon delivers on success.
     */
    val reportPigeonResult = MediatorLiveData<Int>()
    val isPlanerResult = MediatorLiveData<Boolean>()
    val inviteBestResult = MediatorLiveData<Int>()
    val inviteAcceptResult = MediatorLiveData<Int>()
    val inviteRejectResult = MediatorLiveData<Int>()
    val inviteRemoveResult = MediatorLiveData<Int>()
    val inviteListResult = MediatorLiveData<List<UserHead>>()
    val bestFriendListResult = MediatorLiveData<List<BodyBestFriend>>()
    val myPayListResult = MediatorLiveData<List<RecreationBean>>()
    val gradeParticipantResult = MediatorLiveData<Int>()
    /**
     * Each call attaches a new source and never removes earlier ones, so every attached source
     * keeps forwarding its SUCCESS payloads into gradeParticipantResult and the latest emission
     * wins.
     */
    fun gradeParticipant(body: List<GradeBody>) {
        gradeParticipantResult.addSource(repository.gradeParticipant(body)) {
            // Only SUCCESS passes, so loading and error emissions leave the previous value
            // untouched.
            if (it.state == State.SUCCESS) {
                gradeParticipantResult.value = it.data
            }
        }
    }

    fun myPayList() {
        myPayListResult.addSource(repository.myPayList()) {
            if (it.state == State.SUCCESS) {
                myPayListResult.value = it.data
            }
        }
    }

    fun bestFriendList() {
        bestFriendListResult.addSource(repository.bestFriendList()) {
            if (it.state == State.SUCCESS) {
                bestFriendListResult.value = it.data
            }
        }
    }

    fun inviteList() {
        inviteListResult.addSource(repository.inviteList()) {
            if (it.state == State.SUCCESS) {
                inviteListResult.value = it.data
            }
        }
    }

    fun inviteBest(uid: String) {
        inviteBestResult.addSource(repository.inviteBest(uid)) {
            if (it.state == State.SUCCESS) {
                inviteBestResult.value = it.data
            }
        }
    }

    fun inviteAccept(uid: String) {
        inviteAcceptResult.addSource(repository.inviteAccept(uid)) {
            if (it.state == State.SUCCESS) {
                inviteAcceptResult.value = it.data
            }
        }
    }

    fun inviteReject(uid: String) {
        inviteRejectResult.addSource(repository.inviteReject(uid)) {
            if (it.state == State.SUCCESS) {
                inviteRejectResult.value = it.data
            }
        }
    }

    fun inviteRemove(uid: String) {
        inviteRemoveResult.addSource(repository.inviteRemove(uid)) {
            if (it.state == State.SUCCESS) {
                inviteRemoveResult.value = it.data
            }
        }
    }

    fun getIsPlaner() {
        isPlanerResult.addSource(repository.getIsPlaner()) {
            if (it.state == State.SUCCESS) {
                isPlanerResult.value = it.data
            }
        }
    }

    /**
     * acID goes straight to the repository, and the resulting list lands in reqListResult.
     */
    fun getRepList(acID: String) {
        reqListResult.addSource(repository.getRepList(acID)) {
            if (it.state == State.SUCCESS) {
                reqListResult.value = it.data
            }
        }
    }

    /**
     * All ppIds go out in one repository call, so one SUCCESS yields a single Int for the whole
     * list.
     */
    fun reportPigeon(ppIds: List<Int>) {
        reportPigeonResult.addSource(repository.reportPigeon(ppIds)) {
            if (it.state == State.SUCCESS) {
                reportPigeonResult.value = it.data
            }
        }
    }
}
