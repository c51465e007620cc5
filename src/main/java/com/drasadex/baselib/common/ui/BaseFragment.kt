/*
 * Base fragment that logs its lifecycle callbacks through Timber. It wires the toolbar navigation
 * icon and any view with id back to a shared back action, and it hides the soft keyboard both on
 * back and in onDestroy. hideSoftInput relies on the hosting activity's window token, so it does
 * nothing when the fragment has no activity or the window has no token. setHeaderTitle searches
 * only this fragment's own view, unlike the Activity extension of the same name, which searches
 * the whole window.
 */
package com.drasadex.baselib.common.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import com.drasadex.baselib.R
import timber.log.Timber

abstract class BaseFragment : Fragment() {

    /**
     * 隐藏软键盘
     */
    protected fun hideSoftInput() {
        // decorView stays null when the fragment has no activity, and that ends the method
        // quietly.
        val decorView: View? = activity?.let { act ->
            act.window?.decorView
        }
        // Without a window token there is no window to hide the keyboard from, so the call is
        // skipped.
        decorView?.windowToken?.let { token ->
            val inputManager = activity?.getSystemService(Context.INPUT_METHOD_SERVICE)
            if (inputManager is InputMethodManager) {
                inputManager.hideSoftInputFromWindow(
                    token,
                    0
                )
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Timber.d("onCreate $this")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        Timber.d("onCreateView $this")
        return super.onCreateView(inflater, container, savedInstanceState)
    }


    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        Timber.d("onHiddenChanged $this $hidden")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        Timber.d("onViewCreated $this")
        super.onViewCreated(view, savedInstanceState)
        // Both lookups are optional. A layout lacking R.id.toolbar or R.id.back simply gets no
        // handler.
        view.findViewById<Toolbar?>(R.id.toolbar)?.setNavigationOnClickListener {
            back()
        }
        view.findViewById<View?>(R.id.back)?.setOnClickListener {
            back()
        }
    }

    override fun onStart() {
        Timber.d("onStart $this")
        super.onStart()
    }

    override fun onPause() {
        Timber.d("onPause $this")
        super.onPause()
    }

    override fun onDestroyView() {
        Timber.d("onDestroyView $this")
        super.onDestroyView()
    }

    override fun onDestroy() {
        Timber.d("onDestroy $this")
        // The activity may already be null here, and hideSoftInput tolerates that.
        hideSoftInput()
        super.onDestroy()
    }

    fun setHeaderTitle(text: String) {
        view?.findViewById<TextView?>(R.id.title)?.text = text
    }


    fun back() {
        // requireActivity throws IllegalStateException if the fragment is not attached. The
        // keyboard is hidden after the back press is dispatched.
        requireActivity().onBackPressed()
        hideSoftInput()
    }

    enum class LoadState { Refresh, More, End }
}
