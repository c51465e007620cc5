/*
 * Base fragment that registers its page source with PageSourceManager whenever a non-null one is
 * assigned, and removes it when its view is destroyed. Subclasses assign pageSource in
 * initPageSource, which runs before the base onViewCreated.
 */
package com.drasadex.shineline.ui.source

import android.os.Bundle
import android.view.View

import com.drasadex.baselib.common.ui.BaseFragment

abstract class PageSourceBaseFragment : BaseFragment(), PageSourceProvider {

    override var pageSource: PageSource<Any>? = null
        set(value) {
            // The manager is updated before the field is stored, because setCurrentSource first
            // removes the old pageSource, which is still in the field at that point. Assigning
            // null only clears the field.
            if (null != value) {
                setCurrentSource(value)
            }
            field = value
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initPageSource()
        super.onViewCreated(view, savedInstanceState)
    }

    abstract fun initPageSource()

    fun cleanPageSource() {
        PageSourceManager.removeSource(pageSource)
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Removal makes the manager's current source the one recorded as current when this page
        // registered, if there is a non-null one.
        cleanPageSource()
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
