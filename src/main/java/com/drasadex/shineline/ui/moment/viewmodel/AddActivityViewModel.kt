/*
 * Holds the form state for creating an activity post as LiveData fields and turns it into an
 * AddActivityBody for posting or draft storage. contentChanged and canPost observe those fields;
 * canPost re-runs the required-field check on each change. Drafts are stored as Gson JSON in Realm
 * PostDraft rows, keyed by a millisecond timestamp that is kept in currentDraftKey.
 * saveActivityDraft does nothing until initOver is true. postActivity saves a draft before
 * posting, so the manager receives the same key.
 */
package com.drasadex.shineline.ui.moment.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import cn.rongcloud.im.db.DbManager
import cn.rongcloud.im.db.model.PostDraft
import cn.rongcloud.im.sp.UserCache
import com.drasadex.circle.ActivityDetailItem
import com.drasadex.circle.SimpleLocation
import com.drasadex.requestbody.AddActivityBody
import com.drasadex.requestbody.MomentBody
import com.drasadex.shineline.ui.post.PostMediaData
import com.drasadex.shineline.ui.post.PostMomentManager
import com.google.gson.Gson
import io.realm.Realm
import timber.log.Timber
import javax.inject.Inject

class AddActivityViewModel @Inject constructor(
  private val postMomentManager: PostMomentManager,
  application: Application
): AndroidViewModel(application) {
  val titlePage : MutableLiveData<PostMediaData> = MutableLiveData() // 标题图
  val title: MutableLiveData<CharSequence> = MutableLiveData<CharSequence>()
  val address: MutableLiveData<SimpleLocation> = MutableLiveData()
  val addressDetail: LiveData<String?> = address.map { it.snippet }
  val tagEditList: MutableLiveData<List<String>> = MutableLiveData()
  val content : MutableLiveData<List<ActivityDetailItem>> =  MutableLiveData() //活动介绍
  val startTime: MutableLiveData<Long> = MutableLiveData()
  val totalTickets : MutableLiveData<Int> = MutableLiveData() // 参与费用 免费默认 1
  val isPlaner: MutableLiveData<Boolean> = MutableLiveData()  // 是否为会籍
  val peopleNum: MutableLiveData<IntRange> = MutableLiveData()

  // for save & load draft
  var currentDraftKey: Long? = null
    /**
     * Assigned only when a new draft is first saved or when a stored draft is loaded, so later
     * saves overwrite that row.
     */
    private set
  var initOver : Boolean = false  // 是否解析草稿OK
  val body = MutableLiveData<MomentBody>()

  val loadActivityDraft: MutableLiveData<AddActivityBody> = MutableLiveData()
  val draftList: MutableLiveData<List<PostDraft>> = MutableLiveData()

  /**
   * Acts as a counter that grows by one per emission from any source, so observers can detect an
   * edit. isPlaner and totalTickets are not sources. One address change can add two, because
   * addressDetail is derived from it.
   */
  val contentChanged =  MediatorLiveData<Int>().apply {
    addSource(titlePage){
      value = (value ?: 0) +1
    }
    addSource(title){
      value = (value ?: 0) +1
    }
    addSource(address){
      value = (value ?: 0) +1
    }
    addSource(addressDetail){
      value = (value ?: 0) +1
    }
    addSource(content){
      value = (value?: 0) +1
    }
    addSource(startTime){
      value = (value ?: 0) +1
    }
    addSource(peopleNum){
      value = (value?: 0) +1
    }
    addSource(tagEditList){
      value = (value ?: 0) +1
    }
  }

  /**
   * Returns true as soon as any item has a value that is non-blank after trimming; a null or empty
   * list gives false.
   */
  private fun checkContentNotEmpty(data: List<ActivityDetailItem>? ) : Boolean  {
    data?.let {
      if(data.isNotEmpty()){
        data.forEach {
          if(it.value?.trim()?.isNotEmpty() == true){
            return true
          }
        }
      }
    }
    return false
  }

  /**
   * Evaluated only when a source emits, so the start-time comparison uses the clock at that
   * moment.
   */
  val canPost: MediatorLiveData<Boolean> = MediatorLiveData<Boolean>().apply {
    addSource(titlePage){
      value = requiredIsOver()
    }
    addSource(title){
      value = requiredIsOver()
    }
    addSource(address){
      value = requiredIsOver()
    }
    addSource(addressDetail){
      value = requiredIsOver()
    }
    addSource(startTime){
      value = requiredIsOver()
    }
    addSource(isPlaner){
      value = requiredIsOver()
    }
  }

  /**
   * Accepts lengths 1 to 30 inclusive; null fails.
   */
  private fun isValidTitle(string: String?): Boolean =
    string != null && string.length in 1..30

  /**
   * Defaults read the current LiveData values. The title is trimmed first, so "   " becomes "" and
   * fails the length check.
   */
  private fun requiredIsOver(
    title : CharSequence? = (this.title.value ?: "").trim(),
    content : List<ActivityDetailItem>? = this.content.value,
    address : SimpleLocation? = this.address.value,
    titlePage : String? = this.titlePage.value?.filePath
  ): Boolean
  {
    // A missing start time counts as 0 and fails; a missing or empty cover file path also fails.
    return isValidTitle(title?.toString()) && (startTime.value ?: 0) > System.currentTimeMillis() && address != null && !titlePage.isNullOrEmpty()
  }

  /**
   * Null when no Realm is available for the cached user; every draft operation then does nothing
   * or returns empty.
   */
  val realm: Realm? = DbManager.getRealmForUser(UserCache(getApplication<Application>()).currentUserId)

  fun postActivity(){
    //先保存当前状态
    saveActivityDraft()
    val body = getActivityBody()
    postMomentManager.postActivity(currentDraftKey, body)
  }

  private fun getActivityBody(): AddActivityBody {
    val title = (title.value ?: "").toString()
    val mediaData = arrayListOf(titlePage.value?.filePath ?: "")
    val content = content.value
    var state = address.value?.state
    var city = address.value?.city
    var cityCode = address.value?.cityCode
    var area = address?.value?.area
    val latitude = address?.value?.latitude ?: 0.0
    val longitude = address?.value?.longitude ?: 0.0
    val startTime = startTime.value?:0
    // Keeps non-empty tags whose index is below size minus one, so the last element is always
    // dropped. For example, ["a","","b","c"] becomes ["a","b"]. A null list gives an empty one.
    val tagList = tagEditList.value?.filterIndexed { index, tag -> tag.isNotEmpty() && index < tagEditList.value?.size?.minus(1)?: 0 }?: listOf<String>()
    // Null range defaults both bounds to 1.
    val minNum = peopleNum.value?.first() ?: 1
    val maxNum = peopleNum.value?.last() ?: 1
    val restrict = address?.value?.title ?: ""
    val restrictAddress = addressDetail.value ?: ""
    // When isPlaner is true the ticket is 0; otherwise it is totalTickets, or 1 when that is
    // unset.
    val ticket = if (isPlaner.value == true) 0 else totalTickets.value?:1
    val needPay = isPlaner.value == true
    return AddActivityBody(
        title,
        startTime.div(1000),
        content,
        ticket,
        minNum,
        maxNum,
        latitude,
        longitude,
        locationBusiness = restrict,
        location = restrictAddress,
        area = area,
        city = city,
        cityCode = cityCode,
        state = state,
        tags = tagList,
        mediaGuidList = mediaData,
        isPlaner = needPay
      ).apply {
      // Stores the unfiltered tag list and cover path, so a loaded draft can restore the editor
      // fields and not just the posted data.
      tagEditList = this@AddActivityViewModel.tagEditList.value ?: listOf()
      titlePagePath = titlePage.value?.filePath
    }
  }

  fun saveActivityDraft() {
    Timber.d("draft:saveActivityDraft：initOver:${initOver}")
    if(!initOver) return
    val draft = getActivityBody()
    val json = Gson().toJson(draft)
    // A key is only created when Realm exists, so without Realm currentDraftKey stays null.
    val isNew = currentDraftKey == null && realm != null
    if (isNew) currentDraftKey = System.currentTimeMillis()
    // Captured into a local before the async transaction runs.
    val key = currentDraftKey
    realm?.executeTransactionAsync {
        if (isNew) {
          val postDraft = it.createObject(
            PostDraft::class.java,
            key
          )
          postDraft.title = (title.value ?: "").toString()
          // type 1 and state 2 are the values getActivityDraftList filters on.
          postDraft.type = 1
          postDraft.state = 2
          postDraft.content = json
        } else {
          // Existing rows are found by matching createTime against the stored key; if none is
          // found, nothing is written.
          val first = it.where(PostDraft::class.java)
            .equalTo("createTime", key)
            .findFirst()
          first?.title = (title.value ?: "").toString()
          first?.content = json
        }
    }
  }

  fun checkActivityDraft(){
    val list = getActivityDraftList()
    draftList.postValue(list)
  }

  /**
   * Copies the Realm results into a plain list; a null realm gives an empty list.
   */
  private fun getActivityDraftList() : List<PostDraft> {
    var list: List<PostDraft> = emptyList()
    realm?.let {
        list = it.where(PostDraft::class.java)
          .equalTo("type", 1)
          .equalTo("state", 2)
          .findAll().toList()
    }
    return list
  }

  /**
   * An out-of-range index, empty JSON or a parse failure is swallowed and nothing is posted.
   */
  fun loadActivityDraft(index: Int){
    try {
      val data = getActivityDraftList()[index]
      val gson = Gson()
      val info = if (data.content.length  != 0) {
        // Set before parsing, so the key changes even if parsing then fails.
        currentDraftKey = data.createTime
        gson.fromJson(data.content, AddActivityBody::class.java)
      } else {
        throw NullPointerException("json is Null!")
      }
      loadActivityDraft.postValue(info)
    } catch (e : Exception){
    }
  }

  /**
   * Does nothing without a key; currentDraftKey is not cleared afterwards.
   */
  fun removeActivityDraft() {
    currentDraftKey?.let {
      PostMomentManager.removeDraft(it)
    }
  }
}
