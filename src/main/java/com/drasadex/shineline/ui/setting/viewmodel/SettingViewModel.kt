/*
 * Exposes wallet balance, WeChat binding and WeChat wallet transfer results from the repository as
 * LiveData. Each call adds the repository's LiveData as a source of a MediatorLiveData and copies
 * its data only when the state is SUCCESS. Any other state leaves the last published value as it
 * was.
 */
package com.drasadex.shineline.ui.setting.viewmodel

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import com.drasadex.baselib.net.State
import com.drasadex.requestbody.ToWxBean
import com.drasadex.requestbody.ToWxBody
import com.drasadex.requestbody.WxBody
import com.drasadex.share.repository.MomentRepository
import javax.inject.Inject

class SettingViewModel @Inject constructor(val repository: MomentRepository) : ViewModel() {

    val walletBalanceResult = MediatorLiveData<Double?>()
    val bindWxResult = MediatorLiveData<Int?>()
    val toWxWalletResult = MediatorLiveData<ToWxBean?>()

    fun toWxWallet(body: ToWxBody) {
        toWxWalletResult.addSource(repository.toWxWallet(body)) {
            // Only SUCCESS forwards data; the value may still be null if the data was null.
            if (it.state == State.SUCCESS) {
                toWxWalletResult.value = it.data
            }
        }
    }

    fun bindWx(body: WxBody) {
        bindWxResult.addSource(repository.bindWx(body)) {
            if (it.state == State.SUCCESS) {
                bindWxResult.value = it.data
            }
        }
    }


    fun getWalletBalance() {
        walletBalanceResult.addSource(repository.getWalletBalance()) {
            if (it.state == State.SUCCESS) {
                walletBalanceResult.value = it.data
            }
        }
    }
}
