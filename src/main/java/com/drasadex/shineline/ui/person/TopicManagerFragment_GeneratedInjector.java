/*
 * Declares one method that supplies dependencies to a given TopicManagerFragment instance.
 */
package com.drasadex.shineline.ui.person;

public interface TopicManagerFragment_GeneratedInjector {
  void injectTopicManagerFragment(TopicManagerFragment topicManagerFragment);
}
