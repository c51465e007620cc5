/*
 * Holds the main search page's state: the keyword, the topic-creation outcome, and the history and
 * hot-key lists. A topic creation publishes its result only when the request succeeds. A
 * preference listener is registered in init and unregistered in onCleared, and it mirrors stored
 * search history into historyKeywords.
 */
package com.drasadex.shineline.ui.search.viewmodel

import android.content.SharedPreferences
import android.util.ArraySet

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

import com.drasadex.baselib.net.State
import com.drasadex.baselib.util.SearchHistoryUtils
import com.drasadex.share.repository.MomentRepository
import com.drasadex.shineline.BaseApp

import javax.inject.Inject

/**
 * 搜索页面
 */
class SearchMainViewModel @Inject constructor(private val repository: MomentRepository) :
    AndroidViewModel(BaseApp.application) {

    val keyWords = MutableLiveData<String>()
    val createTopicResult = MediatorLiveData<Boolean>()
    val histories = MutableLiveData<List<String>>()
    val hotKeys = MutableLiveData<List<String>>()

    fun createTopic(tp: String) {
        createTopicResult.addSource(repository.createTopic(tp)) {
            if (it.state == State.SUCCESS) { createTopicResult.value = it.data }
        }
    }

    val historyKeywords = MutableLiveData<List<String>>()

    /**
     * Kept in a field so that the same instance is passed to both register and unregister.
     */
    private val historyListener =
        SharedPreferences.OnSharedPreferenceChangeListener { shardPreferences, key ->
            historyKeywords.value = shardPreferences.getStringSet(key, ArraySet())?.toList()
        }

    init {
        SearchHistoryUtils.registerOnChangeListener(getApplication(), historyListener)
    }

    override fun onCleared() {
        // Unregistering here stops the listener from updating this ViewModel after it is cleared.
        SearchHistoryUtils.unRegisterOnChangeListener(getApplication(), historyListener)
        super.onCleared()
    }
}
