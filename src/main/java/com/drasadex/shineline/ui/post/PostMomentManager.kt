/*
 * Publishes moments, activities and activity groups by queuing a PostMomentWorker job with the
 * Gson-serialized request body, an optional draft id and a worker type code as input data. Each
 * post type has its own MediatorLiveData that mirrors the current job's WorkInfo and is reset to
 * null once the job ends. All three jobs carry the shared "SendPost" tag, so onLogout cancels them
 * together. Photo-wall updates skip WorkManager: a coroutine uploads the local files in order,
 * swaps in the returned names and sends the list to the profile endpoint. The companion creates
 * the post and draft directories and deletes drafts from the current user's Realm.
 */
package com.drasadex.shineline.ui.post

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.work.Data
import androidx.work.OneTimeWorkRequestBuilder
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

    enum class PostState {
        INIT,
        START,
        UPLOAD_MEDIA,
        POST_MOMENT_INFO,
        FINISH,
        FAILED
    }

    enum class PostType {
        ACTIVITY,
        MOMENT,
        GROUP
    }

    /**
     * mediaCount holds the size of the current upload batch, and currentCount holds the index of
     * its latest successful upload.
     */
    var mediaCount = 0
    private var currentCount = 0

    /**
     * Each getter and post call returns the same mediator instance, so an observer attached once
     * also sees later submissions of that type.
     */
    private val activityWorkInfo = MediatorLiveData<WorkInfo>()
    private val momentWorkInfo = MediatorLiveData<WorkInfo>()
    private val groupWorkInfo = MediatorLiveData<WorkInfo>()

    /**
     * Registering here is what lets onLogout reach this instance.
     */
    init {
        LogoutHelper.registerReceiver(this)
    }

    fun getPostWorkInfo(type: PostType): LiveData<WorkInfo> {
        return when (type) {
            PostType.ACTIVITY -> activityWorkInfo
            PostType.MOMENT -> momentWorkInfo
            PostType.GROUP -> groupWorkInfo
        }
    }

    /**
     * A null draftId goes into the input data as 0, and the worker tells the post kind apart by
     * the "type" code.
     */
    fun postMoment(draftId: Long?, mb: MomentBody): LiveData<WorkInfo> {
        val bodyJson = Gson().toJson(mb)
        val data: Data = Data.Builder()
            .putString("body", bodyJson)
            .putLong("draftId", draftId ?: 0)
            .putInt("type", PostMomentWorker.TYPE_MOMENT)
            .build()
        val uploadWorkRequest =
            OneTimeWorkRequestBuilder<PostMomentWorker>()
                .addTag("postMoment")
                .addTag("SendPost")
                .setInputData(data)
                .build()
        workManager.enqueue(uploadWorkRequest)
        val source = workManager.getWorkInfoByIdLiveData(uploadWorkRequest.id)
        // Each call adds a new source. Once the job reaches a finished state (succeeded, failed or
        // cancelled), that source is removed and the value is set to null, so observers must treat
        // null as the end of a job.
        momentWorkInfo.addSource(source) {
            momentWorkInfo.value = it
            if (it.state.isFinished) {
                momentWorkInfo.removeSource(source)
                momentWorkInfo.value = null
            }
        }
        return momentWorkInfo
    }

    /**
     * Follows the same flow as postMoment, but with the activity body, tag and type code.
     */
    fun postActivity(draftId: Long?, ab: AddActivityBody): LiveData<WorkInfo> {
        val bodyJson = Gson().toJson(ab)
        val data: Data = Data.Builder()
            .putString("body", bodyJson)
            .putLong("draftId", draftId ?: 0)
            .putInt("type", PostMomentWorker.TYPE_ACTIVITY)
            .build()
        val uploadWorkRequest =
            OneTimeWorkRequestBuilder<PostMomentWorker>()
                .addTag("postActivity")
                .addTag("SendPost")
                .setInputData(data)
                .build()
        workManager.enqueue(uploadWorkRequest)
        val source = workManager.getWorkInfoByIdLiveData(uploadWorkRequest.id)
        activityWorkInfo.addSource(source) {
            activityWorkInfo.value = it
            if (it.state.isFinished) {
                activityWorkInfo.removeSource(source)
                activityWorkInfo.value = null
            }
        }
        return activityWorkInfo
    }

    /**
     * Group posts carry no draft id, so the input data has only the body and the type code.
     */
    fun postActivityGroup(agb: AddActivityGroupBody): LiveData<WorkInfo> {
        val bodyJson = Gson().toJson(agb)
        val data: Data = Data.Builder()
            .putString("body", bodyJson)
            .putInt("type", PostMomentWorker.TYPE_ACTIVITY_GROUP)
            .build()
        val uploadWorkRequest =
            OneTimeWorkRequestBuilder<PostMomentWorker>()
                .addTag("postActivityGroup")
                .addTag("SendPost")
                .setInputData(data)
                .build()
        workManager.enqueue(uploadWorkRequest)
        val source = workManager.getWorkInfoByIdLiveData(uploadWorkRequest.id)
        groupWorkInfo.addSource(source) {
            groupWorkInfo.value = it
            if (it.state.isFinished) {
                groupWorkInfo.removeSource(source)
                groupWorkInfo.value = null
            }
        }
        return  groupWorkInfo
    }

    /**
     * Entries starting with '_' stay in place and the others are replaced by uploaded names. For
     * example, ["_a", "/x.jpg", "_c", "/y.jpg"] uploads two files, gets [u1, u2] back, and sends
     * ["_a", "u1", "_c", "u2"].
     */
    fun postUserPhotoWall(medias: List<String>) {

        val localPaths: MutableList<String> = medias.toMutableList()
        GlobalScope.launch(Dispatchers.IO) {
            // Entries starting with '_' are not uploaded and stay unchanged
            val mediaUrl =
                uploadMedia(
                    localPaths.filter { !it.startsWith('_' ) }
                ).toMutableList()
            // Failed uploads are dropped, so a short result means the names can no longer be
            // matched by position, and the profile is left unchanged.
            if (localPaths.filter { !it.startsWith('_' ) }.size != mediaUrl.size)
                return@launch
            localPaths.forEachIndexed { index: Int, s: String ->
                run {
                    if (!s.startsWith('_' )) {
                        // Taking names from the front gives the nth uploadable path the nth
                        // returned name. This holds because the uploads run one after another in
                        // list order.
                        localPaths[index] = mediaUrl[0]
                        mediaUrl.removeAt(0)
                    }
                }
            }
            updateUserPhoto(localPaths)
        }
    }

    /**
     * Files are uploaded one at a time, and any failure is skipped, so the result can be shorter
     * than the input.
     */
    private suspend fun uploadMedia(medias: List<String>): List<String> {
        mediaCount = medias.size
        val remoteUrls: MutableList<String> = mutableListOf()
        medias.forEachIndexed { index, media ->
            uploadMedia(media)?.let { name ->
                remoteUrls.add(name)
                // This records the index of the last success, not the number of successes. After
                // uploads at indexes 0 and 2 succeed, the value is 2.
                currentCount = index
            }
        }
        return remoteUrls
    }

    /**
     * Returns the repository's data as a String only when the state is SUCCESS and the data is
     * non-null; in every other case it returns null.
     */
    private suspend fun uploadMedia(imgPath: String): String? {
        return withContext(Dispatchers.IO) {
            val it = repository.uploadMedia(File(imgPath))
            if (it.state == State.SUCCESS && it.data != null) {
                val name = it.data as String
                return@withContext name
            }
            return@withContext null
        }
    }

    /**
     * The result of the profile call is not checked, so callers never learn whether the update
     * went through.
     */
    private suspend fun updateUserPhoto(medias: List<String>) {
        withContext(Dispatchers.IO) {
            userRepository.updateProfileCall(
                UserUpdateProfile.UserIconList(medias)
            )
        }
    }

    companion object {

        const val POST_DIR_NAME = "postDir"
        const val POST_DRAFT_DIR_NAME = "draft"

        /**
         * Evaluated when the companion is first used. A failure in mkdirs is only logged, so the
         * directory may still be missing.
         */
        val postMediasDir: File = File(BaseApp.application.filesDir, POST_DIR_NAME).apply {
            try {
                if (!exists()) {
                    this.mkdirs()
                }
            } catch (e: Exception) {
                Timber.e(e)
            }
        }

        /**
         * Resolves to the "draft" folder inside the "postDir" folder of the app's files directory.
         */
        val draftDir: File = File(
            BaseApp.application.filesDir.absolutePath
                    + File.separator
                    + POST_DIR_NAME, POST_DRAFT_DIR_NAME
        ).apply {
            try {
                if (!exists()) {
                    this.mkdirs()
                }
            } catch (e : Exception) {
                Timber.e(e)
            }
        }

        private fun getRealm(): Realm? {
            val userCache = UserCache(BaseApp.application)
            return DbManager.getRealmForUser(userCache.currentUserId)
        }

        /**
         * draftId is matched against the draft's createTime field, and every matching row is
         * deleted in a background transaction. If there is no Realm, nothing happens.
         */
        fun removeDraft(draftId: Long) {
            val realm = getRealm() ?: return
            realm.executeTransactionAsync { r ->
                val results = r.where(PostDraft::class.java)
                    .equalTo("createTime", draftId)
                    .findAll()
                results.deleteAllFromRealm()
            }
        }
    }

    /**
     * This covers the moment, activity and group jobs; a photo-wall coroutine that is already
     * running is not affected.
     */
    override fun onLogout() {
        workManager.cancelAllWorkByTag("SendPost")
    }
}
