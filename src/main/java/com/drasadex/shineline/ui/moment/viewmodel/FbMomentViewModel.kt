package com.drasadex.shineline.ui.moment.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import com.drasadex.share.domain.moment.LikeEventAndNotifyUseCase
import com.drasadex.share.domain.moment.LikeMomentParameter
import com.drasadex.share.repository.MomentRepository
import javax.inject.Inject

class FbMomentViewModel @Inject constructor(
    private val repository: MomentRepository,
    val likeUseCase: LikeEventAndNotifyUseCase
) : ViewModel() {
    private val _feedbackResult = MediatorLiveData<Boolean>()
    val feedbackResult: LiveData<Boolean> = _feedbackResult

    fun setFeedback(mmId: Int, reason: String) {
        // Each call adds another source, and data is emitted without a state check, so non-success
        // responses post whatever data they carry, possibly null.
        _feedbackResult.addSource(repository.fbMoment(mmId, reason)) {
            _feedbackResult.value = it.data
        }
    }

    fun likeMoment(mmId: Int, like: Boolean) {
        // 喜欢
        likeUseCase.execute(LikeMomentParameter(mmId, like))
    }
}
