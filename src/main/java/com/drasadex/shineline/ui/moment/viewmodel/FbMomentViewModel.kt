package com.drasadex.shineline.ui.moment.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import com.drasadex.baselib.net.State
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
        // Each call adds another source. Loading posts nothing; the answer posts true only for a
        // success that says true, so a failed report never reads as sent.
        _feedbackResult.addSource(repository.fbMoment(mmId, reason)) {
            if (it.state != State.LOADING) _feedbackResult.value = it.state == State.SUCCESS && it.data == true
        }
    }

    fun likeMoment(mmId: Int, like: Boolean) {
        // 喜欢
        likeUseCase.execute(LikeMomentParameter(mmId, like))
    }
}
