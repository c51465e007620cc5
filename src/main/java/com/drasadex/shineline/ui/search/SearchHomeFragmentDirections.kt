/*
 * Builds the navigation action that leads from the search home screen to the result screen. The
 * action carries the keyword as a single String argument.
 */
package com.drasadex.shineline.ui.search

import android.os.Bundle
import androidx.navigation.NavDirections
import com.drasadex.shineline.R

class SearchHomeFragmentDirections private constructor() {
  /**
   * Private, so callers only ever see it as NavDirections from the factory below.
   */
  private data class ActionSearchHomeFragmentToSearchResultFragment(
    val keyWord: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_searchHomeFragment_to_searchResultFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      // Stored under the key "keyWord".
      result.putString("keyWord", this.keyWord)
      return result
    }
  }

  companion object {
    fun actionSearchHomeFragmentToSearchResultFragment(keyWord: String): NavDirections =
        ActionSearchHomeFragmentToSearchResultFragment(keyWord)
  }
}
