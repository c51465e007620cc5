/*
 * Turns FriendCommentViewModel's key string into a Dagger factory, with a null check on the
 * module's result.
 */
package com.drasadex.shineline.ui.topic.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FriendCommentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * Returns the one shared factory, which holds no state.
   */
  public static FriendCommentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * A null return from KeyModule.provide raises a NullPointerException here rather than reaching
   * the key set.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(FriendCommentViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Created on first access, once, under class-initialization locking.
   */
  private static final class InstanceHolder {
    private static final FriendCommentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FriendCommentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
