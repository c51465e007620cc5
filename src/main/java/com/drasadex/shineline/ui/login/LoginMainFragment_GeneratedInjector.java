/*
 * Declares the single method that injects a LoginMainFragment's members.
 */
package com.drasadex.shineline.ui.login;

public interface LoginMainFragment_GeneratedInjector {
  void injectLoginMainFragment(LoginMainFragment loginMainFragment);
}
