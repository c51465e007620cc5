/*
 * Holds the form state for creating an activity group and sends it through PostMomentManager.
 * Cover, title, participant range and planner flag live in LiveData. canPost follows groupTitle
 * alone. postActivityGroup builds an AddActivityGroupBody, filling unset fields from
 * EventTeamUpData, and hands it to the manager. workInfo reports the status of the GROUP post
 * work.
 */
package com.drasadex.shineline.ui.moment.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.work.WorkInfo
import cn.rongcloud.im.db.DbManager
import cn.rongcloud.im.sp.UserCache
import com.drasadex.circle.EventTeamUpData
import com.drasadex.requestbody.AddActivityGroupBody
import com.drasadex.share.repository.MomentRepository
import com.drasadex.shineline.ui.post.PostMediaData
import com.drasadex.shineline.ui.post.PostMomentManager
import com.drasadex.shineline.ui.post.PostMomentManager.PostType
import io.realm.Realm
import javax.inject.Inject

class AddActivityGroupViewModel @Inject constructor(
    private val postMomentManager: PostMomentManager,
    val momentRepository: MomentRepository,
    application: Application
) : AndroidViewModel(application) {

    /**
     * Opened when the view model is built, for the user id stored in UserCache.
     */
    val realm: Realm = DbManager.getRealmForUser(UserCache(getApplication()).getCurrentUserId())

    val groupPage = MutableLiveData<PostMediaData>()
    val groupTitle = MutableLiveData<String>()
    val groupLimit = MutableLiveData<IntRange>()
    val isPlaner = MutableLiveData<Boolean>()

    var eventTitle: String? = null

    /**
     * Only groupTitle is observed, so setting eventTitle alone does not change canPost until the
     * title changes.
     */
    val canPost = MediatorLiveData<Boolean>().apply {
        addSource(groupTitle) {
            value = requiredIsOver()
        }
    }

    private fun requiredIsOver() : Boolean {
        return isValidTitle(groupTitle.value)
    }

    /**
     * A length of 3 to 30 passes. Any other length passes only when eventTitle is non-empty. A
     * null title counts as length 0, so it fails unless eventTitle is set.
     */
    fun isValidTitle(title: String?) : Boolean {
        val length = title?.length ?: 0
        if (length !in 3..30) {
            if (eventTitle?.isNotEmpty() != true) {
                return false
            }
        }
        return true
    }

    var workInfo: LiveData<WorkInfo> = postMomentManager.getPostWorkInfo(PostType.GROUP)

    fun postActivityGroup(
        data: EventTeamUpData,
        totalTickets: Int,
        tags: List<String>,
        timeLast: Int
    ) {
        val body = createActivityBody(data, totalTickets, tags, timeLast)
        postMomentManager.postActivityGroup(body)
    }

    private fun createActivityBody(
        eventTeamUpData: EventTeamUpData,
        totalTickets: Int,
        tags: List<String>,
        timeLast: Int
    ): AddActivityGroupBody {

        // An empty or unset group title falls back to the event's title, then to "".
        val title = if (!groupTitle.value.isNullOrEmpty()) {
            groupTitle.value!!
        } else {
            eventTeamUpData.title ?: ""
        }

        // The chosen cover's file path comes first, then the event's media guid, then "".
        val fileUrl = groupPage.value?.filePath ?: eventTeamUpData.fdMediaGuid ?: ""
        // For a range of 2..8, minimum is 2 and maximum is 8. With no range set, both are 0.
        val minimum = groupLimit.value?.first ?: 0
        val maximum = groupLimit.value?.last ?: 0
        val pickDate = eventTeamUpData.pickDate ?: ""
        val cateID = eventTeamUpData.evtTimeID ?: 0

        // A planner always sends 0 tickets, whatever totalTickets holds.
        val totalAmount = if (isPlaner.value == true) {
            0
        } else {
            totalTickets
        }
        return AddActivityGroupBody(
            title = title,
            ftMdGuid = fileUrl,
            pickDate = pickDate,
            actEvtTimeID = cateID,
            participantMin = minimum,
            participantLimit = maximum,
            totalTickets = totalAmount,
            tags = tags,
            couponID = eventTeamUpData.couponID,
            isPlaner = isPlaner.value ?: false,
            timeLast = timeLast
        )
    }
}
