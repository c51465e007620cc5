/*
 * Declares one method that supplies dependencies to a given UserMatchFilterFragment instance.
 */
package com.drasadex.shineline.ui.person;

public interface UserMatchFilterFragment_GeneratedInjector {
  void injectUserMatchFilterFragment(UserMatchFilterFragment userMatchFilterFragment);
}
