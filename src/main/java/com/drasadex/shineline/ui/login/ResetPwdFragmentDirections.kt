/*
 * Provides the argument-free navigation action from the reset-password screen back to password
 * login.
 */
package com.drasadex.shineline.ui.login

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.drasadex.shineline.R

class ResetPwdFragmentDirections private constructor() {
  public companion object {
    public fun actionForgetPwdFragmentToLoginFragment2(): NavDirections =
        ActionOnlyNavDirections(R.id.action_forgetPwdFragment_to_loginFragment2)
  }
}
