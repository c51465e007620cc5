/*
 * Keeps a single process-wide chain of page sources. A map links each registered source to the
 * source that was current when it registered, and a separate field holds the current source.
 * setCurrentSource pushes onto the chain, removeSource steps back to the recorded predecessor, and
 * getFromSource reads where the current page came from. None of this state is synchronized.
 */
package com.drasadex.shineline.ui.source

import androidx.collection.ArrayMap

import timber.log.Timber

object PageSourceManager {

    private var source: PageSource<Any>? = null

    /**
     * Equal sources share one key, so registering an equal source again overwrites its recorded
     * predecessor.
     */
    private val SOURCE_MAP = ArrayMap<PageSource<Any>, PageSource<Any>?>()

    fun setCurrentSource(source: PageSource<Any>) {
        SOURCE_MAP[source] = this.source
        this.source = source
        Timber.e("setCurrentSource:${source} SOURCE_MAP:${SOURCE_MAP}")
    }

    fun getCurrentSource(): PageSource<Any>? {
        Timber.e("getCurrentSource:${source} SOURCE_MAP:${SOURCE_MAP}")
        return source
    }

    fun getFromSource(): PageSource<Any>? {
        Timber.e("getFromSource:${SOURCE_MAP[source]} SOURCE_MAP:${SOURCE_MAP}")
        // Falls back to the current source when it has no recorded predecessor, as with the first
        // page registered.
        return SOURCE_MAP[source] ?: source
    }

    fun removeSource(source: PageSource<Any>?) {
        source?.let {
            val remove = SOURCE_MAP.remove(it)
            remove?.let { f ->
                if (SOURCE_MAP.containsValue(it)) {
                    val array = LinkedHashMap<PageSource<Any>, PageSource<Any>?>()
                    SOURCE_MAP.forEach { (t, u) ->
                        if (u != it) {
                            array[t] = u
                        }
                    }
                    SOURCE_MAP.clear()
                    SOURCE_MAP.putAll(array)
                }
                // Current is reset to the removed entry's predecessor even if the removed source
                // was not current. No entry, or a null predecessor, leaves current unchanged.
                this.source = f
            }
        }
        Timber.e("removeSource:${this.source} SOURCE_MAP:${SOURCE_MAP}")
    }
}
