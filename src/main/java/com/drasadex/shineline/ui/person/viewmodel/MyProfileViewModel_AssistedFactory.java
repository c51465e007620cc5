/*
 * Creates MyProfileViewModel instances, keeping providers for UserRepository, MomentRepository and
 * PostMomentManager and resolving all three only when create is called.
 */
package com.drasadex.shineline.ui.person.viewmodel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.drasadex.share.repository.MomentRepository;
import com.drasadex.share.repository.UserRepository;
import com.drasadex.shineline.ui.post.PostMomentManager;

import javax.inject.Inject;
import javax.inject.Provider;

public final class MyProfileViewModel_AssistedFactory implements ViewModelAssistedFactory<MyProfileViewModel> {
  private final Provider<UserRepository> repository;

  private final Provider<MomentRepository> momentRepository;

  private final Provider<PostMomentManager> postMomentManager;

  /**
   * The providers are stored as given and not resolved, so none of the three dependencies has to
   * be ready when this factory is built.
   */
  @Inject
  MyProfileViewModel_AssistedFactory(Provider<UserRepository> repository,
      Provider<MomentRepository> momentRepository,
      Provider<PostMomentManager> postMomentManager) {
    this.repository = repository;
    this.momentRepository = momentRepository;
    this.postMomentManager = postMomentManager;
  }

  @Override
  public MyProfileViewModel create(SavedStateHandle handle) {
    // Arguments follow the constructor's order of user repository, moment repository and post
    // manager; each provider is asked once per call, and the SavedStateHandle is unused.
    return new MyProfileViewModel(repository.get(), momentRepository.get(), postMomentManager.get());
  }
}
