/*
 * Keeps logout receivers in a process-wide list through weak references, and on logout calls each
 * one that is still reachable from a coroutine on the IO dispatcher. Receivers that have been
 * garbage collected are skipped but their entries stay in the list.
 */
package com.drasadex.baselib.util

import java.lang.ref.WeakReference
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

object LogoutHelper {

    /**
     * Copy-on-write lets notifyReceiver iterate over a snapshot while other threads register or
     * unregister receivers.
     */
    private val receiverList = CopyOnWriteArrayList<WeakReference<LogoutReceiver>>()

    /**
     * 注册监听者
     */
    fun registerReceiver(logoutReceiver: LogoutReceiver) {
        receiverList.add(WeakReference(logoutReceiver))
    }

    /**
     * 取消注册
     */
    fun unregisterReceiver(logoutReceiver: LogoutReceiver) {
        val size = receiverList.size
        if (size > 0) {
            var i = 0
            do {
                val item = receiverList[i++].get()
                if (item == logoutReceiver) {
                    // The index is i - 1 because i was already incremented when the item was read;
                    // only the first matching entry is removed.
                    receiverList.removeAt(i - 1)
                    break
                }
            } while (i < size)
        }
    }

    /**
     * 退出登录，在IO线程通知所有接收者
     */
    fun logout() {
        GlobalScope.launch(Dispatchers.IO) {
            notifyReceiver()
        }
    }

    /**
     * 通知注册的接收者
     */
    private fun notifyReceiver() {
        for (ref in receiverList) {
            val item = ref.get() ?: continue
            item.onLogout()
        }
    }
}
