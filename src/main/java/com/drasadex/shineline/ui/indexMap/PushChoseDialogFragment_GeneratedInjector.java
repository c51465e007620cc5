/*
 * Declares one injection method that takes a PushChoseDialogFragment instance.
 */
package com.drasadex.shineline.ui.indexMap;

public interface PushChoseDialogFragment_GeneratedInjector {
  void injectPushChoseDialogFragment(PushChoseDialogFragment pushChoseDialogFragment);
}
