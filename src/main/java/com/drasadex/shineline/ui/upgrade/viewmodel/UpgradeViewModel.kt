/*
 * Fetches the app profile from the repository as soon as the view model is built and turns it into
 * an update flag. Successful results flow into lastAppProfile, which maps to a version code, which
 * in turn maps to a boolean by comparing it with 103.
 */
package com.drasadex.shineline.ui.upgrade.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map

import com.drasadex.app.AppProfile
import com.drasadex.baselib.net.State
import com.drasadex.share.repository.AppRepository

import javax.inject.Inject

class UpgradeViewModel @Inject constructor(
    private val repository: AppRepository
) : ViewModel() {

    val lastAppProfile = MediatorLiveData<AppProfile>()

    // Falls back to version code 103 when the server does not report one
    val lastVersionCode: LiveData<Int> = lastAppProfile.map {
        it.versionCode ?: 103
    }

    /**
     * A missing version code maps to 103, which is not greater than 103, so an unknown version
     * never reports an update.
     */
    val hasNewVersion: LiveData<Boolean> = lastVersionCode.map { it > 103 }

    init {
        requestLastAppInfoFromServer()
    }

    fun requestLastAppInfoFromServer() {
        lastAppProfile.addSource(repository.getAppProfile()) {
            // Loading, failed or empty results are ignored, so observers keep the last good
            // profile.
            if (it.state == State.SUCCESS && it.data != null) {
                lastAppProfile.value = it.data
            }
        }
    }
}
