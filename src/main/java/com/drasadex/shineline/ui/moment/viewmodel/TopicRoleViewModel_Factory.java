/*
 * Builds TopicRoleViewModel for Dagger. The factory keeps a Provider of MomentRepository, and each
 * get() resolves a repository from it and passes it to newInstance(), which calls the constructor.
 */
package com.drasadex.shineline.ui.moment.viewmodel;

import com.drasadex.share.repository.MomentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TopicRoleViewModel_Factory implements Factory<TopicRoleViewModel> {
  private final Provider<MomentRepository> repositoryProvider;

  public TopicRoleViewModel_Factory(Provider<MomentRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TopicRoleViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static TopicRoleViewModel_Factory create(Provider<MomentRepository> repositoryProvider) {
    return new TopicRoleViewModel_Factory(repositoryProvider);
  }

  public static TopicRoleViewModel newInstance(MomentRepository repository) {
    return new TopicRoleViewModel(repository);
  }
}
