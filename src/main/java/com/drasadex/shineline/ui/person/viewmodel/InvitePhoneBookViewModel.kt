/*
 * Handles the contact-book invite screen by attaching repository LiveData results as sources of
 * MediatorLiveData fields. uploadContactList chains two requests: it uploads the phone's contacts,
 * then fetches the server contact list once the upload has answered, and publishes that list to
 * contacts. The follow, follow-all and unfollow calls each add a new source and forward only
 * SUCCESS data, both to their result field and to an optional ModelCallBack. A MediatorLiveData
 * only observes its sources while it has an active observer, so these callbacks fire only while
 * the matching field is being observed.
 */
package com.drasadex.shineline.ui.person.viewmodel

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.drasadex.baselib.net.State
import com.drasadex.share.repository.UserRepository
import com.drasadex.shineline.BaseApp
import com.drasadex.shineline.ui.source.PageSourceManager
import com.drasadex.user.ContactUser
import com.drasadex.user.FollowingSource
import javax.inject.Inject

class InvitePhoneBookViewModel @Inject constructor(private val repository: UserRepository) :
    ViewModel() {

    lateinit var result: MutableLiveData<Boolean>

    var contacts: MediatorLiveData<List<ContactUser>> = MediatorLiveData()

    val followAllResult = MediatorLiveData<Boolean>()//关注全部
    val followResult = MediatorLiveData<Int>()

    private fun getPhoneContacts(): List<ContactUser> {
        return repository.getPhoneContacts(BaseApp.getApplication())
    }

    fun uploadContactList() {
        // The contact list is requested inside the upload observer, so it is fetched only after
        // the upload source has answered. Only SUCCESS data is copied.
        val upload = repository.uploadContactList(getPhoneContacts())
        contacts.addSource(upload) {
            // Any state other than LOADING ends the wait, failure included, so the contact list is
            // still fetched when the upload fails.
            if (it.state != State.LOADING) {
                // The upload source is detached before the second source is added, so a later
                // emission from it cannot add another contact-list source.
                contacts.removeSource(upload)
                contacts.addSource(repository.contactList()) { list ->
                    if (list.state == State.SUCCESS) {
                        contacts.value = list.data
                    }
                }
            }
        }
    }

    fun contactListFollowAll(callBack: ModelCallBack<Boolean>? = null) {
        followAllResult.addSource(repository.contactListFollowAll()) {
            if (it.state == State.SUCCESS) {
                followAllResult.value = it.data
                callBack?.callBack(it.data)
            }
        }
    }

    fun addFollow(uid: String, callBack: ModelCallBack<Int>? = null) {
        // A null page source becomes a null source in FollowingSource through the safe call below.
        val fromSource = PageSourceManager.getFromSource()
        followResult.addSource(
            repository.addFollow(
                FollowingSource(
                    uid,
                    fromSource?.toSource()
                )
            )
        ) {
            if (it.state == State.SUCCESS) {
                followResult.value = it.data
                callBack?.callBack(it.data)
            }
        }

    }

    fun removeFollow(uids: List<String>, callBack: ModelCallBack<Boolean>? = null) {
        // followResult is never assigned here, so a successful removal is reported only through
        // the callback, and only while followResult is observed.
        followResult.addSource(repository.removeFollow(uids)) {
            if (it.state == State.SUCCESS) {
                callBack?.callBack(it.data)
            }
        }
    }

}
