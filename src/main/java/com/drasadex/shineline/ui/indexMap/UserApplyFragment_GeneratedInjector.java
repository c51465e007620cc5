/*
 * Declares one method that performs member injection on a UserApplyFragment.
 */
package com.drasadex.shineline.ui.indexMap;

public interface UserApplyFragment_GeneratedInjector {
  void injectUserApplyFragment(UserApplyFragment userApplyFragment);
}
