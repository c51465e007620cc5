/*
 * Declares the single method an injector uses to supply an EditMomentFragment's dependencies.
 */
package com.drasadex.shineline.ui.post;

public interface EditMomentFragment_GeneratedInjector {
  void injectEditMomentFragment(EditMomentFragment editMomentFragment);
}
