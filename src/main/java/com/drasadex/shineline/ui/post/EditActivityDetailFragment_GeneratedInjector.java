/*
 * Declares the single method an injector uses to supply an EditActivityDetailFragment's
 * dependencies.
 */
package com.drasadex.shineline.ui.post;

public interface EditActivityDetailFragment_GeneratedInjector {
  void injectEditActivityDetailFragment(EditActivityDetailFragment editActivityDetailFragment);
}
