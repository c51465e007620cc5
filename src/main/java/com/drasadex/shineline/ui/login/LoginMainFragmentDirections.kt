/*
 * Provides argument-free NavDirections for the two actions that leave the main login screen, one
 * to the first fragment and one to the invite-code screen. The private constructor leaves only
 * these companion factories.
 */
package com.drasadex.shineline.ui.login

import androidx.annotation.CheckResult
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.drasadex.shineline.R

class LoginMainFragmentDirections private constructor() {
  companion object {
    @CheckResult
    public fun actionLoginMainFragmentToFirstFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_loginMainFragment_to_FirstFragment)

    @CheckResult
    public fun actionLoginMainFragmentToLoginInviteCodeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_loginMainFragment_to_loginInviteCodeFragment)
  }
}
