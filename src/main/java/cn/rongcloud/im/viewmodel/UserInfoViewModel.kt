/*
 * Holds the current user's profile edits, password changes and picker lists, each exposed as its
 * own LiveData. Repository LiveData for profile and first-password updates is forwarded by follow
 * into a mediator, while the other requests go through load, which runs a Retrofit call on the IO
 * dispatcher and delivers its Result on the main thread.
 */
package cn.rongcloud.im.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import cn.rongcloud.im.event.CitySelectEvent
import cn.rongcloud.im.model.Resource
import cn.rongcloud.im.model.Result
import cn.rongcloud.im.model.niko.FollowBean
import cn.rongcloud.im.net.RetrofitClient
import cn.rongcloud.im.sp.UserCache
import com.drasadex.baselib.net.State
import com.drasadex.baselib.util.DigestUtil
import com.drasadex.requestbody.Phone
import com.drasadex.requestbody.SimplePage
import com.drasadex.user.UserUpdateProfile
import dagger.hilt.android.EntryPointAccessors
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.Call

/**
 * The current user's own data: profile fields, password, and the lists the profile screens pick
 * from. Created by the default factory, so it reaches the API through RetrofitClient.
 */
class UserInfoViewModel(app: Application) : AndroidViewModel(app) {
    private val client =
        EntryPointAccessors.fromApplication(app, RetrofitClient.RetrofitClientInterface::class.java)
    private val api = client.getMainApiService()

    val updateProfile = MediatorLiveData<Resource>()
    val changePwResult = MutableLiveData<Resource>()
    val setPwResult = MediatorLiveData<Resource>()
    val hasSetPasswordResult = MutableLiveData<Result<Boolean>>()
    val schoolListResult = MutableLiveData<Result<List<String>>>()
    val followListResult = MutableLiveData<Result<List<FollowBean>>>()

    /** key is the profile field: Name, Bio, Gender, Location, Occupation, School, BodyHeight or Horoscope. */
    fun updateProfile(key: String, value: Any) {
        // Each key maps to one UserUpdateProfile variant; Gender needs a Boolean and Location a
        // CitySelectEvent, so another value type throws ClassCastException, and an unknown key
        // throws before any request starts.
        val profile = when (key) {
            "Name" -> UserUpdateProfile.Name(value)
            "Bio" -> UserUpdateProfile.Bio(value)
            "Gender" -> UserUpdateProfile.Gender(value as Boolean)
            "Location" -> (value as CitySelectEvent).let {
                UserUpdateProfile.Location(it.city, it.country, it.province, it.city)
            }
            "Occupation" -> UserUpdateProfile.Occupation(value)
            "School" -> UserUpdateProfile.School(value)
            "BodyHeight" -> UserUpdateProfile.BodyHeight(value)
            "Horoscope" -> UserUpdateProfile.Horoscope(value)
            else -> throw IllegalArgumentException("unknown profile field $key")
        }
        // Each call adds a new source to the same mediator; that source is dropped after its first
        // value that is not loading.
        updateProfile.follow(client.userRepository().updateProfile(profile))
    }

    /** The first password of a user who has none, for the phone number of the cached profile. */
    fun setPw(password: String) {
        // With no cached profile or no phone number the phone is an empty string; the password is
        // hashed with SHA-256 before it goes into the request.
        val phone = UserCache(getApplication()).userCache?.phoneNumber ?: ""
        setPwResult.follow(client.userRepository().changedPw(Phone("86", phone, null, DigestUtil.sha256(password))))
    }

    private fun <T> MediatorLiveData<Resource>.follow(source: LiveData<com.drasadex.baselib.net.Resource<T>>) {
        addSource(source) {
            // The source is removed once its state is no longer LOADING, ending the link after the
            // final success or error, yet that final value is still copied below, with a missing
            // code turned into 0.
            if (it.state != State.LOADING) removeSource(source)
            value = Resource(it.state, it.message, it.code ?: 0)
        }
    }

    /** Code -2 in the result: the old password was wrong. */
    fun changePw(oldPassword: String, newPassword: String) {
        // LOADING is set at once, before the request starts, so the screen can show progress.
        changePwResult.value = Resource(State.LOADING, null, 0)
        val body = SimplePage(data = mapOf(
            "OldPassword" to DigestUtil.sha256(oldPassword),
            "Password" to DigestUtil.sha256(newPassword)
        ))
        load(api.changePwByOldPw(body)) {
            // RsCode 3 counts as success here; any other code becomes an error that carries the
            // server's message and code.
            changePwResult.value = if (it.RsCode == 3) Resource(State.SUCCESS, null, 0)
            else Resource(State.ERROR, it.RsMsg, it.RsCode)
        }
    }

    /**
     * hasSetPassword, the school list and the follow list hand the Result on unchanged, failures
     * included.
     */
    fun hasSetPassword() = load(api.hasSetPassword(), hasSetPasswordResult::setValue)

    fun getSchoolList(skip: Int, take: Int, query: String) =
        load(api.schoolList(SimplePage(skip, take, query)), schoolListResult::setValue)

    fun getFollowList(skip: Int, take: Int) =
        load(api.followList(SimplePage<Any>(skip, take)), followListResult::setValue)

    /** Runs the call off the main thread; a failed request answers RsCode 4. */
    private fun <T> load(call: Call<Result<T>>, onResult: (Result<T>) -> Unit) {
        viewModelScope.launch {
            onResult(withContext(Dispatchers.IO) {
                try {
                    // execute blocks, so it runs under the IO dispatcher; onResult is then called
                    // back in the coroutine's main-thread context.
                    call.execute().body()
                } catch (e: Exception) {
                    null
                }
            } ?: Result<T>().apply { RsCode = 4; RsMsg = "网络异常" })
        }
    }
}
