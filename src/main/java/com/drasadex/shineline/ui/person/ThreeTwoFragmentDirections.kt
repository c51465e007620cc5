/*
 * Builds the navigation action to the moment detail screen. The companion factory wraps mmId in a
 * private NavDirections, and its arguments bundle carries that value under the key "mmId".
 */
package com.drasadex.shineline.ui.person

import android.os.Bundle

import androidx.navigation.NavDirections

import com.drasadex.shineline.R

/**
 * The private constructor means no instance is ever made, so callers use only the companion
 * factory.
 */
class ThreeTwoFragmentDirections private constructor() {
  private data class ActionNavigationDashboardToMomentDetailFragment(
    val mmId: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_navigation_dashboard_to_momentDetailFragment

    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("mmId", this.mmId)
        return result
      }
  }

  companion object {
    fun actionNavigationDashboardToMomentDetailFragment(mmId: String): NavDirections =
        ActionNavigationDashboardToMomentDetailFragment(mmId)
  }
}
