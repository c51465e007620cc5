/*
 * Supplies FriendCommentViewModel_AssistedFactory objects to Dagger. It keeps the repository
 * provider and passes that same provider, unresolved, to every assisted factory it builds, so no
 * repository is fetched here.
 */
package com.drasadex.shineline.ui.topic.viewmodel;

import com.drasadex.share.repository.MomentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FriendCommentViewModel_AssistedFactory_Factory implements Factory<FriendCommentViewModel_AssistedFactory> {
  private final Provider<MomentRepository> repositoryProvider;

  public FriendCommentViewModel_AssistedFactory_Factory(
      Provider<MomentRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FriendCommentViewModel_AssistedFactory get() {
    return newInstance(repositoryProvider);
  }

  public static FriendCommentViewModel_AssistedFactory_Factory create(
      Provider<MomentRepository> repositoryProvider) {
    return new FriendCommentViewModel_AssistedFactory_Factory(repositoryProvider);
  }

  public static FriendCommentViewModel_AssistedFactory newInstance(
      Provider<MomentRepository> repositoryProvider) {
    return new FriendCommentViewModel_AssistedFactory(repositoryProvider);
  }
}
