/*
 * Declares the hook through which an ImageBrowserFragment receives its injected members.
 */
package com.drasadex.shineline.ui.moment.post;

public interface ImageBrowserFragment_GeneratedInjector {
  void injectImageBrowserFragment(ImageBrowserFragment imageBrowserFragment);
}
