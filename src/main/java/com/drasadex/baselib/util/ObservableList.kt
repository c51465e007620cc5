/*
 * A read-only list contract that reports element changes to a single observer.
 */
package com.drasadex.baselib.util

interface ObservableList<T> : List<T> {

    fun setObserver(observer: Observer)

    interface Observer {
        /**
         * 元素变动之后调用
         */
        fun onChanged()
    }
}
