/*
 * Base for page-keyed paging sources that exposes loading status in two LiveData fields and holds
 * one pending retry action, which subclasses set on failure and clear on success.
 */
package com.drasadex.share.common

import androidx.lifecycle.MediatorLiveData
import androidx.paging.PageKeyedDataSource
import com.drasadex.baselib.AppExecutors
import com.drasadex.baselib.net.Resource

abstract class BaseDataSource<Key: Any, Value: Any>(private val appExecutors: AppExecutors) : PageKeyedDataSource<Key, Value> () {
    protected var retry: (() -> Any)? = null
    val networkState = MediatorLiveData<Resource<Value>>()
    val initialLoad = MediatorLiveData<Resource<Value>>()

    fun retryAllFailed() {
        // Clearing before running lets the rerun load store a fresh retry if it fails again.
        val prevRetry = retry
        retry = null
        prevRetry?.let {
            appExecutors.networkIO().execute {
                it.invoke()
            }
        }
    }

    override fun loadBefore(params: LoadParams<Key>, callback: LoadCallback<Key, Value>) {
    }
}
