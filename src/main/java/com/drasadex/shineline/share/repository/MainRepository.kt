package com.drasadex.shineline.share.repository

import com.drasadex.baselib.AppExecutors
import com.drasadex.share.api.MainApiService
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Named by MainRepository_Factory only; no screen calls it, so it holds its two dependencies and
 * nothing more.
 */
@Singleton
class MainRepository @Inject constructor(
    private val appExecutors: AppExecutors,
    private val apiService: MainApiService
)
