/*
 * Runs a background WorkManager job that uploads local media files and then publishes an activity,
 * a moment or an activity group, chosen by the "type" input and decoded from the "body" JSON with
 * Gson. doWork reads the draft id, marks the matching PostDraft as in progress, and hands off to a
 * path for that type. Each path uploads media through uploadMedia, swaps the local paths for the
 * returned values, then turns the repository's RsCode into a WorkManager Result. On some failures
 * the send methods store a string resource in msgId, which doWork reads afterwards to decide
 * whether to show an error dialog.
 */
package com.drasadex.shineline.work

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.WorkerParameters
import cn.rongcloud.im.db.DbManager
import cn.rongcloud.im.db.model.PostDraft
import cn.rongcloud.im.sp.UserCache
import com.drasadex.baselib.extend.toast
import com.drasadex.baselib.net.State
import com.drasadex.baselib.util.ext.RunOnUi
import com.drasadex.requestbody.AddActivityBody
import com.drasadex.requestbody.AddActivityGroupBody
import com.drasadex.requestbody.MomentBody
import com.drasadex.shineline.R
import com.drasadex.shineline.ui.person.PostErrorDialog
import com.drasadex.share.repository.MomentRepository
import com.drasadex.share.repository.UserRepository
import com.google.gson.Gson
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import io.realm.Realm
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber
import java.io.File

class PostMomentWorker @AssistedInject constructor(
    @Assisted val appContext: Context,
    @Assisted workerParams: WorkerParameters,
    val repository: MomentRepository,
    val userRepository: UserRepository
) : CoroutineWorker(appContext, workerParams) {

    /**
     * Re-resolved on every access from the current user id, so each transaction below opens
     * against whichever user is signed in at that moment; when it is null the draft updates are
     * silently skipped.
     */
    private val realm: Realm?
        get() {
            val userCache = UserCache(appContext)
            val userId = userCache.currentUserId
            return DbManager.getRealmForUser(userId)
        }

    /**
     * Set to the index of the last media item that uploaded successfully in the list upload.
     */
    private var currentCount = 0
    /**
     * Matched against PostDraft.createTime, not a separate id column.
     */
    private var draftId = 0L
    /**
     * String resource id of the error to show, set only for RsCode 44 or unknown codes; 0 means no
     * dialog, which is the case for code 1 failures (toast instead) and for failed uploads.
     */
    var msgId = 0

    override suspend fun doWork(): Result = withContext(Dispatchers.IO) {
        try {
            draftId = inputData.getLong("draftId", 0)
            // Marks the draft as in progress (state 1) before any upload, so the UI can tell it is
            // being sent.
            realm?.executeTransaction { r ->
                r.where(PostDraft::class.java).equalTo("createTime", draftId).findFirst()?.apply {
                    state = 1
                }
            }
            val bodyString = inputData.getString("body")
            Timber.d("PostMomentWorker:$bodyString")
            // Missing type defaults to -1, which falls through to the else branch and fails.
            when (inputData.getInt("type", -1)) {
                TYPE_ACTIVITY -> {
                    val ab = Gson().fromJson(bodyString, AddActivityBody::class.java)
                    // 发布的图片 上传
                    val imgList = uploadMedia(ab.mediaGuidList)
                    if (imgList.size == ab.mediaGuidList.size) {
                        ab.mediaGuidList = imgList
                        ab.content?.forEach {
                            if (it.type == "img") {
                                // Inline images are uploaded one by one; a failed upload leaves
                                // value null but does not stop the post.
                                it.value = uploadMedia(it.value ?: "")
                            }
                        }
                        // Both outcomes end the draft in state 2; the draft row is kept, and only
                        // failures with a msgId show the dialog.
                        return@withContext sendActivityInfo(ab).apply {
                            when (this) {
                                is Result.Failure -> {
                                    realm?.executeTransaction { r ->
                                        r.where(PostDraft::class.java).equalTo("createTime", draftId)
                                            .findFirst()?.apply {
                                                state = 2
                                            }
                                    }
                                    if (msgId > 0) {
                                        showMsgDialog()
                                    }
                                }
                                is Result.Success -> {
                                    realm?.executeTransaction { r ->
                                        r.where(PostDraft::class.java).equalTo("createTime", draftId)
                                            .findFirst()?.apply {
                                                state = 2
                                            }
                                    }
                                }
                            }
                        }
                    } else {
                        realm?.executeTransaction { r ->
                            r.where(PostDraft::class.java).equalTo("createTime", draftId)
                                .findFirst()?.apply {
                                    state = 2
                                }
                        }
                        return@withContext Result.failure()
                    }
                }
                TYPE_MOMENT -> {
                    var mb = Gson().fromJson(bodyString, MomentBody::class.java)
                    return@withContext postMoment(mb).apply {
                        when (this) {
                            is Result.Failure -> {
                                realm?.executeTransaction { r ->
                                    r.where(PostDraft::class.java).equalTo("createTime", draftId)
                                        .findFirst()?.apply {
                                            state = 2
                                        }
                                }
                                if (msgId > 0) {
                                    showMsgDialog()
                                }
                            }
                            is Result.Success -> {
                                // A successful moment removes every draft with this createTime
                                // instead of marking it.
                                realm?.executeTransaction { r ->
                                    r.where(PostDraft::class.java).equalTo("createTime", draftId)
                                        .findAll().deleteAllFromRealm()
                                }
                            }
                        }
                    }
                }
                TYPE_ACTIVITY_GROUP -> {
                    var ab = Gson().fromJson(bodyString, AddActivityGroupBody::class.java)
                    // Activity groups never touch the draft table, so any draft stays in state 1.
                    return@withContext postActivityGroup(ab).apply {
                        when (this) {
                            is Result.Failure -> {
                                if (msgId > 0) {
                                    showMsgDialog()
                                }
                            }
                            is Result.Success -> {
                            }
                        }
                    }
                }
                else -> {
                    return@withContext Result.failure()
                }
            }
        } catch (ex: Exception) {
            Timber.e(ex)
            Result.failure()
        }
    }

    /**
     * Posted to the UI thread because doWork runs on Dispatchers.IO; reads msgId at call time, so
     * it must follow the send method that set it.
     */
    private fun showMsgDialog() {
        RunOnUi {
            PostErrorDialog.route(
                appContext,
                applicationContext.getString(msgId)
            )
        }
    }

    /**
     * Maps RsCode: 1 toasts the server note, 3 succeeds, 44 and any other code set msgId for the
     * dialog.
     */
    private fun sendActivityInfo(ab: AddActivityBody): Result {
        var result = repository.postActivity(ab)
        return when (result.RsCode) {
            1 -> {
                //操作失败
                applicationContext.toast(result.RsNote)
                Result.failure()
            }
            3 -> {
                //操作成功
                try {
                    // first() throws on an empty media list; the catch keeps the success result
                    // and only leaves fdMediaGuid unset.
                    result.RsData?.fdMediaGuid = ab.mediaGuidList.first()
                } catch (e: Exception) {
                    Timber.e(e)
                }
                // The response data is returned to observers as JSON under the "result" key.
                Result.success(Data.Builder().putString("result", Gson().toJson(result.RsData)).build())
            }
            44 -> {
                msgId = R.string.post_error_word
                Result.failure()
            }
            else -> {
                msgId = R.string.post_fail
                Result.failure()
            }
        }
    }

    private suspend fun postActivityGroup(agb: AddActivityGroupBody): Result {
        // Values starting with "_uu" are sent as they are; any other value is treated as a local
        // path and uploaded.
        if (agb.ftMdGuid.startsWith("_uu")) {
            // 无需上传
            agb.ftMdGuid = agb.ftMdGuid
        } else {
            // 图片 上传
            val imgPath = uploadMedia(agb.ftMdGuid) ?: return Result.failure()
            agb.ftMdGuid = imgPath
        }
        return postActivityGroupBody(agb)
    }

    /**
     * Same RsCode mapping as sendActivityInfo, without the media guid step.
     */
    private fun postActivityGroupBody(agb: AddActivityGroupBody): Result {
        var result = repository.postActivityGroup(agb)
        return when (result.RsCode) {
            1 -> {
                //操作失败
                applicationContext.toast(result.RsNote)
                Result.failure()
            }
            3 -> {    //操作成功
                Result.success(Data.Builder().putString("result", Gson().toJson(result.RsData)).build())
            }
            44 -> {
                msgId = R.string.post_error_word
                Result.failure()
            }
            else -> {
                msgId = R.string.post_fail
                Result.failure()
            }
        }
    }

    private suspend fun postMoment(mb: MomentBody): Result {
        // 发布的图片 上传
        mb.MediaGuids.forEachIndexed { index, media ->
            val imgPath = uploadMedia(media)
            if (imgPath.isNullOrEmpty()) {
                return Result.failure()
            } else {
                (mb.MediaGuids as MutableList<String>)[index] = imgPath
            }
        }
        return postMomentInfo(mb)
    }

    private suspend fun postMomentInfo(mb: MomentBody): Result = withContext(Dispatchers.IO) {
        val result = repository.postMoment(mb)
         // On code 3 the toast is posted to the UI thread, and RsData is passed through as a
         // string rather than serialised.
         when (result.RsCode) {
            1 -> {
                //操作失败
                applicationContext.toast(result.RsNote)
                Result.failure()
            }
            3 -> {
                RunOnUi {
                    applicationContext.toast("发布成功")
                }
                //操作成功
                Result.success(Data.Builder().putString("result", result.RsData).build())
            }
            44 -> {
                msgId = R.string.post_error_word
                Result.failure()
            }
            else -> {
                msgId = R.string.post_fail
                Result.failure()
            }
        }
    }

    /**
     * Uploads in order and returns only the successful results; a caller compares sizes to spot
     * failures.
     */
    private suspend fun uploadMedia(medias: List<String>): List<String> {
        val list = ArrayList<String>()
        medias.forEachIndexed { index, s ->
            val imgPath = uploadMedia(s) ?: return@forEachIndexed
            list.add(imgPath)
            currentCount = index
        }
        return list
    }

    /**
     *  上传图片
     */
    private suspend fun uploadMedia(imgPath: String): String? = withContext(Dispatchers.IO) {
        // Up to three attempts in all; a missing file returns null at once without retrying, while
        // a non-success or null response tries again.
        for (i in 0..2) {
            val file = File(imgPath)
            if (file.exists()) {
                val resource = repository.uploadMedia(file)
                if (resource.state == State.SUCCESS && resource.data != null) {
                    return@withContext resource.data
                }
            } else {
                return@withContext null
            }
        }
        return@withContext null
    }

    /**
     * Values expected in the "type" input data, matched by doWork.
     */
    companion object {
        const val TYPE_ACTIVITY = 1

        const val TYPE_MOMENT = 2

        const val TYPE_ACTIVITY_GROUP = 3
    }
}
