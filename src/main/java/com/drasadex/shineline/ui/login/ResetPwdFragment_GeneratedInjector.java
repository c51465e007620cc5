/*
 * Declares the one method that hands a ResetPwdFragment over for injection.
 */
package com.drasadex.shineline.ui.login;

public interface ResetPwdFragment_GeneratedInjector {
  void injectResetPwdFragment(ResetPwdFragment resetPwdFragment);
}
