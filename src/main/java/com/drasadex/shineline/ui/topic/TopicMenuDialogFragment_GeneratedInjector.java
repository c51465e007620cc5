/*
 * Declares the method that injects dependencies into a TopicMenuDialogFragment.
 */
package com.drasadex.shineline.ui.topic;

public interface TopicMenuDialogFragment_GeneratedInjector {
  void injectTopicMenuDialogFragment(TopicMenuDialogFragment topicMenuDialogFragment);
}
