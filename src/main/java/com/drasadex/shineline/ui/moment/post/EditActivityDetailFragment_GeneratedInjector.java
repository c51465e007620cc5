/*
 * Declares the hook through which an EditActivityDetailFragment receives injected members.
 */
package com.drasadex.shineline.ui.moment.post;

public interface EditActivityDetailFragment_GeneratedInjector {
  void injectEditActivityDetailFragment(EditActivityDetailFragment editActivityDetailFragment);
}
