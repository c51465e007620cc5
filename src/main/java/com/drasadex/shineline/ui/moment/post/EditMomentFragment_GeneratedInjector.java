/*
 * Declares the hook through which an EditMomentFragment receives its injected members.
 */
package com.drasadex.shineline.ui.moment.post;

public interface EditMomentFragment_GeneratedInjector {
  void injectEditMomentFragment(EditMomentFragment editMomentFragment);
}
