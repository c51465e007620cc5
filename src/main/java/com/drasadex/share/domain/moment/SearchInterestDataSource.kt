/*
 * Pages keyword search results, asking the interest search endpoint for 20 items at a time. Each
 * load marks the inherited networkState as loading (initialLoad too for the first page), then on
 * the main thread watches the request through initialLoad. On success it hands the items to the
 * paging callback with the next key, or null when the page is short. On error it stores a retry
 * lambda that repeats that same load.
 */
package com.drasadex.share.domain.moment

import androidx.lifecycle.LiveData
import androidx.paging.PageKeyedDataSource
import com.drasadex.baselib.AppExecutors
import com.drasadex.baselib.net.ApiResponse
import com.drasadex.baselib.net.BaseResource
import com.drasadex.baselib.net.Resource
import com.drasadex.baselib.net.RsResult
import com.drasadex.baselib.net.State
import com.drasadex.circle.SearchInterestBean
import com.drasadex.requestbody.SimplePage
import com.drasadex.share.api.MainApiService
import com.drasadex.share.common.BaseDataSource

class SearchInterestDataSource(
    private val appExecutors: AppExecutors,
    private val apiService: MainApiService,
    private val words: String
) : BaseDataSource<Int, Any>(appExecutors) {
    override fun loadInitial(
        params: PageKeyedDataSource.LoadInitialParams<Int>,
        callback: PageKeyedDataSource.LoadInitialCallback<Int, Any>
    ) {
        networkState.postValue(Resource.loading())
        initialLoad.postValue(Resource.loading())
        appExecutors.mainThread().execute {
            val data = object : BaseResource<SearchInterestBean>(appExecutors) {
                override fun createCall(): LiveData<ApiResponse<RsResult<SearchInterestBean>>>
                        = apiService.searchInterest(SimplePage(0, 20, words))
            }.toLiveData()
            initialLoad.addSource(data) {
                if (it.state == State.SUCCESS) {
                    // Removing the source on both success and error stops later emissions of this
                    // request from reaching the callback again.
                    initialLoad.removeSource(data)
                    val list = it.data?.founds ?: emptyList()
                    // Fall back to the recommended topics when nothing was found
                    val realList = if (list.isEmpty() && (it.data?.recommandeds?.size ?: 0) > 0) it.data?.recommandeds!! else list
                    retry = null
                    networkState.postValue(Resource.success(realList))
                    initialLoad.postValue(Resource.success(realList))
                    // Example: 20 items gives next key 1, while 7 items passes null and ends
                    // paging.
                    callback.onResult(realList, null, if (realList.size == 20) 1 else null)
                } else if (it.state == State.ERROR) {
                    initialLoad.removeSource(data)
                    // The lambda captures the original params and callback, so calling retry
                    // reruns exactly this load.
                    retry = { loadInitial(params, callback) }
                    networkState.postValue(it)
                    initialLoad.postValue(it)
                }
            }

        }
    }

    override fun loadAfter(params: PageKeyedDataSource.LoadParams<Int>, callback: PageKeyedDataSource.LoadCallback<Int, Any>) {
        networkState.postValue(Resource.loading())
        appExecutors.mainThread().execute {
            val data = object : BaseResource<SearchInterestBean>(appExecutors) {
                // Key k asks for offset k*20, so key 1 starts at item 20.
                override fun createCall(): LiveData<ApiResponse<RsResult<SearchInterestBean>>> = apiService
                    .searchInterest(SimplePage(params.key * 20, 20, words))
            }.toLiveData()
            initialLoad.addSource(data) {
                if (it.state == State.SUCCESS) {
                    initialLoad.removeSource(data)
                    // Here recommandeds is used only when founds is null; an empty founds list
                    // stays empty.
                    val list = it.data?.founds ?: it.data?.recommandeds?: emptyList()
                    retry = null
                    networkState.postValue(Resource.success(list))
                    // A page of 20 or more advances to key+1, and fewer ends paging.
                    callback.onResult(list, if (list.size >= 20) params.key + 1 else null)
                } else if (it.state == State.ERROR) {
                    initialLoad.removeSource(data)
                    retry = { loadAfter(params, callback) }
                    networkState.postValue(it)
                }
            }
        }
    }
}
