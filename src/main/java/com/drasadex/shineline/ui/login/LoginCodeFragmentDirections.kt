/*
 * Exposes the only action out of the code screen, to the forget-password destination, with no
 * arguments.
 */
package com.drasadex.shineline.ui.login

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.drasadex.shineline.R

class LoginCodeFragmentDirections private constructor() {
  companion object {
    fun actionSecondFragmentToForgetPwdFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_SecondFragment_to_forgetPwdFragment)
  }
}
