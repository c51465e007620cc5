/*
 * Declares the one method that hands a LoginChooseSexFragment over for injection.
 */
package com.drasadex.shineline.ui.login;

public interface LoginChooseSexFragment_GeneratedInjector {
  void injectLoginChooseSexFragment(LoginChooseSexFragment loginChooseSexFragment);
}
