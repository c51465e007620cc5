/*
 * Hands the dependency graph a TopicRoleViewModel_AssistedFactory that wraps the MomentRepository
 * provider unresolved, so the repository is fetched only inside that factory's create.
 */
package com.drasadex.shineline.ui.moment.viewmodel;

import com.drasadex.share.repository.MomentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TopicRoleViewModel_AssistedFactory_Factory implements Factory<TopicRoleViewModel_AssistedFactory> {
  private final Provider<MomentRepository> repositoryProvider;

  public TopicRoleViewModel_AssistedFactory_Factory(
      Provider<MomentRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TopicRoleViewModel_AssistedFactory get() {
    // Each call returns a new assisted factory. The static create builds this holder directly, and
    // newInstance skips it by building the assisted factory from a provider the caller already
    // has.
    return newInstance(repositoryProvider);
  }

  public static TopicRoleViewModel_AssistedFactory_Factory create(
      Provider<MomentRepository> repositoryProvider) {
    return new TopicRoleViewModel_AssistedFactory_Factory(repositoryProvider);
  }

  public static TopicRoleViewModel_AssistedFactory newInstance(
      Provider<MomentRepository> repositoryProvider) {
    return new TopicRoleViewModel_AssistedFactory(repositoryProvider);
  }
}
