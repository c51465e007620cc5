/*
 * Builds a fresh SearchMomentDataSource for the same search each time Paging asks for one. It
 * publishes the source through sourceLiveData so observers can reach its network state and retry.
 */
package com.drasadex.share.domain.moment

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource
import com.drasadex.baselib.AppExecutors
import com.drasadex.requestbody.Search
import com.drasadex.share.api.MainApiService

class SearchMomentDataSourceFactory(private val appExecutors: AppExecutors, private val apiService: MainApiService, private val search: Search):DataSource.Factory<Int,Any>(){
    val sourceLiveData = MutableLiveData<SearchMomentDataSource>()

    override fun create(): DataSource<Int, Any> {
        val source = SearchMomentDataSource(appExecutors, apiService, search)
        // postValue delivers later on the main thread, after create has already returned the
        // source.
        sourceLiveData.postValue(source)
        return source
    }

}
