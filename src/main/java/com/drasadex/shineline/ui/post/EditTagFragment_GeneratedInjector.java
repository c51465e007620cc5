/*
 * Declares the single method an injector uses to supply an EditTagFragment's dependencies.
 */
package com.drasadex.shineline.ui.post;

public interface EditTagFragment_GeneratedInjector {
  void injectEditTagFragment(EditTagFragment editTagFragment);
}
