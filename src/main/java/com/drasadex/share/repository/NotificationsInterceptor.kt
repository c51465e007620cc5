/*
 * Lets observers register request paths and be called back when a response for one of those paths
 * passes through. intercept proceeds first, then hands the encoded path of the response's request
 * to notify. notify scans the observer map on an IO coroutine, so callbacks run off the calling
 * thread.
 */
package com.drasadex.share.repository

import java.io.IOException
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import okhttp3.Interceptor
import okhttp3.Response

@Singleton
class NotificationsInterceptor @Inject constructor() : Interceptor {

    private val observerMap = ConcurrentHashMap<Observer, List<String>>()

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        val path = response.request.url.encodedPath
        notify(path)

        return response
    }

    private fun notify(path: String) {
        GlobalScope.launch(Dispatchers.IO) {
            val keys = observerMap.keys.iterator()
            while (keys.hasNext()) {
                val observer = keys.next()
                val paths = observerMap[observer] ?: continue
                // Paths are compared after trimming, so " /user/info" matches "/user/info"; only
                // the first matching registered path is passed on.
                val find = paths.firstOrNull { path.trim() == it.trim() }
                if (find != null) {
                    observer.onResponse(find)
                }
            }
        }
    }

    fun observe(observer: Observer, vararg paths: String) {
        // Registering the same observer again replaces its earlier path list.
        observerMap[observer] = paths.toList()
    }

    fun remove(observer: Observer) {
        synchronized(this) {
            if (observerMap.containsKey(observer)) {
                observerMap.remove(observer)
            }
        }
    }

    interface Observer {
        fun onResponse(path: String)
    }
}
