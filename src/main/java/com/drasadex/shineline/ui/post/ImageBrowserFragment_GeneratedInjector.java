/*
 * Declares the single method an injector uses to supply an ImageBrowserFragment's dependencies.
 */
package com.drasadex.shineline.ui.post;

public interface ImageBrowserFragment_GeneratedInjector {
  void injectImageBrowserFragment(ImageBrowserFragment imageBrowserFragment);
}
