/*
 * Loads the moment list for one tpId in pages of 20 for the paging library, each request made
 * through MainApiService and wrapped in a BaseResource LiveData. Each load first posts loading to
 * networkState, and also to initialLoad for the first page. It then subscribes on the main thread.
 * On a final SUCCESS or ERROR it detaches the source and publishes the result. It then either
 * hands the list to the paging callback or stores a retry closure that repeats the same call with
 * the same params and callback.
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
import com.drasadex.requestbody.SimplePage
import com.drasadex.share.api.MainApiService
import com.drasadex.share.common.BaseDataSource

class CircleDataSource(
    private val appExecutors: AppExecutors,
    val apiService: MainApiService,
    val tpId: String
) : BaseDataSource<Int, Any>(appExecutors) {
    override fun loadInitial(
        params: LoadInitialParams<Int>,
        callback: LoadInitialCallback<Int, Any>
    ) {
        networkState.postValue(Resource.loading())
        initialLoad.postValue(Resource.loading())
        // addSource must run on the main thread; LOADING emissions match neither branch, so the
        // source stays attached until a final state arrives.
        appExecutors.mainThread().execute {
            val data = object : BaseResource<List<Moment>>(appExecutors) {
                override fun createCall(): LiveData<ApiResponse<RsResult<List<Moment>>>> {
                    return apiService.momentList(SimplePage(0, 20, tpId))
                }
            }.toLiveData()
            initialLoad.addSource(data) { rs ->
                if (rs.state == State.SUCCESS) {
                    initialLoad.removeSource(data)
                    val list = (rs?.data)?: listOf()
                    retry = null
                    networkState.postValue(Resource.success(list))
                    initialLoad.postValue(Resource.success(list))
                    // A full page of 20 gives next key 1; a shorter page returns null and ends
                    // paging.
                    callback.onResult(list, null, if (list.size == 20) 1 else null)
                } else if (rs.state == State.ERROR) {
                    initialLoad.removeSource(data)
                    retry = {
                        loadInitial(params, callback)
                    }
                    networkState.postValue(rs)
                    initialLoad.postValue(rs)
                }
            }
        }
    }

    override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, Any>) {
        networkState.postValue(Resource.loading())
        appExecutors.mainThread().execute {
            val data = object : BaseResource<List<Moment>>(appExecutors) {
                override fun createCall(): LiveData<ApiResponse<RsResult<List<Moment>>>> {
                    // Key 1 sends 20 as the first argument, key 2 sends 40.
                    return apiService.momentList(SimplePage(params.key * 20, 20, tpId))
                }
            }.toLiveData()
            // Later pages also attach to initialLoad but post only to networkState, so initialLoad
            // keeps the first page's state.
            initialLoad.addSource(data){ rs ->
                if (rs.state == State.SUCCESS) {
                    initialLoad.removeSource(data)
                    val list = rs.data?: listOf()
                    retry = null
                    networkState.postValue(Resource.success(list))
                    // Uses >= here, so 20 or more items advance the key by one.
                    callback.onResult(list, if (list.size >= 20) params.key + 1 else null)
                } else if (rs.state == State.ERROR) {
                    retry = {
                        loadAfter(params, callback)
                    }
                    initialLoad.removeSource(data)
                    networkState.postValue(rs)
                }
            }
        }
    }
}
