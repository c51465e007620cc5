/*
 * Exposes the app profile request as observable LiveData by wrapping the API service call in a
 * BaseResource that runs on the shared executors; injection provides a single shared instance.
 */
package com.drasadex.share.repository

import androidx.lifecycle.LiveData
import com.drasadex.app.AppProfile
import com.drasadex.baselib.AppExecutors
import com.drasadex.baselib.net.ApiResponse
import com.drasadex.baselib.net.BaseResource
import com.drasadex.baselib.net.Resource
import com.drasadex.baselib.net.RsResult
import com.drasadex.share.api.MainApiService
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AppRepository @Inject constructor(
    private val appExecutors: AppExecutors,
    private val apiService: MainApiService
) {
    fun getAppProfile(): LiveData<Resource<AppProfile>> {
        return object : BaseResource<AppProfile>(appExecutors) {
            /**
             * Only the raw call is supplied here; turning its ApiResponse into a Resource is left
             * to BaseResource.
             */
            override fun createCall(): LiveData<ApiResponse<RsResult<AppProfile>>> {
                return apiService.getAppProfile()
            }
        }.toLiveData()
    }
}
