/*
 * Holds the navigation action that leads from the sex-choice login screen to the topic-choice
 * screen.
 */
package com.drasadex.shineline.ui.login

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.drasadex.shineline.R

class LoginChooseSexFragmentDirections private constructor() {
  companion object {
    fun actionLoginChooseSexFragmentToChooseTopicFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_loginChooseSexFragment_to_chooseTopicFragment)
  }
}
