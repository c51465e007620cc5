/*
 * Holds the state of a moment being composed and turns it into a MomentBody used both for
 * publishing and for drafts in the current user's Realm. Edits go into the LiveData fields, and
 * getMomentBody reads them all. saveDraft stores that body as JSON in a PostDraft row keyed by
 * currentDraftKey. postMoment saves first, then hands the same key and body to PostMomentManager.
 * checkDraft and loadDraft read drafts back, and loadDraft sets currentDraftKey so later saves
 * update that row. Saving does nothing until initOver is true.
 */
package com.drasadex.shineline.ui.moment.viewmodel

import android.app.Application
import android.text.TextUtils
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import cn.rongcloud.im.db.DbManager
import cn.rongcloud.im.db.model.PostDraft
import cn.rongcloud.im.sp.UserCache
import com.drasadex.circle.RecommendListBean
import com.drasadex.circle.ShopEventItem
import com.drasadex.circle.ShopItem
import com.drasadex.circle.SimpleLocation
import com.drasadex.circle.TopicBean
import com.drasadex.requestbody.MomentBody
import com.drasadex.shineline.ui.post.PostMediaData
import com.drasadex.shineline.ui.post.PostMomentManager
import com.google.gson.Gson
import java.text.SimpleDateFormat
import java.util.Date
import javax.inject.Inject
import timber.log.Timber

class AddMomentViewModel @Inject constructor(
    val postMomentManager: PostMomentManager,
    application: Application
) :
    AndroidViewModel(application) {
    //自定义定位
    var simpleLocation: MutableLiveData<SimpleLocation> = MutableLiveData()
    var content: MutableLiveData<String> = MutableLiveData()
    var location: MutableLiveData<String> = MutableLiveData()
    var aRight: MutableLiveData<Boolean> = MutableLiveData(false)
    var body: MutableLiveData<MomentBody> = MutableLiveData()
    var acBean: MutableLiveData<RecommendListBean> = MutableLiveData()
    var atBean: MutableLiveData<ShopItem> = MutableLiveData()
    var evBean: MutableLiveData<ShopEventItem> = MutableLiveData()
    var currentGallery: ArrayList<PostMediaData> = arrayListOf()
    /**
     * When null, saveDraft skips the write and queryDrafts returns an empty list.
     */
    val realm = DbManager.getRealmForUser(UserCache(application).currentUserId)
    val momentDraft = MutableLiveData<MomentBody>()
    val draftList = MutableLiveData<List<PostDraft>>()
    /**
     * Null until the first save or a draft load; afterwards it is the key a new draft row is
     * created with, and it is matched against createTime on later saves.
     */
    var currentDraftKey: Long? = null

    /**
     * Counts content emissions, so the first value it takes is 1.
     */
    val contentChanged = MediatorLiveData<Int>()

    var canPublish = MediatorLiveData<Boolean>()

    //关注
    var currentInterestBean = MediatorLiveData<TopicBean>()
    var initOver: Boolean = false

    init {

        // A null message counts as empty, so publishing stays disabled until text is entered.
        canPublish.addSource(content) {
            canPublish.value = !TextUtils.isEmpty(it)
        }

        contentChanged.addSource(content) {
            contentChanged.value = (contentChanged.value ?: 0) + 1
        }
    }

    fun postMoment() {
        // Saving first sets currentDraftKey when initOver is true, so the manager receives the key
        // of the row just written.
        saveDraft()
        postMomentManager.postMoment(currentDraftKey, getMomentBody())
    }

    private fun getMomentBody(): MomentBody {
        // Each id is 0 when its bean is unset. ARight is "2" when aRight is true, else "0".
        return MomentBody(
            MediaGuids = currentGallery.map {
                // Media without a path becomes an empty string, so MediaGuids keeps the gallery's
                // size.
                it.filePath ?: ""
            }.toMutableList(),
            AID = acBean.value?.aID?.toInt() ?: 0,
            StoreUID = atBean.value?.StoreUID?.toInt() ?: 0,
            ActEvtID = evBean.value?.actEvtID?.toInt() ?: 0,
            activity = acBean.value,
            store = atBean.value,
            shopEvent = evBean.value,
            Msg = content.value ?: "",
            City = "深圳",
            Location = simpleLocation.value?.title,
            Latitude = simpleLocation.value?.let { "${it.latitude}" },
            Longitude = simpleLocation.value?.let { "${it.longitude}" },
            ARight = if (aRight.value == true) "2" else "0"
        )
    }

    fun saveDraft() {
        Timber.d("draft:saveMomentDraft：initOver:$initOver")
        if (!initOver) return
        val content = Gson().toJson(getMomentBody())
        // The key captured before assignment decides the branch. If it is null, a new row is
        // created; otherwise the existing row is updated. A first save at time T stores T, so a
        // second save finds that same row.
        val draftKey = currentDraftKey
        val newKey = draftKey ?: System.currentTimeMillis()
        currentDraftKey = newKey
        realm?.executeTransactionAsync { db ->
            if (draftKey == null) {
                val draft =
                    db.createObject(PostDraft::class.java, newKey)
                var title = this@AddMomentViewModel.content.value
                // Empty text gives the creation time to the minute as the title. Text of up to 10
                // characters is kept whole, and a 12-character message becomes its first 5
                // characters.
                if (title == null || title.isEmpty()) {
                    val dataFormat = SimpleDateFormat("yyyy-MM-dd HH:mm")
                    title = dataFormat.format(Date(draft.createTime))
                } else if (title!!.length > 10) {
                    title = title.subSequence(0, 5).toString()
                }
                draft.title = title.toString()
                // These are the values queryDrafts filters on, so the draft appears in
                // checkDraft's list.
                draft.type = 2
                draft.state = 2
                draft.content = content
            } else {
                val draft =
                    db.where(PostDraft::class.java)
                        .equalTo("createTime", newKey).findFirst()
                // On update the title becomes the full text, not shortened. If no row matches,
                // nothing is written.
                draft?.title = this@AddMomentViewModel.content.value ?: ""
                draft?.content = content
            }
        }
    }

    fun checkDraft() {
        val drafts = queryDrafts()
        // postValue lets this run off the main thread.
        draftList.postValue(drafts)
    }

    private fun queryDrafts(): List<PostDraft> {
        return realm?.where(PostDraft::class.java)
            ?.equalTo("type", 2)
            ?.equalTo("state", 2)
            ?.findAll()?.toList() ?: listOf()
    }

    fun loadDraft(index: Int) {
        try {
            // The index follows queryDrafts' order, so it should come from the list published by
            // checkDraft. An index out of range lands in the catch below, and momentDraft is left
            // unchanged.
            val draft = queryDrafts()[index]
            if (draft.content.isEmpty()) {
                PostMomentManager.removeDraft(draft.createTime)
                // A draft with no stored body is deleted, and null is posted instead of a body.
                momentDraft.postValue(null)
            } else {
                momentDraft.postValue(Gson().fromJson(draft.content, MomentBody::class.java))
                currentDraftKey = draft.createTime
            }
        } catch (e: Exception) {

        }
    }

    fun removeDraft() {
        // Does nothing when no draft has been saved or loaded.
        currentDraftKey?.apply {
            PostMomentManager.removeDraft(this)
        }
    }

}
