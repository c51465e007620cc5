/*
 * Drives a phone-based login and sign-up flow: the screen writes phone, code, password and invite
 * code into this view model, and each action method asks UserRepository for a LiveData and adds it
 * as a source of one result MediatorLiveData. Each source callback maps the resource state to a
 * plain result value, and most ignore states other than success and error. A shared 60-second
 * timer paces SMS resends. After login, checkUserProfile decides whether the user is new and
 * caches the profile, and connectIm connects the IM session in the background.
 */
package com.drasadex.shineline.ui.login.viewmodel

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import cn.rongcloud.im.common.ResultCallback
import cn.rongcloud.im.im.IMManager
import cn.rongcloud.im.sp.SPUtils
import cn.rongcloud.im.sp.UserCache

import com.drasadex.baselib.common.Token
import com.drasadex.baselib.net.State
import com.drasadex.baselib.util.CountDownTimer
import com.drasadex.baselib.util.DigestUtil
import com.drasadex.requestbody.AppRegisterInfo
import com.drasadex.requestbody.Phone
import com.drasadex.share.repository.UserRepository
import com.drasadex.shineline.BaseApp
import com.drasadex.user.UserProfileV2
import com.drasadex.user.UserUpdateProfile

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import timber.log.Timber

class LoginViewModel @Inject constructor(
    val app: Application,
    val repository: UserRepository
) : AndroidViewModel(app) {
    /**
     * Plain field, not LiveData: checkInviteCode and submitInviteCode read it at the moment they
     * are called.
     */
    var inviteCode: String? = null
    var phone = MutableLiveData<String>()
    var code = MutableLiveData<String>()
    var smsCountDown = MutableLiveData<Long>()
    var pwd = MutableLiveData<String>()

    var token = MutableLiveData<String>()

    var updateProfileResult = MediatorLiveData<Boolean>()
    var registerAppResult = MediatorLiveData<Any>()
    var loginResult = MediatorLiveData<Token>()
    var inviteCodeResult = MediatorLiveData<Boolean>()
    var checkInviteCodeResult = MediatorLiveData<CheckResult>()
    var isNewUser = MediatorLiveData<Boolean>()

    //IM管理
    private val imManager: IMManager = IMManager.getInstance()

    /**
     * Counts down 60 s in 1 s ticks and publishes whole seconds left; a tick at 59 500 ms left
     * posts 59.
     */
    private val smsCountDownTimer = object : CountDownTimer(60000, 1000) {
        override fun onTick(millisUntilFinished: Long) {
            smsCountDown.value = millisUntilFinished / 1000
        }
        override fun onFinish() {
            // Explicit 0 marks the end, since the last tick may not reach it.
            smsCountDown.value = 0
        }
    }

    fun startSmsCountDown() {
        // Skips start() while isStart() reports true, so repeated taps do not restart the
        // countdown.
        if (!smsCountDownTimer.isStart()) smsCountDownTimer.start()
    }

    fun smsCountDownIsStart() = smsCountDownTimer.isStart()

    fun checkInviteCode() {
        // A null invite code becomes "" and takes the error branch without any repository call.
        val code = inviteCode ?: ""
        if (code.isNullOrEmpty()) {
            checkInviteCodeResult.value = CheckResult.Error("邀请码为空")
        } else {
            checkInviteCodeResult.addSource(repository.checkInviteCode(code)) { resource ->
                val message = "验证失败"
                when (resource.state) {
                    // Success needs data exactly true; false or null data is still reported as an
                    // error, with the server message if there is one, else the fallback text.
                    State.SUCCESS -> checkInviteCodeResult.value =
                        if (resource.data == true) CheckResult.Success("验证成功") else CheckResult.Error(
                            resource.message ?: message
                        )
                    State.ERROR -> checkInviteCodeResult.value = CheckResult.Error(resource.message ?: message)
                    else -> Unit
                }
            }
        }
    }

    val smsResult = MediatorLiveData<Boolean>()
    fun sendSms() {
        // Only SUCCESS updates the result, so a failed send leaves the previous value; null data
        // counts as false.
        smsResult.addSource(repository.sendSms(phone.value ?: "")) { resource ->
            if (resource.state == State.SUCCESS) smsResult.value = resource.data ?: false
        }
    }

    val checkSmsResult = MediatorLiveData<Boolean>()
    fun checkSms() {
        checkSmsResult.addSource(repository.checkSms(phone.value ?: "", code.value ?: "")) { resource ->
            when (resource.state) {
                State.SUCCESS -> checkSmsResult.value = resource.data ?: false
                // Unlike sendSms, an error is surfaced as false so the screen can react to a
                // failed check.
                State.ERROR -> checkSmsResult.value = false
                else -> Unit
            }
        }
    }

    var pwdResult = MediatorLiveData<Any>()
    fun changedPw(newPw: String) {
        // The phone and code values must already be set, since !! throws otherwise; the new
        // password is sent only as its SHA-256 digest, with country code 86.
        pwdResult.addSource(
            repository.changedPw(
                Phone(
                    "86", phone.value!!, code.value!!, DigestUtil.sha256(newPw)
                )
            )
        ) { resource ->
            if (resource.state == State.SUCCESS) pwdResult.value = resource.data
        }

    }

    fun loginByPwd() {
        // The phone value must be set; a null pwd value is passed through as is.
        loginResult.addSource(repository.login(phone.value!!, passWord = pwd.value)) { resource ->
            Timber.e("loginResultP:${resource.data}")
            if (resource != null) loginResult.value = resource.data
        }
    }

    fun loginByCode() {
        loginResult.addSource(repository.login(phone.value!!, code = code.value)) { resource ->
            Timber.e("loginResultCode:${resource.data}")
            if (resource != null) loginResult.value = resource.data
        }
    }

    fun setGender(gender: Boolean) {
        // setGender and setName feed the same result, so an observer cannot tell which update
        // finished.
        updateProfileResult.addSource(
            repository.updateProfile(UserUpdateProfile.Gender(gender))
        ) { resource ->
            when (resource.state) {
                State.SUCCESS -> updateProfileResult.value = true
                State.ERROR -> updateProfileResult.value = false
                else -> Unit
            }
        }
    }

    fun setName(name: String) {
        updateProfileResult.addSource(
            repository.updateProfile(UserUpdateProfile.Name(name))
        ) { resource ->
            when (resource.state) {
                State.SUCCESS -> updateProfileResult.value = true
                State.ERROR -> updateProfileResult.value = false
                else -> Unit
            }
        }
    }

    fun submitInviteCode() {
        val code = inviteCode
        // With no invite code nothing is requested and inviteCodeResult emits nothing.
        if (!code.isNullOrEmpty()) {
            inviteCodeResult.addSource(repository.inviteCodeSubmit(code.toString())) { resource ->
                if (resource.state == State.SUCCESS && resource.data != null) inviteCodeResult.value =
                    resource.data
            }
        }
    }

    fun registerApp(appRegisterInfo: AppRegisterInfo) {
        registerAppResult.postValue(repository.registerApp(appRegisterInfo))
    }

    /**
     * 连接IM
     */
    fun connectIm() {
        // Runs on the IO dispatcher so the token fetch does not block the main thread.
        viewModelScope.launch(Dispatchers.IO) {
            val token = repository.getImToken()
            Timber.e("connectIm")
            imManager.connectIM(
                token,
                true,
                object : ResultCallback<String> {
                    override fun onSuccess(s: String) {
                        Timber.e("connectIm onSuccess:${s}")
                        // The IM token is stored only after a successful connect; a failure is
                        // just logged.
                        SPUtils.setIMToken(BaseApp.application, token)
                    }

                    override fun onFail(errorCode: Int) {
                        Timber.e("connectIm onFail:${errorCode}")
                    }
                })
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Stops the timer so ticks do not keep writing to smsCountDown after the view model is
        // gone.
        smsCountDownTimer.cancel()
    }

    /**
     * A user whose profile has no name yet counts as new.
     */
    fun checkUserProfile() {
        isNewUser.addSource(repository.userProfile()) { resource ->
            if (resource.state == State.SUCCESS) {
                // Missing data, head or name falls back to length 0; a name of length 3 gives
                // false, an empty one true.
                isNewUser.value = resource.data?.userHead?.name?.length ?: 0 <= 0
                resource.data?.let { cacheUserProfile(it) }
            }
        }
    }

    /**
     * Stamps the current phone input onto the profile, or "" if none, before writing it to the
     * local user cache.
     */
    private fun cacheUserProfile(user: UserProfileV2) {
        user.phoneNumber = phone.value ?: ""
        UserCache(getApplication()).cacheUserInfo(user)
    }
}
