/*
 * Declares the single method that injects a LoginChooseTopicFragment's members.
 */
package com.drasadex.shineline.ui.login;

public interface LoginChooseTopicFragment_GeneratedInjector {
  void injectLoginChooseTopicFragment(LoginChooseTopicFragment loginChooseTopicFragment);
}
