/*
 * Declares one injection entry point taking an EditCommentFragment, for a Dagger component to
 * implement.
 */
package com.drasadex.shineline.ui.topic;

public interface EditCommentFragment_GeneratedInjector {
  void injectEditCommentFragment(EditCommentFragment editCommentFragment);
}
