/*
 * Loads the signed-in user's profile into the profile LiveData, and every displayed field is a
 * mapping of that one value, falling back to an empty string, an empty list or zero when it is
 * null. Requests are added as sources of MediatorLiveData objects, so their results are handled
 * only while the matching mediator is observed. Results from profile loads, emoji likes and moment
 * removal can also be reported through an optional ModelCallBack.
 */
package com.drasadex.shineline.ui.person.viewmodel

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import cn.rongcloud.im.sp.UserCache
import com.drasadex.circle.Emoji
import com.drasadex.requestbody.EmojiIdBody
import com.drasadex.baselib.net.State
import com.drasadex.share.repository.MomentRepository
import com.drasadex.share.repository.UserRepository
import com.drasadex.shineline.BaseApp
import com.drasadex.shineline.ui.moment.viewmodel.MomentEventListener
import com.drasadex.shineline.ui.post.PostMomentManager
import com.drasadex.user.UserProfileV2
import javax.inject.Inject

class MyProfileViewModel @Inject constructor(
    private val repository: UserRepository,
    private val momentRepository: MomentRepository,
    private val postMomentManager: PostMomentManager
) : ViewModel(),
    MomentEventListener {

    /**
     * Holds the latest request state that loadProfile copies from the repository result.
     */
    val profileResult = MediatorLiveData<State>()

    val profile = MutableLiveData<UserProfileV2>()

    val badgeIcon = Transformations.map(profile) {
        it?.badgeIcon
    }

    val badgeTitle = Transformations.map(profile) {
        it?.badgeTitle
    }

    val userHeader = Transformations.map(profile) { it?.userHead }

    val job = Transformations.map(profile) { it?.job ?: "" }

    val school = Transformations.map(profile) { it?.school ?: "" }

    val horoscope = Transformations.map(profile) { it?.horoscope ?: "" }

    val bodyHeight = Transformations.map(profile) { it?.bodyHeight ?: "" }

    val tagList = Transformations.map(profile) { it?.tagList ?: listOf() }

    val followCount = Transformations.map(profile) { it?.followCount ?: 0 }

    val followerCount = Transformations.map(profile) { it?.followerCount ?: 0 }

    val actLikeCount = Transformations.map(profile) { it?.actLikeCount ?: 0 }

    //城市
    val location = Transformations.map(profile) {
        parseAddress(it)
    }

    // true when job, school and tags are all empty
    val isEmptyMiscInfo = Transformations.map(profile) {
        it.job.isNullOrEmpty() &&
                it.school.isNullOrEmpty() &&
                it.tagList.isNullOrEmpty()
    }

    val gender = Transformations.map(profile) {
        // Falls back to true when there is no profile or no header.
        it?.userHead?.gender ?: true
    }

    //个人介绍
    val bio = Transformations.map(profile) {
        it?.bio ?: ""
    }

    val userPhoto = Transformations.map(profile) {
        it?.userPhoto ?: listOf()
    }

    val header = Transformations.map(profile) {
        it?.userHead?.userIcon ?: ""
    }

    private val updateProfileResult = MediatorLiveData<Void>()

    val removeMomentResult = MediatorLiveData<Any>()

    val emojiLikeState = MediatorLiveData<State>()

    fun getUserId(): String {
        return UserCache(BaseApp.application).currentUserId
    }

    /**
     * Picks the most specific place: city, prefixed by state when one is present, then state, then
     * country, then location, skipping blank values and the literal text "null". Non-empty results
     * end in two spaces, so state CA with city LA gives "CA LA  ", and an empty city with state CA
     * gives "CA  ".
     */
    private fun parseAddress(profile: UserProfileV2?): String {
        return if (profile == null) {
            ""
        } else if (!profile.city.isNullOrEmpty() && profile.city != "null") {
            "${if (!profile.state.isNullOrEmpty() && profile.state != "null") "${profile.state} " else ""}${profile.city}  "
        } else if (!profile.state.isNullOrEmpty() && profile.state != "null") {
            "${profile.state}  "
        } else if (!profile.country.isNullOrEmpty() && profile.country != "null") {
            "${profile.country}  "
        } else if (!profile.location.isNullOrEmpty() && profile.location != "null") {
            "${profile.location}  "
        } else {
            ""
        }
    }

    //更新用户相册
    fun updateUserPhotoWall(photos: List<String>) {
        postMomentManager.postUserPhotoWall(photos)
    }

    /**
     * The mediator's own value is not set here, and callBack gets the data only on SUCCESS and
     * only while removeMomentResult is observed.
     */
    fun removeMoment(mmId: String,callBack: ModelCallBack<Any>? = null) {
        removeMomentResult.addSource(momentRepository.removeMoment(mmId)) {
            if (it.state == State.SUCCESS&&callBack!=null) {
                callBack.callBack(it.data)
            }
        }
    }

    fun loadProfile() {
        // Every state change is published to profileResult. On SUCCESS with data, profile is
        // replaced, which refreshes every mapped field, and the profile is cached in UserCache.
        profileResult.addSource(repository.userProfile()) {
            profileResult.value = it.state
            if (it.state == State.SUCCESS && it.data != null) {
                profile.value = it.data
                UserCache(BaseApp.application).cacheUserInfo(it.data!!)
            }
        }
    }

    override fun onEmojiClick(mmId: Int, emoji: Emoji, callBack: ModelCallBack<Emoji>?) {
        // Sends the moment id with the emoji's iconId and mirrors each request state into
        // emojiLikeState. The returned Emoji goes to callBack only on SUCCESS.
        emojiLikeState.addSource(repository.emojiLike(EmojiIdBody(mmId, emoji.iconId))) {
            emojiLikeState.value = it.state
            if (it.state == State.SUCCESS) {
                callBack?.callBack(it.data)
            }
        }
    }
}
