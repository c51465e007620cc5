/*
 * Supplies SendCommentViewModel_AssistedFactory objects to Dagger. It keeps the repository
 * provider and passes that same provider, unresolved, to every assisted factory it builds, so no
 * repository is fetched here.
 */
package com.drasadex.shineline.ui.topic.viewmodel;

import com.drasadex.share.repository.MomentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendCommentViewModel_AssistedFactory_Factory implements Factory<SendCommentViewModel_AssistedFactory> {
  private final Provider<MomentRepository> repositoryProvider;

  public SendCommentViewModel_AssistedFactory_Factory(
      Provider<MomentRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SendCommentViewModel_AssistedFactory get() {
    return newInstance(repositoryProvider);
  }

  public static SendCommentViewModel_AssistedFactory_Factory create(
      Provider<MomentRepository> repositoryProvider) {
    return new SendCommentViewModel_AssistedFactory_Factory(repositoryProvider);
  }

  public static SendCommentViewModel_AssistedFactory newInstance(
      Provider<MomentRepository> repositoryProvider) {
    return new SendCommentViewModel_AssistedFactory(repositoryProvider);
  }
}
