/*
 * Supplies the one navigation action from the invite-code screen to the phone screen as
 * argument-free NavDirections, which both the skip and success paths use.
 */
package com.drasadex.shineline.ui.login

import androidx.annotation.CheckResult
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.drasadex.shineline.R

class LoginInviteCodeFragmentDirections private constructor() {
  companion object {
    @CheckResult
    public fun actionLoginInviteCodeFragmentToLoginPhoneFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_loginInviteCodeFragment_to_loginPhoneFragment)
  }
}
