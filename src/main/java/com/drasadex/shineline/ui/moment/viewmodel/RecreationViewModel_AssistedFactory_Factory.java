/*
 * Hands the dependency graph a RecreationViewModel_AssistedFactory that wraps the MomentRepository
 * provider without resolving it. The repository is therefore only fetched when the assisted
 * factory's create runs.
 */
package com.drasadex.shineline.ui.moment.viewmodel;

import com.drasadex.share.repository.MomentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecreationViewModel_AssistedFactory_Factory implements Factory<RecreationViewModel_AssistedFactory> {
  private final Provider<MomentRepository> repositoryProvider;

  public RecreationViewModel_AssistedFactory_Factory(
      Provider<MomentRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RecreationViewModel_AssistedFactory get() {
    // Returns a new assisted factory on every call. The static create skips straight to building
    // this holder, and newInstance skips straight to building the assisted factory.
    return newInstance(repositoryProvider);
  }

  public static RecreationViewModel_AssistedFactory_Factory create(
      Provider<MomentRepository> repositoryProvider) {
    return new RecreationViewModel_AssistedFactory_Factory(repositoryProvider);
  }

  public static RecreationViewModel_AssistedFactory newInstance(
      Provider<MomentRepository> repositoryProvider) {
    return new RecreationViewModel_AssistedFactory(repositoryProvider);
  }
}
