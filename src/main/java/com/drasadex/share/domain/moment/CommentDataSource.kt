/*
 * Pages the comments of one mmId in batches of 200 through MainApiService for the paging library.
 * Both loads post loading first. They then attach a BaseResource LiveData on the main thread. On a
 * final SUCCESS or ERROR they detach it and publish the result. On success they pass the list to
 * the paging callback with the next key. Only loadInitial stores a retry closure on error; the
 * error path of loadAfter posts the error to networkState and nothing more.
 */
package com.drasadex.share.domain.moment

import androidx.lifecycle.LiveData
import com.drasadex.baselib.AppExecutors
import com.drasadex.baselib.net.ApiResponse
import com.drasadex.baselib.net.BaseResource
import com.drasadex.baselib.net.Resource
import com.drasadex.baselib.net.RsResult
import com.drasadex.baselib.net.State
import com.drasadex.circle.Comment
import com.drasadex.requestbody.SimplePage
import com.drasadex.share.api.MainApiService
import com.drasadex.share.common.BaseDataSource

class CommentDataSource(
    private val appExecutors: AppExecutors,
    val apiService: MainApiService,
    val mmId: String
) : BaseDataSource<Int, Any>(appExecutors) {
    override fun loadInitial(
        params: LoadInitialParams<Int>,
        callback: LoadInitialCallback<Int, Any>
    ) {
        networkState.postValue(Resource.loading())
        initialLoad.postValue(Resource.loading())
        // addSource is main-thread only; LOADING emissions match neither branch, so the source
        // stays attached until a final state arrives.
        appExecutors.mainThread().execute {
            val data = object : BaseResource<List<Comment>>(appExecutors) {
                override fun createCall(): LiveData<ApiResponse<RsResult<List<Comment>>>> {
                    return apiService.commentList(SimplePage(0, 200, mmId))
                }
            }.toLiveData()
            initialLoad.addSource(data) { rs ->
                if (rs.state == State.SUCCESS) {
                    initialLoad.removeSource(data)
                    // Null data becomes an empty list, whose size is not 200, so paging ends.
                    val list = (rs?.data)?: listOf()
                    retry = null
                    networkState.postValue(Resource.success(list))
                    initialLoad.postValue(Resource.success(list))
                    // A full first batch of 200 gives next key 400, so the first loadAfter passes
                    // 200 and 200 to SimplePage.
                    callback.onResult(list, null, if (list.size == 200) 400 else null)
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
            val data = object : BaseResource<List<Comment>>(appExecutors) {
                override fun createCall(): LiveData<ApiResponse<RsResult<List<Comment>>>> {
                    // Sends the pair (key − 200, 200). For example, key 600 sends 400 and 200.
                    return apiService.commentList(SimplePage(params.key - 200, 200, mmId))
                }
            }.toLiveData()
            // Later pages attach to networkState rather than initialLoad, so initialLoad keeps the
            // first batch's state.
            networkState.addSource(data) { rs ->
                if (rs.state == State.SUCCESS) {
                    networkState.removeSource(data)
                    val list = rs.data?: listOf()
                    retry = null
                    networkState.postValue(Resource.success(list))
                    // A batch of 200 or more moves the key on by 200, so key 400 is followed by
                    // 600; a shorter batch returns null and stops loading.
                    callback.onResult(list, if (list.size >= 200) params.key + 200 else null)
                } else if (rs.state == State.ERROR) {
                    networkState.removeSource(data)
                    networkState.postValue(rs)
                }
            }
        }
    }
}
