/*
 * Default behaviour that routes page-source calls to PageSourceManager. setCurrentSource removes
 * this provider's previous pageSource before registering the new one, so reassigning replaces the
 * source instead of stacking it.
 */
package com.drasadex.shineline.ui.source

interface PageSourceProvider {

    var pageSource: PageSource<Any>?

    fun getCurrentSource(): PageSource<Any>? {
        return PageSourceManager.getCurrentSource()
    }

    fun removeCurrentSource() {
        PageSourceManager.removeSource(pageSource)
    }

    fun setCurrentSource(source: PageSource<Any>) {
        PageSourceManager.removeSource(pageSource)
        PageSourceManager.setCurrentSource(source)
    }
}
