/*
 * Declares the single method an injector uses to supply an AddPostActivity's dependencies.
 */
package com.drasadex.shineline.ui.post;

public interface AddPostActivity_GeneratedInjector {
  void injectAddPostActivity(AddPostActivity addPostActivity);
}
