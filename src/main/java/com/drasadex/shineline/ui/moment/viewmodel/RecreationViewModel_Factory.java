/*
 * Builds RecreationViewModel instances for Dagger from one MomentRepository provider: get takes a
 * value from it and passes that value to newInstance, which calls the constructor.
 */
package com.drasadex.shineline.ui.moment.viewmodel;

import com.drasadex.share.repository.MomentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecreationViewModel_Factory implements Factory<RecreationViewModel> {
  private final Provider<MomentRepository> repositoryProvider;

  public RecreationViewModel_Factory(Provider<MomentRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RecreationViewModel get() {
    // Each call asks the provider again and constructs a new view model.
    return newInstance(repositoryProvider.get());
  }

  public static RecreationViewModel_Factory create(Provider<MomentRepository> repositoryProvider) {
    return new RecreationViewModel_Factory(repositoryProvider);
  }

  public static RecreationViewModel newInstance(MomentRepository repository) {
    return new RecreationViewModel(repository);
  }
}
