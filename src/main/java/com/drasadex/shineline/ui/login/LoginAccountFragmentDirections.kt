/*
 * Builds the NavDirections for the action_loginFragment2_to_findPwdFragment action, carrying only
 * its id and no arguments.
 */
package com.drasadex.shineline.ui.login

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.drasadex.shineline.R

/**
 * The private constructor means callers can only use the companion function, never create an
 * instance.
 */
public class LoginAccountFragmentDirections private constructor() {
    public companion object {
        public fun actionLoginFragment2ToFindPwdFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_loginFragment2_to_findPwdFragment)
    }
}
