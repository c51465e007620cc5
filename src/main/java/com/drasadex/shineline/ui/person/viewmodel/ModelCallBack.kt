package com.drasadex.shineline.ui.person.viewmodel

/**
 * Single-method callback, invoked in these view models only on SUCCESS.
 */
interface ModelCallBack<T> {
    fun callBack(value: T)
}
