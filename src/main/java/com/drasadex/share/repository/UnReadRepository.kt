/*
 * Fetches unread counts as LiveData<Resource<Int>>, with one method per channel. Each method sends
 * an argument-free MainApiService call through count.
 */
package com.drasadex.share.repository

import androidx.lifecycle.LiveData
import com.drasadex.baselib.AppExecutors
import com.drasadex.baselib.net.ApiResponse
import com.drasadex.baselib.net.BaseResource
import com.drasadex.baselib.net.Resource
import com.drasadex.baselib.net.RsResult
import com.drasadex.share.api.MainApiService
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The server's unread counts, one request per notification channel. The server resets a
 * channel's count when its list is read.
 */
@Singleton
class UnReadRepository @Inject constructor(
    private val appExecutors: AppExecutors,
    private val apiService: MainApiService
) {

    /**
     * Each call builds a new BaseResource on appExecutors, and its createCall runs the given
     * lambda. Calling a method twice gives two separate resources.
     */
    private fun count(call: () -> LiveData<ApiResponse<RsResult<Int>>>): LiveData<Resource<Int>> =
        object : BaseResource<Int>(appExecutors) {
            override fun createCall() = call()
        }.toLiveData()

    /**
     * The return types are inferred from count, so all seven methods return
     * LiveData<Resource<Int>>. Changing count changes all of them.
     */
    fun noticeCount() = count { apiService.unReadNotice() }

    fun commentCount() = count { apiService.unReadComment() }

    fun couponCount() = count { apiService.unReadCoupon() }

    fun momentCount() = count { apiService.unReadMoment() }

    fun fansCount() = count { apiService.unReadFans() }

    fun approvalCount() = count { apiService.unReadApproval() }

    fun systemCount() = count { apiService.unReadSystem() }
}
