/*
 * Builds PostMomentWorker by combining values known only when the work runs, the application
 * context and WorkerParameters, with a MomentRepository and a UserRepository drawn from injected
 * providers. The assisted implementation calls get for each worker. newInstance does the
 * construction, and create wraps the two providers.
 */
package com.drasadex.shineline.work;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.drasadex.share.repository.MomentRepository;
import com.drasadex.share.repository.UserRepository;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PostMomentWorker_Factory {
  private final Provider<MomentRepository> repositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public PostMomentWorker_Factory(Provider<MomentRepository> repositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public PostMomentWorker get(Context appContext, WorkerParameters params) {
    // Both repositories are fetched from their providers on every call, so each worker receives
    // whatever instances those providers return.
    return newInstance(appContext, params, repositoryProvider.get(), userRepositoryProvider.get());
  }

  public static PostMomentWorker_Factory create(Provider<MomentRepository> repositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new PostMomentWorker_Factory(repositoryProvider, userRepositoryProvider);
  }

  public static PostMomentWorker newInstance(Context appContext, WorkerParameters params,
      MomentRepository repository, UserRepository userRepository) {
    return new PostMomentWorker(appContext, params, repository, userRepository);
  }
}
