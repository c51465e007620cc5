/*
 * Keeps the tag list for sharing a moment: add() turns the text in locationKeyWords into a new
 * tag, and deleteCallBack removes one. Both copy the tags into a new list and assign it to
 * simpleTags, so observers get a new value instead of an in-place change.
 */
package com.drasadex.shineline.ui.topic.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.drasadex.baselib.result.Event
import com.drasadex.circle.SimpleLocation
import com.drasadex.shineline.ui.post.PostMediaData
import javax.inject.Inject

class AddMomentShareViewModel @Inject constructor() : ViewModel() {
    val locationKeyWords = MutableLiveData<String>()
    var simpleLocation = MutableLiveData<Event<SimpleLocation>>()
    var videoLocalMedia: MutableLiveData<Event<PostMediaData>> = MutableLiveData()
    var simpleTags = MutableLiveData<List<String>>()

    /**
     * If tags exist, this copies them, removes the first entry equal to the argument, and posts
     * the copy. With no tags it does nothing.
     */
    val deleteCallBack: (String) -> Unit = 
        {
            if (!simpleTags.value.isNullOrEmpty()) {
                val list = ArrayList<String>()
                list.addAll(simpleTags.value!!)
                list.remove(it)
                simpleTags.value = list
            }
        }

    fun add() {
        if (locationKeyWords.value.isNullOrEmpty()) {
            return
        }

        val list = ArrayList<String>()
        if (!simpleTags.value.isNullOrEmpty()) {
            list.addAll(simpleTags.value!!)
        }

        list.add(locationKeyWords.value!!)
        simpleTags.value = list
        // The input is cleared only after a tag is added. Empty or null input returns early above.
        locationKeyWords.value = ""
    }
}
