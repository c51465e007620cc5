/*
 * Declares the one method that hands a FindPwdFragment over for injection.
 */
package com.drasadex.shineline.ui.login;

public interface FindPwdFragment_GeneratedInjector {
  void injectFindPwdFragment(FindPwdFragment findPwdFragment);
}
