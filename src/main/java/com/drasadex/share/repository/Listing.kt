/*
 * Bundles a paged list with its network and refresh states, plus the refresh and retry actions a
 * screen can call.
 */
package com.drasadex.share.repository

import androidx.lifecycle.LiveData
import androidx.paging.PagedList
import com.drasadex.baselib.net.Resource

data class Listing<T>(
    val pagedList: LiveData<PagedList<T>>,
    val networkState: LiveData<Resource<T>>,
    val refreshState: LiveData<Resource<T>>,
    val refresh: () -> Unit,
    val retry: () -> Unit
)
