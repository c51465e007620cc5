/*
 * Loads user search results for a keyword string page by page for the Paging library, asking
 * apiService.searchUser for 20 items per page. Each load posts a loading state, then on the main
 * thread attaches the BaseResource response to initialLoad, drops it at success or error, and
 * passes the list to the Paging callback. Keys are page indices, and the offset is the key times
 * 20. A failed load leaves a retry lambda behind, and a successful one clears it.
 */
package com.drasadex.share.domain.moment

import androidx.lifecycle.LiveData
import com.drasadex.baselib.AppExecutors
import com.drasadex.baselib.net.ApiResponse
import com.drasadex.baselib.net.BaseResource
import com.drasadex.baselib.net.Resource
import com.drasadex.baselib.net.RsResult
import com.drasadex.baselib.net.State
import com.drasadex.requestbody.SimplePage
import com.drasadex.share.api.MainApiService
import com.drasadex.share.common.BaseDataSource
import com.drasadex.user.UserHead

class SearchUserDataSource(private val appExecutors: AppExecutors, private val apiService: MainApiService, private val words: String): BaseDataSource<Int, Any>(appExecutors) {


    /**
     * Starts at offset 0. The next key is 1 only when exactly 20 users come back, otherwise paging
     * stops, and there is never a previous key.
     */
    override fun loadInitial(params: LoadInitialParams<Int>, callback: LoadInitialCallback<Int, Any>) {
        networkState.postValue(Resource.loading())
        initialLoad.postValue(Resource.loading())
        // The mediator's addSource is a main-thread call, hence the hop to the main executor.
        appExecutors.mainThread().execute {
            val data = object : BaseResource<List<UserHead>>(appExecutors){
                override fun createCall(): LiveData<ApiResponse<RsResult<List<UserHead>>>> {
                    return apiService.searchUser(SimplePage(0, 20, words))
                }
            }.toLiveData()
            initialLoad.addSource(data){
                if (it.state == State.SUCCESS){
                    // Detaching on a final state ignores any later emission. Loading emissions
                    // fall through both branches.
                    initialLoad.removeSource(data)
                    // Missing data becomes an empty list, so paging ends.
                    val items = it.data ?: listOf()
                    retry = null
                    networkState.postValue(Resource.success(items))
                    initialLoad.postValue(Resource.success(items))
                    callback.onResult(items, null, if (items.size == 20) 1 else null)
                }else if (it.state == State.ERROR){
                    initialLoad.removeSource(data)
                    // The retry reruns the first page with the same params and callback.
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
            val data = object : BaseResource<List<UserHead>>(appExecutors){
                override fun createCall(): LiveData<ApiResponse<RsResult<List<UserHead>>>> {
                    // For key 3 this asks for offset 60 and length 20.
                    return apiService.searchUser(SimplePage(params.key * 20, 20, words))
                }
            }.toLiveData()
            // This handler only updates networkState, so initialLoad still holds the first page's
            // result.
            initialLoad.addSource(data){
                if (it.state == State.SUCCESS){
                    initialLoad.removeSource(data)
                    val items = it.data ?: listOf()
                    retry = null
                    networkState.postValue(Resource.success(items))
                    // At least 20 users lead to the next page index. Fewer end paging with a null
                    // key.
                    callback.onResult(items, if (items.size >= 20) params.key + 1 else null)
                }else if (it.state == State.ERROR){
                    initialLoad.removeSource(data)
                    // The retry replays this exact page.
                    retry = {
                        loadAfter(params, callback)
                    }
                    networkState.postValue(it)
                }
            }
        }
    }

}
