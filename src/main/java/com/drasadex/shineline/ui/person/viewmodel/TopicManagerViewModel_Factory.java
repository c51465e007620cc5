/*
 * Builds TopicManagerViewModel with its sole dependency, a MomentRepository. get() pulls one from
 * the stored provider and passes it to newInstance, which calls the constructor.
 */
package com.drasadex.shineline.ui.person.viewmodel;

import com.drasadex.share.repository.MomentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TopicManagerViewModel_Factory implements Factory<TopicManagerViewModel> {
  /**
   * Although sibling factories use this field name for a UserRepository, here it supplies a
   * MomentRepository.
   */
  private final Provider<MomentRepository> repositoryProvider;

  public TopicManagerViewModel_Factory(Provider<MomentRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TopicManagerViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static TopicManagerViewModel_Factory create(
      Provider<MomentRepository> repositoryProvider) {
    return new TopicManagerViewModel_Factory(repositoryProvider);
  }

  public static TopicManagerViewModel newInstance(MomentRepository repository) {
    return new TopicManagerViewModel(repository);
  }
}
