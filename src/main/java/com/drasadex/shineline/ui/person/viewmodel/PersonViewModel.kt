/*
 * Keeps one user's profile for a person screen and exposes each field as derived LiveData, along
 * with lists of fans, followings, star friends and mutual followings. The private profile holder
 * is the single input. setUserInfo or refreshPersonPage writes it, and every map below recomputes
 * from it. Each request method attaches a repository LiveData to a MediatorLiveData with addSource
 * and copies data only on State.SUCCESS; other states are ignored. The "more" methods use the
 * current list size as the offset and append the new page to a fresh list.
 */
package com.drasadex.shineline.ui.person.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map

import cn.rongcloud.im.sp.UserCache

import com.drasadex.baselib.net.State
import com.drasadex.circle.ActivityMiniProfile
import com.drasadex.circle.Moment
import com.drasadex.circle.TopicBean
import com.drasadex.requestbody.RequestFollowingMsg
import com.drasadex.share.repository.MomentRepository
import com.drasadex.share.repository.UserRepository
import com.drasadex.shineline.BaseApp
import com.drasadex.shineline.ui.moment.viewmodel.EventActions
import com.drasadex.shineline.ui.source.PageSourceManager
import com.drasadex.user.FollowingSource
import com.drasadex.user.FriendDetail
import com.drasadex.user.SimpleUserDetail
import com.drasadex.user.UserHead
import com.drasadex.user.UserMatch

import javax.inject.Inject

/**
 * Constructed through javax.inject with the user and moment repositories; every network call in
 * this class goes through one of the two.
 */
class PersonViewModel @Inject constructor(
    private val repository: UserRepository,
    private val momentRepository: MomentRepository
) :
    ViewModel(), EventActions {
    /**
     * No value is ever written here. It exists so the screen can observe it, which makes
     * MediatorLiveData observe the userHome source added by refreshPersonPage.
     */
    val profileResult = MediatorLiveData<State>()
    /**
     * Written with setValue, so callers must be on the main thread; every map below is driven by
     * this holder.
     */
    private val profile = MutableLiveData<UserMatch>()

    fun setUserInfo(userMatch: UserMatch) {
        this.profile.value = userMatch
    }

    val profileUser: LiveData<UserMatch> = profile

    /**
     * Falls back to the string "0" when the cache has no current user id.
     */
    fun getUserId(): String = UserCache(BaseApp.application).currentUserId ?: "0"

    val howReal = profile.map { profile ->
        profile?.howReal
    }

    val isFollower = profile.map { profile ->
        profile?.isFollower
    }

    val badgeIcon = profile.map { profile ->
        profile?.badgeIcon
    }

    val badgeTitle = profile.map { profile ->
        profile?.badgeTitle
    }

    val userHeader = profile.map { profile ->
        profile?.head
    }

    /**
     * A missing profile and a null list both become an empty list, so the view never receives
     * null.
     */
    val userPhoto = profile.map { profile ->
        if (profile == null) return@map emptyList<String>()
        profile.userPhoto ?: emptyList()
    }

    val job = profile.map { profile ->
        if (profile == null) return@map ""
        profile.job ?: ""
    }

    val school = profile.map { profile ->
        if (profile == null) return@map ""
        profile.school ?: ""
    }

    val horoscope = profile.map { profile ->
        if (profile == null) return@map ""
        profile.horoscope ?: ""
    }

    val bodyHeight = profile.map { profile ->
        if (profile == null) return@map ""
        profile.bodyHeight ?: ""
    }

    val tagList = profile.map { profile ->
        if (profile == null) return@map emptyList<TopicBean>()
        profile.tpList ?: emptyList()
    }

    val wantGoActivity = profile.map { profile ->
        if (profile == null) return@map emptyList<ActivityMiniProfile>()
        profile.wantGoActivity ?: emptyList()
    }

    val followCount = profile.map { profile ->
        if (profile == null) return@map 0
        profile.followCount
    }

    val followerCount = profile.map { profile ->
        if (profile == null) return@map 0
        profile.followerCount
    }

    val actLikeCount = profile.map { profile ->
        if (profile == null) return@map 0
        profile.actLikeCount
    }

    val location = profile.map {
        parseCity(it)
    }

    // Uses the first usable part of city, state, country, location.
    private fun parseCity(profile: UserMatch?): String {
        if (profile == null) return ""
        // A part is skipped when it is null, empty or the literal text "null". For example, city
        // "null" and state "Ohio" give "Ohio  " with two trailing spaces. If all four parts are
        // unusable, the result is "".
        return if (!profile.city.isNullOrEmpty() && profile.city != "null") {
            profile.city + "  "
        } else if (!profile.state.isNullOrEmpty() && profile.state != "null") {
            profile.state + "  "
        } else if (!profile.country.isNullOrEmpty() && profile.country != "null") {
            profile.country + "  "
        } else if (!profile.location.isNullOrEmpty() && profile.location != "null") {
            profile.location + "  "
        } else ""
    }

    /**
     * True only when job, school and tpList are all null or empty; bio, horoscope and height are
     * not considered.
     */
    val isEmptyMiscInfo = profile.map { profile ->
        (profile.job.isNullOrEmpty() &&
                profile.school.isNullOrEmpty() &&
                profile.tpList.isNullOrEmpty())
    }

    // 2 = friend, 1 = following, 0 = neither
    val followState = profile.map { profile ->
        if (profile.isFriend) return@map 2
        // Reached only when isFriend is false, so a profile with both flags set yields 2.
        if (profile.isFollowing) return@map 1
        0
    }

    /**
     * Falls back to true when the head or its gender is missing.
     */
    val gender = profile.map { profile ->
        profile?.head?.gender ?: true
    }

    val bio = profile.map { profile ->
        profile?.bio ?: ""
    }

    val header = profile.map { profile ->
        profile?.head?.userIcon ?: ""
    }

    /**
     * Receives the Int from addFollow. removeFollow also attaches its source here but writes no
     * value, reporting only through its callback.
     */
    val followResult = MediatorLiveData<Int>()

    /**
     * Never assigned a value. Observing it only keeps the removeMoment source active.
     */
    val removeMomentResult = MediatorLiveData<Any>()

    var myTopicMoment = MediatorLiveData<List<Moment>>()

    var starFriends = MediatorLiveData<List<FriendDetail>>()

    var myFans = MediatorLiveData<List<SimpleUserDetail>>()

    var addStarFriendResult = MediatorLiveData<Boolean>()

    var removeStarFriendResult = MediatorLiveData<Boolean>()

    var requestFollowingReu = MediatorLiveData<Boolean>()

    var myFollowings = MediatorLiveData<List<FriendDetail>>()

    var peopleFans = MediatorLiveData<List<UserHead>>()

    var mutualFollowing = MediatorLiveData<List<UserHead>>()

    val emojiLikeState = MediatorLiveData<State>()


    fun refreshPersonPage(uid: Long) {
        // The source is observed only while profileResult has an active observer. The !! throws if
        // a successful response carries null data.
        profileResult.addSource(repository.userHome("$uid"), Observer {
            if (it.state == State.SUCCESS) {
                profile.value = it.data!!
            }
        })
    }

    fun refreshStarFriendList(uid: String) {
        starFriends.addSource(repository.starFollowingsList(uid), Observer {
            if (it.state == State.SUCCESS) {
                starFriends.value = it.data
            }
        })
    }

    fun refreshMyFansList() {
        // Always loads the first page, offset 0 and count 100, and replaces the whole list.
        myFans.addSource(repository.fansListDetail(0, 100), Observer {
            if (it.state == State.SUCCESS) {
                myFans.value = it.data
            }
        })
    }

    fun moreMyFansList() {
        // The offset is the current size: with 100 fans loaded, the request starts at 100 and the
        // result becomes 100 plus n items. With no value yet, the offset is 0.
        myFans.addSource(repository.fansListDetail(myFans.value?.size ?: 0, 100), Observer {
            if (it.state == State.SUCCESS) {
                // Builds a new list instead of mutating the old one, so observers get a new
                // instance. Null page data still reassigns a copy of the existing items.
                val list = ArrayList<SimpleUserDetail>()
                myFans.value?.apply {
                    list.addAll(myFans.value!!)
                }
                it.data?.apply {
                    list.addAll(it.data!!)
                }
                myFans.value = list
            }
        })
    }

    fun refreshMyFollowingsList() {
        // The first page holds 20 items, while moreMyFollowings asks for 100. After this refresh,
        // the next call therefore requests offset 20, count 100.
        myFollowings.addSource(repository.followingsList(0, 20), Observer {
            if (it.state == State.SUCCESS) {
                myFollowings.value = it.data
            }
        })
    }

    fun refreshMutualFollowingList(uid: Int) {
        // The first page is 20 items; moreMutualFollowing continues from the current size in pages
        // of 100.
        mutualFollowing.addSource(repository.mutualFollowing(0, 20, uid), Observer {
            if (it.state == State.SUCCESS) {
                mutualFollowing.value = it.data
            }
        })
    }

    fun addFollow(uid: String, callBack: ModelCallBack<Int>? = null) {
        // The source page from PageSourceManager may be null, in which case FollowingSource is
        // built with a null source.
        followResult.addSource(
            repository.addFollow(
                FollowingSource(
                    uid,
                    PageSourceManager.getFromSource()?.toSource()
                )
            )
        ) {
            if (it.state == State.SUCCESS) {
                // Null data is reported as 0. The LiveData is set before the callback runs.
                followResult.value = it.data ?: 0
                callBack?.callBack(it.data ?: 0)
            }
        }
    }

    fun removeFollow(uids: List<String>, callBack: ModelCallBack<Boolean>? = null) {
        // The callback receives it.data as-is, which may be null.
        followResult.addSource(repository.removeFollow(uids), Observer {
            if (it.state == State.SUCCESS) {
                callBack?.callBack(it.data)
            }
        })
    }


    fun removeMoment(mmId: String, callBack: ModelCallBack<Any>? = null) {
        // The result reaches the caller only through the callback; removeMomentResult keeps no
        // value.
        removeMomentResult.addSource(momentRepository.removeMoment(mmId), Observer {
            if (it.state == State.SUCCESS) {
                callBack?.callBack(it.data)
            }
        })
    }


    fun refreshPeopleFansList(uid: Int) {
        peopleFans.addSource(repository.fansList(0, 100, uid), Observer {
            if (it.state == State.SUCCESS) {
                peopleFans.value = it.data
            }
        })
    }

    fun morePeopleFansList(uid: Int) {
        // Same paging as moreMyFansList, but the offset comes from the size of this user's fan
        // list.
        peopleFans.addSource(repository.fansList(peopleFans.value?.size ?: 0, 100, uid), Observer {
            if (it.state == State.SUCCESS) {
                val list = ArrayList<UserHead>()
                peopleFans.value?.apply {
                    list.addAll(peopleFans.value!!)
                }
                it.data?.apply {
                    list.addAll(it.data!!)
                }
                peopleFans.value = list
            }
        })
    }


    fun moreMutualFollowing(uid: Int) {
        // The offset is the number of mutual followings already held, so each call appends the
        // next page of 100.
        mutualFollowing.addSource(
            repository.mutualFollowing(
                mutualFollowing.value?.size ?: 0,
                100,
                uid
            ), Observer {
                if (it.state == State.SUCCESS) {
                    val list = ArrayList<UserHead>()
                    mutualFollowing.value?.apply {
                        list.addAll(mutualFollowing.value!!)
                    }
                    it.data?.apply {
                        list.addAll(it.data!!)
                    }
                    mutualFollowing.value = list
                }
            })
    }


    fun moreMyFollowings() {
        myFollowings.addSource(
            repository.followingsList(
                myFollowings.value?.size ?: 0,
                100
            ), Observer {
                if (it.state == State.SUCCESS) {
                    val list = ArrayList<FriendDetail>()
                    myFollowings.value?.apply {
                        list.addAll(myFollowings.value!!)
                    }
                    it.data?.apply {
                        list.addAll(it.data!!)
                    }
                    myFollowings.value = list
                }
            })
    }

    fun addStarFriend(list: List<String>) {
        // Stores only the server's Boolean; starFriends is not reloaded, so refreshStarFriendList
        // must be called to see the change.
        addStarFriendResult.addSource(repository.starFollowingsAdd(list), Observer {
            if (it.state == State.SUCCESS) {
                addStarFriendResult.value = it.data
            }
        })
    }


    fun removeStarFriend(list: List<String>) {
        // Mirrors addStarFriend: only the Boolean result is stored, and the star list stays as it
        // was.
        removeStarFriendResult.addSource(repository.starFollowingsRemove(list), Observer {
            if (it.state == State.SUCCESS) {
                removeStarFriendResult.value = it.data
            }
        })
    }


    fun sayHi(requestFollowingMsg: RequestFollowingMsg, modelCallBack: ModelCallBack<Boolean>? = null) {
        // Here the callback runs before the LiveData update, the reverse of the order in
        // addFollow.
        requestFollowingReu.addSource(repository.requestFollowingMsg(requestFollowingMsg), Observer {
            if (it.state == State.SUCCESS) {
                modelCallBack?.callBack(it.data)
                requestFollowingReu.value = it.data
            }
        })
    }
}
