/*
 * Queues moment, activity and activity-group posts as WorkManager jobs run by PostMomentWorker.
 * Each job's input carries a Gson-serialized body, a draft id and a numeric type, and each post
 * kind reports progress through its own shared MediatorLiveData, which follows that kind's jobs
 * and is reset to null when a job finishes. Photo-wall media are uploaded on a background
 * coroutine, and the resulting list is then written to the user profile. The companion creates the
 * media and draft directories when the class loads and deletes drafts from the current user's
 * Realm. Logout cancels every job tagged SendPost.
 */
package com.drasadex.shineline.ui.moment.post

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.work.Data
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import cn.rongcloud.im.db.DbManager
import cn.rongcloud.im.db.model.PostDraft
import cn.rongcloud.im.sp.UserCache
import com.drasadex.baselib.net.State
import com.drasadex.baselib.util.LogoutHelper
import com.drasadex.baselib.util.LogoutReceiver
import com.drasadex.requestbody.AddActivityBody
import com.drasadex.requestbody.AddActivityGroupBody
import com.drasadex.requestbody.MomentBody
import com.drasadex.share.repository.MomentRepository
import com.drasadex.share.repository.UserRepository
import com.drasadex.shineline.BaseApp
import com.drasadex.shineline.work.PostMomentWorker
import com.drasadex.user.UserUpdateProfile
import com.google.gson.Gson
import io.realm.Realm
import java.io.File
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

@Singleton
class PostMomentManager @Inject constructor(
    val repository: MomentRepository,
    private val userRepository: UserRepository,
    private val workManager: WorkManager
) : LogoutReceiver {

    companion object {
        const val POST_DIR_NAME = "postDir"
        private val postMediasDir: File
        const val POST_DRAFT_DIR_NAME = "draft"
        private val draftDir: File

        /**
         * Runs once, when the companion is first used; mkdirs failures are only logged, so the
         * stored File may point to a directory that does not exist.
         */
        init {
            val sd = File(BaseApp.getApplication().filesDir, POST_DIR_NAME)
            try {
                if (!sd.exists()) {
                    sd.mkdirs()
                }
            } catch (e: Exception) {
                Timber.e(e)
            }

            postMediasDir = sd
            // Nested inside the media directory, giving filesDir/postDir/draft.
            val sd2 =
                File(
                    BaseApp.getApplication().filesDir.absolutePath + File.separator + POST_DIR_NAME,
                    POST_DRAFT_DIR_NAME
                )
            try {
                if (!sd2.exists()) {
                    sd2.mkdirs()
                }
            } catch (e: Exception) {
                Timber.e(e)
            }
            draftDir = sd2
        }

        /**
         * The return type is nullable; removeDraft does nothing when it gets null.
         */
        private fun getRealm(): Realm? {
            val userCache = UserCache(BaseApp.getApplication())
            return DbManager.getRealmForUser(userCache.currentUserId)
        }

        fun getPostMediasDir(): File = postMediasDir

        fun getDraftDir(): File = draftDir

        fun removeDraft(draftId: Long) {
            val realm = getRealm()
            realm?.executeTransactionAsync {
                // Matches on createTime, so draftId must be the draft's creation time; every
                // matching row is deleted, and no match deletes nothing.
                val results = it.where(PostDraft::class.java).equalTo("createTime", draftId).findAll()
                results.deleteAllFromRealm()
            }
        }
    }

    /**
     * There is one LiveData per post type, reused across calls, so every caller for a type
     * observes the same object.
     */
    private val activityWorkInfo = MediatorLiveData<WorkInfo>()
    private val momentWorkInfo = MediatorLiveData<WorkInfo>()
    private val groupWorkInfo = MediatorLiveData<WorkInfo>()

    init {
        LogoutHelper.registerReceiver(this)
    }

    enum class PostState {
        INIT, START, UPLOAD_MEDIA, POST_MOMENT_INFO, FINISH, FAILED
    }

    var mediaCount: Int = 0
    private var currentCount: Int = 0

    enum class PostType {
        ACTIVITY, MOMENT, GROUP
    }

    fun getPostWorkInfo(type: PostType): LiveData<WorkInfo> {
        return when (type) {
            PostType.MOMENT -> momentWorkInfo
            PostType.ACTIVITY -> activityWorkInfo
            PostType.GROUP -> groupWorkInfo
        }
    }

    fun postMoment(draftId: Long?, mb: MomentBody): LiveData<WorkInfo> {
        // A null draftId is stored as 0; type is 2 here, 1 for activities and 3 for groups.
        val data = Data.Builder()
            .putString("body", Gson().toJson(mb))
            .putLong("draftId", draftId ?: 0)
            .putInt("type", 2)
            .build()
        // The shared SendPost tag is what lets onLogout cancel every post kind at once.
        val postWorkRequest = OneTimeWorkRequest.Builder(PostMomentWorker::class.java)
            .addTag("postMoment")
            .addTag("SendPost")
            .setInputData(data)
            .build()
        workManager.enqueue(postWorkRequest)

        val source = workManager.getWorkInfoByIdLiveData(postWorkRequest.id)
        // Each call adds its own source, so if an earlier moment job is still running, both feed
        // this LiveData until each finishes; observers see the finished WorkInfo, then null.
        momentWorkInfo.addSource(
            source
        ) {
            momentWorkInfo.value = it
            if (it.state.isFinished) {
                momentWorkInfo.removeSource(
                    source
                )
                // Resetting to null after removing the source keeps a later observer from
                // receiving a stale finished state.
                momentWorkInfo.value = null
            }
        }
        return momentWorkInfo
    }

    fun postActivity(
        draftId: Long?,
        ab: AddActivityBody
    ): LiveData<WorkInfo> {
        val data = Data.Builder()
            .putString("body", Gson().toJson(ab))
            .putLong("draftId", draftId ?: 0)
            .putInt("type", 1)
            .build()
        val postWorkRequest = OneTimeWorkRequest.Builder(PostMomentWorker::class.java)
            .addTag("postActivity")
            .addTag("SendPost")
            .setInputData(data)
            .build()

        workManager.enqueue(postWorkRequest)

        val source = workManager.getWorkInfoByIdLiveData(postWorkRequest.id)
        activityWorkInfo.addSource(
            source
        ) {
            activityWorkInfo.value = it
            if (it.state.isFinished) {
                activityWorkInfo.removeSource(
                    source
                )
                activityWorkInfo.value = null
            }
        }
        return activityWorkInfo
    }

    fun postActivityGroup(
        agb: AddActivityGroupBody
    ): LiveData<WorkInfo> {
        // Unlike the other two kinds, no draftId is put into the input data.
        val data = Data.Builder()
            .putString("body", Gson().toJson(agb))
            .putInt("type", 3)
            .build()
        val postWorkRequest = OneTimeWorkRequest.Builder(PostMomentWorker::class.java)
            .addTag("postActivityGroup")
            .addTag("SendPost")
            .setInputData(data)
            .build()

        workManager.enqueue(postWorkRequest)

        val source = workManager.getWorkInfoByIdLiveData(postWorkRequest.id)
        groupWorkInfo.addSource(
            source
        ) {
            groupWorkInfo.value = it
            if (it.state.isFinished) {
                groupWorkInfo.removeSource(
                    source
                )
                groupWorkInfo.value = null
            }
        }
        return groupWorkInfo
    }

    fun postUserPhotoWall(medias: List<String>) {
        // A mutable copy, so uploaded URLs can be written back at the same indices.
        val list = medias.toMutableList()
        GlobalScope.launch(Dispatchers.IO) {
            // Only entries not starting with '_' are uploaded; their results replace them in place
            val newMedias: MutableList<String> =
                uploadMedia(list.filter { !it.startsWith('_') }).toMutableList()
            // If any upload failed, the result is shorter than the entries sent, so the profile is
            // left unchanged rather than misaligned.
            if (newMedias.size != list.filter { !it.startsWith('_') }.size) {
                return@launch
            }

            // Fills upload results in order; e.g. ["_a","b","_c","d"] uploads b and d, gets [B,D]
            // and becomes ["_a","B","_c","D"].
            list.forEachIndexed { index, s ->
                if (s.startsWith('_').not()) {
                    list[index] = newMedias[0]
                    newMedias.removeAt(0)
                }
            }

            updateUserPhoto(list)
        }
    }

    private suspend fun uploadMedia(medias: List<String>): List<String> {
        // mediaCount and currentCount are overwritten on every run, so concurrent runs share them.
        mediaCount = medias.size
        val ret = mutableListOf<String>()
        medias.forEachIndexed { index, media ->
            uploadMedia(media)?.let {
                ret.add(it)
                // Holds the index of the last successful upload, not a count: after three
                // successes it is 2. Failed items are skipped silently.
                currentCount = index
            }
        }
        return ret
    }

    /**
     * Returns null unless the repository reports SUCCESS with non-null data.
     */
    private suspend fun uploadMedia(imgPath: String): String? {
        return withContext(Dispatchers.IO) {
            val uri = File(imgPath)
            val imgNetRes = repository.uploadMedia(uri)
            if (imgNetRes.state == State.SUCCESS && imgNetRes.data != null) {
                imgNetRes.data
            } else {
                null
            }
        }
    }

    /**
     * The profile call's result is ignored, so a failed update is not reported to the caller.
     */
    private suspend fun updateUserPhoto(medias: List<String>) {
        withContext(Dispatchers.IO) {
            userRepository.updateProfileCall(
                UserUpdateProfile.UserIconList(medias)
            )
        }
    }

    /**
     * Cancels queued and running post jobs of all three types so they do not continue for the
     * logged-out user.
     */
    override fun onLogout() {
        workManager.cancelAllWorkByTag("SendPost")
    }
}
