/*
 * Declares one method that supplies dependencies to a given UserHomeFragment instance.
 */
package com.drasadex.shineline.ui.person;

public interface UserHomeFragment_GeneratedInjector {
  void injectUserHomeFragment(UserHomeFragment userHomeFragment);
}
