/*
 * Specialises NetworkBoundResource for network-only requests: nothing is saved, every shouldFetch
 * check says yes, and fetchFromNetwork maps the call's response straight into result. The response
 * LiveData is watched once and then removed. Success bodies are converted on the disk executor
 * through transformResponse, and every setValue runs on the main-thread executor.
 */
package com.drasadex.baselib.net

import androidx.lifecycle.LiveData
import com.drasadex.baselib.AppExecutors
import com.drasadex.baselib.util.AbsentLiveData

abstract class NetworkResource<ResultType, RequestType>(executors: AppExecutors) :
        NetworkBoundResource<ResultType, RequestType>(executors) {

    override fun saveCallResult(item: RequestType) {}

    override fun shouldFetch(data: ResultType?): Boolean = true

    override fun loadFromDb(): LiveData<ResultType> = AbsentLiveData.create()

    override fun fetchFromNetwork(dbSource: LiveData<ResultType>) {
        val apiResponse = createCall()
        // Removing the source on the first emission means only one response per call is ever
        // handled.
        result.addSource(apiResponse) { response ->
            result.removeSource(apiResponse)

            when (response) {
                is ApiSuccessResponse -> {
                    appExecutors.diskIO().execute {
                        val newData = transformResponse(response)
                        appExecutors.mainThread().execute {
                            // A null from transformResponse is reported as an error, whereas an
                            // empty response succeeds with null data.
                            if (null != newData) {
                                setValue(Resource.success(newData))
                            } else {
                                setValue(Resource.error("unknown error"))
                            }
                        }
                    }
                }
                is ApiEmptyResponse -> appExecutors.mainThread().execute {
                    setValue(Resource.success(null))
                }
                is ApiErrorResponse -> {
                    onFetchFailed()
                    appExecutors.mainThread().execute { setValue(Resource.error(response.errorMessage)) }
                }
                else -> { }
            }
        }
    }

    /**
     * The default is an unchecked cast, so because of type erasure a mismatched ResultType fails
     * only where the data is used; subclasses override this to map the body.
     */
    @Suppress("UNCHECKED_CAST")
    protected open fun transformResponse(response: ApiSuccessResponse<RequestType>): ResultType? = response.body as ResultType
}
