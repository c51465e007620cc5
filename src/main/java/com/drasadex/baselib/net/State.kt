package com.drasadex.baselib.net

/**
 * Status of a resource that is provided to the UI.
 */
enum class State {
    SUCCESS,
    ERROR,
    /**
     * A loading Resource may still hold data.
     */
    LOADING
}
