/*
 * Loads moment search results page by page for the Paging library, asking apiService.searchMoment
 * for 20 items at a time with the same search body. Each load posts a loading state, then on the
 * main thread observes a BaseResource response through initialLoad, detaches it once a final state
 * arrives, and hands the list to the Paging callback. The page key is a page index, so the offset
 * sent is the key times 20. A failure stores a retry lambda that repeats the same request, and a
 * success clears it.
 */
package com.drasadex.share.domain.moment

import androidx.lifecycle.LiveData
import com.drasadex.baselib.AppExecutors
import com.drasadex.baselib.net.ApiResponse
import com.drasadex.baselib.net.BaseResource
import com.drasadex.baselib.net.Resource
import com.drasadex.baselib.net.RsResult
import com.drasadex.baselib.net.State
import com.drasadex.circle.Moment
import com.drasadex.requestbody.Search
import com.drasadex.requestbody.SimplePage
import com.drasadex.share.api.MainApiService
import com.drasadex.share.common.BaseDataSource

class SearchMomentDataSource(private val appExecutors: AppExecutors, private val apiService: MainApiService, private val search: Search): BaseDataSource<Int, Any>(appExecutors) {


    /**
     * Requests page 0. Exactly 20 items gives a next key of 1, a shorter page ends paging with a
     * null key, and no previous key is ever given.
     */
    override fun loadInitial(params: LoadInitialParams<Int>, callback: LoadInitialCallback<Int, Any>) {
        networkState.postValue(Resource.loading())
        initialLoad.postValue(Resource.loading())
        // addSource must run on the main thread, so registering the response is posted to the main
        // executor.
        appExecutors.mainThread().execute {
            val data = object : BaseResource<List<Moment>>(appExecutors){
                override fun createCall(): LiveData<ApiResponse<RsResult<List<Moment>>>> {
                    return apiService.searchMoment(SimplePage(0, 20, search))
                }
            }.toLiveData()
            initialLoad.addSource(data){
                if (it.state == State.SUCCESS){
                    // Removing the source on a final state stops later emissions from reaching
                    // this handler. Loading emissions match neither branch and are ignored.
                    initialLoad.removeSource(data)
                    // A null body counts as an empty page, which also ends paging.
                    val items = it.data ?: listOf()
                    retry = null
                    networkState.postValue(Resource.success(items))
                    initialLoad.postValue(Resource.success(items))
                    callback.onResult(items, null, if (items.size == 20) 1 else null)
                }else if (it.state == State.ERROR){
                    initialLoad.removeSource(data)
                    // The retry re-runs the first load with the same callback.
                    retry = {
                        loadInitial(params, callback)
                    }
                    networkState.postValue(it)
                    initialLoad.postValue(it)
                }
            }
        }
    }

    override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, Any>) {
        networkState.postValue(Resource.loading())
        appExecutors.mainThread().execute {
            val data = object : BaseResource<List<Moment>>(appExecutors){
                override fun createCall(): LiveData<ApiResponse<RsResult<List<Moment>>>> {
                    // For key 2 the request asks for offset 40 and length 20.
                    return apiService.searchMoment(SimplePage(params.key * 20, 20, search))
                }
            }.toLiveData()
            // After-loads also route through initialLoad but post only networkState, so
            // initialLoad keeps the state of the first load.
            initialLoad.addSource(data){
                if (it.state == State.SUCCESS){
                    initialLoad.removeSource(data)
                    val items = it.data ?: listOf()
                    retry = null
                    networkState.postValue(Resource.success(items))
                    // A page of 20 or more items moves the key up by one. A short page returns
                    // null, and no further pages are requested.
                    callback.onResult(items, if (items.size >= 20) params.key + 1 else null)
                }else if (it.state == State.ERROR){
                    initialLoad.removeSource(data)
                    // The retry repeats this page with the same key and callback.
                    retry = {
                        loadAfter(params, callback)
                    }
                    networkState.postValue(it)
                }
            }
        }
    }

}
