package com.drasadex.shineline.notifications

import android.content.Context
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.drasadex.baselib.net.Resource
import com.drasadex.baselib.net.State
import com.drasadex.circle.SilentBean
import com.drasadex.share.api.BaseUrl
import com.drasadex.share.repository.MomentRepository
import com.drasadex.share.repository.NotificationsInterceptor
import com.drasadex.share.repository.TokenManager
import com.drasadex.share.repository.UnReadRepository
import dagger.hilt.EntryPoint
import dagger.hilt.EntryPoints
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Inject

/**
 * The unread counts behind the app's badges, one channel each, as the server keeps them. A
 * channel asks the server again when the user signs in and whenever a request goes out that
 * reads or changes what it counts (e.g. opening the fans list); clear() zeroes it locally.
 */
object NotificationsManager {

    @JvmField
    val instance: NotificationsManager = this

    @JvmStatic
    fun getInstance(): NotificationsManager = this

    enum class Channel { SYSTEM, ACTIVITY_APPROVE, COUPON, FANS, MOMENT }

    /** Kinds of silent (not shown) messages that screens react to. */
    enum class MessageType { TICKET_OFF }

    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface NotificationsManagerInterface {
        fun getNotificationsInterceptor(): NotificationsInterceptor
        fun getUnReadRepository(): UnReadRepository
    }

    private lateinit var repository: UnReadRepository

    private val mainHandler = Handler(Looper.getMainLooper())

    private val channels = mapOf(
        Channel.SYSTEM to ServerUnReadChannel(BaseUrl.NOTICE_CENTER) { repository.systemCount() },
        Channel.ACTIVITY_APPROVE to ServerUnReadChannel(BaseUrl.GROUP_APPROVE) { repository.approvalCount() },
        Channel.COUPON to ServerUnReadChannel(BaseUrl.MY_COUPON) { repository.couponCount() },
        Channel.FANS to ServerUnReadChannel(BaseUrl.FOLLOWERS_LIST_DETAIL) { repository.fansCount() },
        Channel.MOMENT to ServerUnReadChannel(BaseUrl.MOMENT_FRIENDS_v2) { repository.momentCount() }
    )

    private val silenceMessages = MessageType.values().associateWith { MutableLiveData<SilentBean>() }

    fun init(context: Context) {
        val entryPoint = EntryPoints.get(context.applicationContext, NotificationsManagerInterface::class.java)
        repository = entryPoint.getUnReadRepository()
        channels.values.forEach { entryPoint.getNotificationsInterceptor().observe(it, it.path) }
        TokenManager.registerTokenChangedListener(object : TokenManager.TokenChangedListener {
            override fun onTokenChanged(token: String) = channels.values.forEach { it.update() }
        })
        if (TokenManager.userToken.isNotEmpty()) channels.values.forEach { it.update() }
    }

    fun getUnReadChannel(channel: Channel): UnReadChannel = channels.getValue(channel)

    fun getSilenceMessageLiveData(type: MessageType): LiveData<SilentBean> = silenceMessages.getValue(type)

    /** A count the server keeps; [path] is the request after which it is asked again. */
    private class ServerUnReadChannel(
        val path: String,
        private val load: () -> LiveData<Resource<Int>>
    ) : BaseUnReadChannel(), NotificationsInterceptor.Observer {

        override val countLiveData = MutableLiveData<Int>()

        override fun clear() {
            mainHandler.post { countLiveData.value = 0 }
        }

        override fun update() {
            mainHandler.post {
                val source = load()
                source.observeForever(object : Observer<Resource<Int>> {
                    override fun onChanged(resource: Resource<Int>) {
                        if (resource.state == State.LOADING) return
                        source.removeObserver(this)
                        if (resource.state == State.SUCCESS) countLiveData.value = resource.data ?: 0
                    }
                })
            }
        }

        override fun onResponse(path: String) = update()
    }

    /**
     * The ACTIVITY_APPROVE channel in the shape the generated factory builds: it shows and
     * refreshes the manager's own approval count.
     */
    class ActivityApproveUnReadChannel @Inject constructor(repository: MomentRepository) : BaseUnReadChannel() {
        private val channel = channels.getValue(Channel.ACTIVITY_APPROVE)

        override val countLiveData get() = channel.countLiveData

        override fun clear() = channel.clear()

        override fun update() = channel.update()
    }
}
