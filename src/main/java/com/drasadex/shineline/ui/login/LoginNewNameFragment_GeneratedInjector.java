/*
 * Declares the one method that hands a LoginNewNameFragment over for injection.
 */
package com.drasadex.shineline.ui.login;

public interface LoginNewNameFragment_GeneratedInjector {
  void injectLoginNewNameFragment(LoginNewNameFragment loginNewNameFragment);
}
