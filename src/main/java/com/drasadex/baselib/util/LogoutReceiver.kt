/*
 * Callback that LogoutHelper invokes on an IO thread during logout.
 */
package com.drasadex.baselib.util

interface LogoutReceiver {

    /**
     * 退出登录
     */
    fun onLogout()
}
