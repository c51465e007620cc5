/*
 * Loads a page of the user's friends from the main API on an IO thread and publishes the outcome
 * through friendListResult back on the main thread.
 */
package cn.rongcloud.im.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import cn.rongcloud.im.model.Result
import cn.rongcloud.im.model.niko.FriendBean
import cn.rongcloud.im.net.RetrofitClient
import com.drasadex.requestbody.SimplePage
import dagger.hilt.android.EntryPointAccessors
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** The friends a group (or a best-friend pick) is made from. */
class CreateGroupViewModel(app: Application) : AndroidViewModel(app) {
    private val api = EntryPointAccessors
        .fromApplication(app, RetrofitClient.RetrofitClientInterface::class.java).getMainApiService()

    val friendListResult = MutableLiveData<Result<List<FriendBean>>>()

    /** A failed request answers RsCode 4. */
    fun getFriendList(skip: Int, take: Int) {
        viewModelScope.launch {
            friendListResult.value = withContext(Dispatchers.IO) {
                try {
                    // execute runs the call synchronously, which is why it sits inside withContext
                    // on the IO dispatcher; an exception and a null body both fall through to the
                    // fallback result.
                    api.friendList(SimplePage<Any>(skip, take)).execute().body()
                } catch (e: Exception) {
                    null
                } ?: Result<List<FriendBean>>().apply { RsCode = 4 }
            }
        }
    }
}
