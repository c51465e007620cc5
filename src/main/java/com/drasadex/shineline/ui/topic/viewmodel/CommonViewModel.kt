/*
 * Loads the participants of a moment. setMmId sets _mmId, and switchMap then calls
 * repository.participantsInMoment for each new id, so participants follows only the latest id and
 * emits nothing before the first call.
 */
package com.drasadex.shineline.ui.topic.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.drasadex.baselib.net.Resource
import com.drasadex.share.repository.MomentRepository
import com.drasadex.user.Participants
import javax.inject.Inject

class CommonViewModel @Inject constructor(private val repository: MomentRepository): ViewModel() {
    private val _mmId = MutableLiveData<String>()
    val mmId: LiveData<String> = _mmId
    val participants: LiveData<Resource<Participants>>  = Transformations.switchMap(mmId) {
        repository.participantsInMoment(it)
    }

    fun setMmId(id: String) {
       _mmId.value = id
    }
}
