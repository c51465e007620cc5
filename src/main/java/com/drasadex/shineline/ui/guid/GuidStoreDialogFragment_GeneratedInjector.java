/*
 * Declares one injection method that takes a GuidStoreDialogFragment instance.
 */
package com.drasadex.shineline.ui.guid;

public interface GuidStoreDialogFragment_GeneratedInjector {
  void injectGuidStoreDialogFragment(GuidStoreDialogFragment guidStoreDialogFragment);
}
