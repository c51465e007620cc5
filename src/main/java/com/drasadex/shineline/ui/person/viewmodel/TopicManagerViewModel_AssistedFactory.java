/*
 * Creates TopicManagerViewModel instances from a MomentRepository provider, resolving the
 * repository only when create runs.
 */
package com.drasadex.shineline.ui.person.viewmodel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.drasadex.share.repository.MomentRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class TopicManagerViewModel_AssistedFactory implements ViewModelAssistedFactory<TopicManagerViewModel> {
  /**
   * Although the field is named repository, it holds a MomentRepository provider, not a
   * UserRepository one.
   */
  private final Provider<MomentRepository> repository;

  @Inject
  TopicManagerViewModel_AssistedFactory(Provider<MomentRepository> repository) {
    this.repository = repository;
  }

  @Override
  public TopicManagerViewModel create(SavedStateHandle handle) {
    // The SavedStateHandle is ignored, and a repository is requested from the provider on every
    // call.
    return new TopicManagerViewModel(repository.get());
  }
}
