/*
 * Sends a like or unlike request for one moment through the repository and posts the matching
 * status to the use case's result only when the request succeeds.
 */
package com.drasadex.share.domain.moment

import com.drasadex.baselib.net.State
import com.drasadex.baselib.result.MediatorUseCase
import com.drasadex.baselib.result.Result
import com.drasadex.share.repository.UserRepository
import javax.inject.Inject

class LikeEventAndNotifyUseCase @Inject constructor(
    private val repository: UserRepository
) : MediatorUseCase<LikeMomentParameter, LikeUpdatedStatus>() {

    /**
     * The flag picks the call: true likes and false unlikes; each execute adds one more source to
     * result, and loading or error states post nothing.
     */
    override fun execute(parameters: LikeMomentParameter) {
        if (parameters.isLike) {
            result.addSource(repository.momentLike(parameters.mmId)) {
                if (it.state == State.SUCCESS) {
                    result.postValue(Result.Success(LikeUpdatedStatus.LIKED))
                }
            }
        } else {
            result.addSource(repository.momentDisLike(parameters.mmId)) {
                if (it.state == State.SUCCESS) {
                    result.postValue(Result.Success(LikeUpdatedStatus.UNLIKE))
                }
            }
        }
    }
}
