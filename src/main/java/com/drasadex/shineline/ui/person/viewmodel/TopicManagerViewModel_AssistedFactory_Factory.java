/*
 * Supplies TopicManagerViewModel_AssistedFactory objects as a Dagger Factory by keeping the
 * MomentRepository provider and passing it, unresolved, to each new assisted factory.
 */
package com.drasadex.shineline.ui.person.viewmodel;

import com.drasadex.share.repository.MomentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TopicManagerViewModel_AssistedFactory_Factory implements Factory<TopicManagerViewModel_AssistedFactory> {
  private final Provider<MomentRepository> repositoryProvider;

  public TopicManagerViewModel_AssistedFactory_Factory(
      Provider<MomentRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TopicManagerViewModel_AssistedFactory get() {
    // Every get call goes through newInstance, so a new assisted factory is returned each time and
    // nothing is cached.
    return newInstance(repositoryProvider);
  }

  public static TopicManagerViewModel_AssistedFactory_Factory create(
      Provider<MomentRepository> repositoryProvider) {
    // create only wraps the provider, and no repository is resolved until a view model is built.
    return new TopicManagerViewModel_AssistedFactory_Factory(repositoryProvider);
  }

  public static TopicManagerViewModel_AssistedFactory newInstance(
      Provider<MomentRepository> repositoryProvider) {
    return new TopicManagerViewModel_AssistedFactory(repositoryProvider);
  }
}
