/*
 * Creates a new SearchUserDataSource for the same keywords each time Paging asks, and posts it to
 * sourceLiveData so callers can observe its states and trigger retry.
 */
package com.drasadex.share.domain.moment

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource
import com.drasadex.baselib.AppExecutors
import com.drasadex.share.api.MainApiService

class SearchUserDataSourceFactory(private val appExecutors: AppExecutors, private val apiService: MainApiService, private val words: String):DataSource.Factory<Int,Any>(){
    val sourceLiveData = MutableLiveData<SearchUserDataSource>()

    override fun create(): DataSource<Int, Any> {
        val source = SearchUserDataSource(appExecutors, apiService, words)
        sourceLiveData.postValue(source)
        return source
    }

}
