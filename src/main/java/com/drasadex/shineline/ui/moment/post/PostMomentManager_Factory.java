/*
 * Builds PostMomentManager objects from three providers: a MomentRepository, a UserRepository and
 * a WorkManager. get resolves all three at call time and passes them to newInstance, which calls
 * the constructor, while create only stores the providers, so nothing is resolved until get runs.
 */
package com.drasadex.shineline.ui.moment.post;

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
      Provider<UserRepository> userRepositoryProvider,
      Provider<WorkManager> workManagerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.workManagerProvider = workManagerProvider;
  }

  @Override
  public PostMomentManager get() {
    // Order matters here: the constructor takes the moment repository, then the user repository,
    // then the work manager, and each call builds a new PostMomentManager.
    return newInstance(repositoryProvider.get(), userRepositoryProvider.get(), workManagerProvider.get());
  }

  public static PostMomentManager_Factory create(Provider<MomentRepository> repositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<WorkManager> workManagerProvider) {
    return new PostMomentManager_Factory(repositoryProvider, userRepositoryProvider, workManagerProvider);
  }

  public static PostMomentManager newInstance(MomentRepository repository,
      UserRepository userRepository, WorkManager workManager) {
    return new PostMomentManager(repository, userRepository, workManager);
  }
}
