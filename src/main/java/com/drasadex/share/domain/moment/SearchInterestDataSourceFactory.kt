/*
 * Builds a new SearchInterestDataSource for the same keyword whenever paging asks for one, and
 * posts each new source to sourceLiveData so observers can reach its state and retry.
 */
package com.drasadex.share.domain.moment

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource
import com.drasadex.baselib.AppExecutors
import com.drasadex.share.api.MainApiService

class SearchInterestDataSourceFactory(
    private val appExecutors: AppExecutors,
    private val apiService: MainApiService,
    private val words: String
) : DataSource.Factory<Int, Any>() {
    val sourceLiveData = MutableLiveData<SearchInterestDataSource>()
    override fun create(): DataSource<Int, Any> {
        val source = SearchInterestDataSource(appExecutors, apiService, words)
        sourceLiveData.postValue(source)
        return source
    }
}
