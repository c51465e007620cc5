/*
 * Declares the hook through which a RecreationTopicFragment receives its injected members.
 */
package com.drasadex.shineline.ui.moment;

public interface RecreationTopicFragment_GeneratedInjector {
  void injectRecreationTopicFragment(RecreationTopicFragment recreationTopicFragment);
}
