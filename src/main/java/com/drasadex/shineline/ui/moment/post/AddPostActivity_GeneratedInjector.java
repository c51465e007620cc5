/*
 * Declares the hook through which an AddPostActivity receives its injected members.
 */
package com.drasadex.shineline.ui.moment.post;

public interface AddPostActivity_GeneratedInjector {
  void injectAddPostActivity(AddPostActivity addPostActivity);
}
