/*
 * Builds ReportViewModel objects for Dagger. get() fetches a MomentRepository from the held
 * provider and passes it to the constructor. create() wraps a provider, and newInstance() builds
 * directly from a repository supplied by the caller.
 */
package com.drasadex.shineline.ui.indexMap.viewmodel;

import com.drasadex.share.repository.MomentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReportViewModel_Factory implements Factory<ReportViewModel> {
  private final Provider<MomentRepository> repositoryProvider;

  public ReportViewModel_Factory(Provider<MomentRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ReportViewModel get() {
    // Each call asks the provider again and returns a new ReportViewModel instance.
    return newInstance(repositoryProvider.get());
  }

  public static ReportViewModel_Factory create(Provider<MomentRepository> repositoryProvider) {
    return new ReportViewModel_Factory(repositoryProvider);
  }

  public static ReportViewModel newInstance(MomentRepository repository) {
    return new ReportViewModel(repository);
  }
}
