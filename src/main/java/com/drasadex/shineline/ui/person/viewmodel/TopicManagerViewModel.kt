/*
 * Backs a screen for managing topics and labels. myTopicGroup holds pinned topics (supers) and
 * other topics, and superTopics and otherTopics are derived from it. refresh loads the group from
 * the repository, and the two move methods rebuild it locally so the screen updates at once.
 * setTopic then sends both id lists back. deleteTopic uses deleteTopicList to count deletions
 * still waiting on the server, so the last topic cannot be removed. refreshLabel loads the labels
 * into two lists, saveLabel saves them, and both publish only SUCCESS results.
 */
package com.drasadex.shineline.ui.person.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.drasadex.baselib.net.State
import com.drasadex.circle.MyTopicListGroup
import com.drasadex.circle.TopicBean
import com.drasadex.requestbody.LabelBody
import com.drasadex.requestbody.TopicGroup
import com.drasadex.share.repository.MomentRepository
import javax.inject.Inject

class TopicManagerViewModel @Inject constructor(private val repository: MomentRepository) :
    ViewModel() {
    val deleteTopicList = ArrayList<Int>()//要删掉的tpId
    val removeTopicResult = MutableLiveData<String>()
    val setTopicResult = MediatorLiveData<String>()
    val typeState = MutableLiveData<Int>()
    var myTopicGroup: MediatorLiveData<MyTopicListGroup> = MediatorLiveData()
    /**
     * Both derived lists update on every new group value, the local rebuilds included. They are
     * kept current only while observed, and deleteTopic reads their values.
     */
    var superTopics: LiveData<List<TopicBean>> =
        Transformations.map(myTopicGroup) { it.supers }
    var otherTopics: LiveData<List<TopicBean>> =
        Transformations.map(myTopicGroup) { it.others }

    val allLabelList: MediatorLiveData<List<TopicBean>> = MediatorLiveData()
    val myLabelList: MediatorLiveData<List<TopicBean>> = MediatorLiveData()

    val saveLabelResult = MediatorLiveData<Boolean>()

    fun refreshLabel() {
        myLabelList.addSource(repository.myLabelList()) {
            if (it.state == State.SUCCESS) {
                // A null or empty response is published as an empty list, so a successful load
                // never sets null.
                if (it.data.isNullOrEmpty()) {
                    myLabelList.value = arrayListOf()
                } else {
                    myLabelList.value = it.data
                }
            }
        }
        allLabelList.addSource(repository.labelList()) {
            if (it.state == State.SUCCESS) {
                if (it.data.isNullOrEmpty()) {
                    allLabelList.value = arrayListOf()
                } else {
                    allLabelList.value = it.data
                }
            }
        }
    }

    fun saveLabel(labelBody: LabelBody) {
        saveLabelResult.addSource(repository.saveLabel(labelBody)) { it ->
            if (it.state == State.SUCCESS) {
                saveLabelResult.value = it.data
            }
        }
    }

    fun refresh() {
        myTopicGroup.addSource(repository.myInterestGroup()) {
            if (it.state == State.SUCCESS) {
                // A missing group is replaced with a default MyTopicListGroup, so the mapped lists
                // never receive a null group.
                if (it.data == null) {
                    myTopicGroup.value = MyTopicListGroup()
                } else {
                    myTopicGroup.value = it.data
                }
            }
        }
    }

    fun deleteTopic(tpId: Int) {
        deleteTopicList.add(tpId)
        val supersSize = superTopics.value?.size ?: 0
        val othersSize = otherTopics.value?.size ?: 0
        // Example: with 2 supers and 1 other, a first delete counts 3 - 1 = 2 and goes ahead. If
        // two more start before any answer comes back, the third counts 3 - 3 = 0 and is refused.
        if (supersSize + othersSize - deleteTopicList.size > 0) {
            // The removal source is attached to myTopicGroup but writes only removeTopicResult, so
            // the group's lists stay as they are until refresh runs.
            myTopicGroup.addSource(repository.removeTopic(tpId)) {
                if (it.state == State.SUCCESS && it.data != null) {
                    // Once the server confirms, the id no longer counts as pending, so later
                    // deletes are checked only against removals still in flight.
                    if (deleteTopicList.contains(tpId)) {
                        deleteTopicList.remove(tpId)
                    }
                    removeTopicResult.value = it.data.toString()
                }
            }
        } else {
            // Undoes the add above so the refused id does not count against later deletes.
            deleteTopicList.remove(tpId)
            removeTopicResult.value = "至少保留一个兴趣"
        }
    }

    fun setTopic() {
        val group = TopicGroup()
        // Sends the current local order, which includes moves made by the two methods below. With
        // no group loaded, both lists are null.
        group.suppers = myTopicGroup.value?.supers?.map { it.tpId }
        group.follows = myTopicGroup.value?.others?.map { it.tpId }
        setTopicResult.addSource(repository.setTopicsAll(group)) {
            if (it.state == State.SUCCESS && it.data != null) {
                setTopicResult.value = it.data
            }
        }
    }

    //设置一个兴趣为置顶
    fun otherTopicToSuper(topicBean: TopicBean) {
        // Does nothing until both lists are loaded.
        if (myTopicGroup?.value?.supers == null || myTopicGroup.value?.others == null) {
            return
        }
        val superList = ArrayList<TopicBean>()
        myTopicGroup?.value?.supers?.let {
            superList.addAll(it)
        }
        superList.add(topicBean)

        val otherList = ArrayList<TopicBean>()
        myTopicGroup?.value?.others?.let {
            otherList.addAll(it)
        }
        otherList.remove(topicBean)
        // At most two topics stay pinned: the last two in superList are kept, and the earlier ones
        // go to the end of others. Example: supers [A, B] plus C leaves [B, C] pinned and appends
        // A to others.
        if (superList.size > 2) {
            val pList = superList.subList(0, superList.size - 2)
            val nList = superList.subList(superList.size - 2, superList.size)
            otherList.addAll(pList)
            myTopicGroup?.value = MyTopicListGroup(nList, otherList)
        } else {
            myTopicGroup?.value = MyTopicListGroup(superList, otherList)
        }
    }

    //取消置顶
    fun superTopicToOther(topicBean: TopicBean) {
        if (myTopicGroup?.value?.supers == null || myTopicGroup.value?.others == null) {
            return
        }
        val superList = ArrayList<TopicBean>()
        myTopicGroup?.value?.supers?.let {
            superList.addAll(it)
        }
        // remove matches by TopicBean equality, and supers is left unchanged if nothing matches.
        superList.remove(topicBean)

        val otherList = ArrayList<TopicBean>()
        myTopicGroup?.value?.others?.let {
            otherList.addAll(it)
        }
        otherList.add(topicBean)

        // Applies the same two-pin limit as otherTopicToSuper, so any surplus older pins move to
        // others.
        if (superList.size > 2) {
            val pList = superList.subList(0, superList.size - 2)
            val nList = superList.subList(superList.size - 2, superList.size)
            otherList.addAll(pList)
            myTopicGroup?.value = MyTopicListGroup(nList, otherList)
        } else {
            myTopicGroup?.value = MyTopicListGroup(superList, otherList)
        }

    }


}
