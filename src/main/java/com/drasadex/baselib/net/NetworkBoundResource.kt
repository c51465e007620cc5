/*
 * Subclasses supply loadFromDb, shouldFetch, createCall and fetchFromNetwork; the base publishes
 * LOADING, picks the branch from the first local value and drops repeated values through setValue.
 */
package com.drasadex.baselib.net

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.drasadex.baselib.AppExecutors

/**
 * Starts loading at construction: reads the local source first, then goes to the network when
 * shouldFetch says so. Built and observed on the main thread.
 */
abstract class NetworkBoundResource<ResultType, RequestType>(protected val appExecutors: AppExecutors) {

    protected val result = MediatorLiveData<Resource<ResultType>>()

    init {
        result.value = Resource.loading(null)
        val dbSource = loadFromDb()
        result.addSource(dbSource) { data ->
            result.removeSource(dbSource)
            if (shouldFetch(data)) {
                fetchFromNetwork(dbSource)
            } else {
                result.addSource(dbSource) { newData -> setValue(Resource.success(newData)) }
            }
        }
    }

    protected fun setValue(newValue: Resource<ResultType>) {
        // Equal values are skipped, so an unchanged local value does not notify observers again.
        if (result.value != newValue) result.value = newValue
    }

    protected abstract fun fetchFromNetwork(dbSource: LiveData<ResultType>)

    protected open fun onFetchFailed() {}

    fun asLiveData(): LiveData<Resource<ResultType>> = result

    protected abstract fun saveCallResult(item: RequestType)

    protected abstract fun shouldFetch(data: ResultType?): Boolean

    protected abstract fun loadFromDb(): LiveData<ResultType>

    protected abstract fun createCall(): LiveData<ApiResponse<RequestType>>
}
