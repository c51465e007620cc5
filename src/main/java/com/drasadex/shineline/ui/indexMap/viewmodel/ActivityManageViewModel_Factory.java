/*
 * Builds ActivityManageViewModel objects for Dagger. get() takes a MomentRepository from the
 * stored provider and passes it to the constructor. create() wraps a provider in a new factory,
 * and newInstance() builds the view model straight from a repository already in hand.
 */
package com.drasadex.shineline.ui.indexMap.viewmodel;

import com.drasadex.share.repository.MomentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivityManageViewModel_Factory implements Factory<ActivityManageViewModel> {
  private final Provider<MomentRepository> repositoryProvider;

  public ActivityManageViewModel_Factory(Provider<MomentRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ActivityManageViewModel get() {
    // Queries the provider on every call and returns a new view model each time, so whether
    // callers share a repository depends only on that provider.
    return newInstance(repositoryProvider.get());
  }

  public static ActivityManageViewModel_Factory create(
      Provider<MomentRepository> repositoryProvider) {
    return new ActivityManageViewModel_Factory(repositoryProvider);
  }

  public static ActivityManageViewModel newInstance(MomentRepository repository) {
    return new ActivityManageViewModel(repository);
  }
}
