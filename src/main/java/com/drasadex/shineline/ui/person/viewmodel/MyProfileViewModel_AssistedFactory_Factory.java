/*
 * Acts as the Dagger Factory for MyProfileViewModel_AssistedFactory, holding three providers and
 * passing the same three, in the same order, to each assisted factory it builds.
 */
package com.drasadex.shineline.ui.person.viewmodel;

import com.drasadex.share.repository.MomentRepository;
import com.drasadex.share.repository.UserRepository;
import com.drasadex.shineline.ui.post.PostMomentManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyProfileViewModel_AssistedFactory_Factory implements Factory<MyProfileViewModel_AssistedFactory> {
  private final Provider<UserRepository> repositoryProvider;

  private final Provider<MomentRepository> momentRepositoryProvider;

  private final Provider<PostMomentManager> postMomentManagerProvider;

  public MyProfileViewModel_AssistedFactory_Factory(Provider<UserRepository> repositoryProvider,
      Provider<MomentRepository> momentRepositoryProvider,
      Provider<PostMomentManager> postMomentManagerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.momentRepositoryProvider = momentRepositoryProvider;
    this.postMomentManagerProvider = postMomentManagerProvider;
  }

  @Override
  public MyProfileViewModel_AssistedFactory get() {
    // get delegates to newInstance so that both paths build the assisted factory the same way, and
    // each call returns a new one.
    return newInstance(repositoryProvider, momentRepositoryProvider, postMomentManagerProvider);
  }

  public static MyProfileViewModel_AssistedFactory_Factory create(
      Provider<UserRepository> repositoryProvider,
      Provider<MomentRepository> momentRepositoryProvider,
      Provider<PostMomentManager> postMomentManagerProvider) {
    // The static create builds this factory from the providers without calling its constructor
    // directly; its argument order must match that constructor.
    return new MyProfileViewModel_AssistedFactory_Factory(repositoryProvider, momentRepositoryProvider, postMomentManagerProvider);
  }

  public static MyProfileViewModel_AssistedFactory newInstance(
      Provider<UserRepository> repositoryProvider,
      Provider<MomentRepository> momentRepositoryProvider,
      Provider<PostMomentManager> postMomentManagerProvider) {
    // The order here mirrors the assisted factory's constructor, and swapping providers of
    // different types would fail to compile.
    return new MyProfileViewModel_AssistedFactory(repositoryProvider, momentRepositoryProvider, postMomentManagerProvider);
  }
}
