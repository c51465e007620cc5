/*
 * Declares one injection entry point taking a CommonFragment, for a Dagger component to implement.
 */
package com.drasadex.shineline.ui.topic;

public interface CommonFragment_GeneratedInjector {
  void injectCommonFragment(CommonFragment commonFragment);
}
