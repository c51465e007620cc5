/*
 * Declares the single method that injects a LoginPhoneFragment's members.
 */
package com.drasadex.shineline.ui.login;

public interface LoginPhoneFragment_GeneratedInjector {
  void injectLoginPhoneFragment(LoginPhoneFragment loginPhoneFragment);
}
