/*
 * Builds PostMomentManager objects from three stored providers. get() pulls a MomentRepository, a
 * UserRepository and a WorkManager and passes them to newInstance, which calls the constructor.
 * create wraps the providers once so the factory can be reused, and each get() call constructs a
 * fresh PostMomentManager.
 */
package com.drasadex.shineline.ui.post;

import androidx.work.WorkManager;

import com.drasadex.share.repository.MomentRepository;
import com.drasadex.share.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PostMomentManager_Factory implements Factory<PostMomentManager> {
  private final Provider<MomentRepository> repositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<WorkManager> workManagerProvider;

  public PostMomentManager_Factory(Provider<MomentRepository> repositoryProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<WorkManager> workManagerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.workManagerProvider = workManagerProvider;
  }

  @Override
  public PostMomentManager get() {
    // The providers are resolved in repository, user repository, work manager order, matching the
    // constructor's parameter order.
    return newInstance(repositoryProvider.get(), userRepositoryProvider.get(), workManagerProvider.get());
  }

  public static PostMomentManager_Factory create(Provider<MomentRepository> repositoryProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<WorkManager> workManagerProvider) {
    return new PostMomentManager_Factory(repositoryProvider, userRepositoryProvider, workManagerProvider);
  }

  /**
   * Lets a caller that already holds all three dependencies build the manager without going
   * through providers.
   */
  public static PostMomentManager newInstance(MomentRepository repository,
      UserRepository userRepository, WorkManager workManager) {
    return new PostMomentManager(repository, userRepository, workManager);
  }
}
