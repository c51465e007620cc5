/*
 * Declares the method that injects dependencies into a MomentCommentFragment.
 */
package com.drasadex.shineline.ui.topic;

public interface MomentCommentFragment_GeneratedInjector {
  void injectMomentCommentFragment(MomentCommentFragment momentCommentFragment);
}
