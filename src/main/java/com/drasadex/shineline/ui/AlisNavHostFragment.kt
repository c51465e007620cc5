/*
 * Hosts navigation in a FragmentContainerView it builds itself, and routes navigation through
 * FragmentNavigator2 instead of the default fragment navigator. The view and the navigator both
 * get their id from getContainerId, so destinations are added to the container this fragment
 * created. The activity-scoped MainViewModel is only read here for logging.
 */
package com.drasadex.shineline.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentContainerView
import androidx.fragment.app.activityViewModels
import androidx.navigation.NavController
import androidx.navigation.Navigator
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.FragmentNavigator2
import androidx.navigation.fragment.NavHostFragment
import cn.rongcloud.im.viewmodel.MainViewModel
import com.drasadex.shineline.R
import timber.log.Timber

class AlisNavHostFragment : NavHostFragment() {

    private val mainViewModel: MainViewModel by activityViewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        Timber.e("onCreateView：${getContainerId()}")

        val containerView = FragmentContainerView(inflater.context)
        containerView.id = getContainerId()
        return containerView
    }

    /**
     * Uses the fragment's own id when it has one. With 0 or -1 (no id) it falls back to
     * R.id.nav_host_fragment, so the container view always gets a usable id.
     */
    private fun getContainerId(): Int {
        return when (id) {
            0, -1 -> {
                return R.id.nav_host_fragment
            }
            else -> id
        }
    }

    override fun onCreateNavController(navController: NavController) {
        Timber.e("onCreateNavController：n$mainViewModel")
        super.onCreateNavController(navController)
    }

    /**
     * Must use the same id as onCreateView. If the two ids differed, the navigator would target a
     * container that is not in this view.
     */
    override fun createFragmentNavigator(): Navigator<out FragmentNavigator.Destination> {
        return FragmentNavigator2(requireContext(), childFragmentManager, getContainerId())
    }
}
