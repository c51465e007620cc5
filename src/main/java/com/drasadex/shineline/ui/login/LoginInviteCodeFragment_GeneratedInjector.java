/*
 * Declares the one method that hands a LoginInviteCodeFragment over for injection.
 */
package com.drasadex.shineline.ui.login;

public interface LoginInviteCodeFragment_GeneratedInjector {
  void injectLoginInviteCodeFragment(LoginInviteCodeFragment loginInviteCodeFragment);
}
