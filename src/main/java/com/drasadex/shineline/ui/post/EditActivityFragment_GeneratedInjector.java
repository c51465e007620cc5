/*
 * Declares the single method an injector uses to supply an EditActivityFragment's dependencies.
 */
package com.drasadex.shineline.ui.post;

public interface EditActivityFragment_GeneratedInjector {
  void injectEditActivityFragment(EditActivityFragment editActivityFragment);
}
