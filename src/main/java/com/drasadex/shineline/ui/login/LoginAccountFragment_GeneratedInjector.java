/*
 * Declares the single method that injects a LoginAccountFragment's members.
 */
package com.drasadex.shineline.ui.login;

public interface LoginAccountFragment_GeneratedInjector {
  void injectLoginAccountFragment(LoginAccountFragment loginAccountFragment);
}
