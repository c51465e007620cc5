/*
 * Declares the hook through which an EditActivityGroupFragment receives injected members.
 */
package com.drasadex.shineline.ui.moment.post;

public interface EditActivityGroupFragment_GeneratedInjector {
  void injectEditActivityGroupFragment(EditActivityGroupFragment editActivityGroupFragment);
}
