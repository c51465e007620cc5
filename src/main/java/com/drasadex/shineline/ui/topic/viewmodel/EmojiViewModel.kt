/*
 * Holds a moment repository, a like-and-notify use case and a private emoji live value, which
 * starts as an empty string.
 */
package com.drasadex.shineline.ui.topic.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.drasadex.share.domain.moment.LikeEventAndNotifyUseCase
import com.drasadex.share.repository.MomentRepository

class EmojiViewModel(
    private val repository: MomentRepository,
    val likeUseCase: LikeEventAndNotifyUseCase
) : ViewModel() {

    private val _emoji = MutableLiveData<String>()

    init {
        _emoji.value = ""
    }
}
