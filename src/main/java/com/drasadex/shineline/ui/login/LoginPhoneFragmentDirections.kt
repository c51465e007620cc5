/*
 * Builds the navigation actions that leave the phone login screen. The code-entry action carries a
 * nullable "parent" string that defaults to "fragment_login", and getArguments packs it into a
 * Bundle under that key. The password-login action carries no arguments.
 */
package com.drasadex.shineline.ui.login

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.drasadex.shineline.R

class LoginPhoneFragmentDirections private constructor() {
  private data class ActionFirstFragmentToSecondFragment(
    val parent: String? = "fragment_login"
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_FirstFragment_to_SecondFragment

    public override fun getArguments(): Bundle = Bundle().apply {
        this.putString("parent", this@ActionFirstFragmentToSecondFragment.parent)
    }
  }

  public companion object {
    public fun actionFirstFragmentToSecondFragment(parent: String? = "fragment_login"):
        NavDirections = ActionFirstFragmentToSecondFragment(parent)

    public fun actionFirstFragmentToLoginFragment2(): NavDirections =
        ActionOnlyNavDirections(R.id.action_FirstFragment_to_loginFragment2)
  }
}
