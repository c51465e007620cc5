package com.drasadex.baselib.net

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.drasadex.baselib.AppExecutors

/**
 * One request to the app's server: loading, then success with RsData when RsCode is 3, else an
 * error carrying the server's note and code. Built and observed on the main thread.
 */
abstract class BaseResource<T>(protected val appExecutors: AppExecutors) {

    abstract fun createCall(): LiveData<ApiResponse<RsResult<T>>>

    fun toLiveData(): LiveData<Resource<T>> {
        val result = MediatorLiveData<Resource<T>>()
        result.value = Resource.loading()
        val call = createCall()
        result.addSource(call) { response ->
            result.removeSource(call)
            result.value = when (response) {
                is ApiSuccessResponse -> response.body.let {
                    if (it.RsCode == RsResult.CODE_NET_SUCCESS) Resource.success(it.RsData)
                    else Resource.error(it.RsNote ?: it.RsMsg ?: "", it.RsData, it.RsCode)
                }
                is ApiEmptyResponse -> Resource.success(null)
                is ApiErrorResponse -> Resource.error(response.errorMessage)
            }
        }
        return result
    }
}
