/*
 * Declares the single method that injects a LoginCodeFragment's members.
 */
package com.drasadex.shineline.ui.login;

public interface LoginCodeFragment_GeneratedInjector {
  void injectLoginCodeFragment(LoginCodeFragment loginCodeFragment);
}
