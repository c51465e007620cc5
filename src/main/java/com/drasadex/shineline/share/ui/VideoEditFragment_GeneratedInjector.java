/*
 * Declares one injection method that takes a VideoEditFragment instance.
 */
package com.drasadex.shineline.share.ui;

public interface VideoEditFragment_GeneratedInjector {
  void injectVideoEditFragment(VideoEditFragment videoEditFragment);
}
