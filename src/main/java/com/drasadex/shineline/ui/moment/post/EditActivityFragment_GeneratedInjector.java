/*
 * Declares the hook through which an EditActivityFragment receives its injected members.
 */
package com.drasadex.shineline.ui.moment.post;

public interface EditActivityFragment_GeneratedInjector {
  void injectEditActivityFragment(EditActivityFragment editActivityFragment);
}
