/*
 * Builds TopicMomentViewModel for Dagger from four Providers kept in final fields:
 * MomentRepository, UserRepository, LikeEventAndNotifyUseCase and CommentLikeUseCase. create() and
 * the constructor only store the providers, so no dependency is resolved while the factory is
 * being wired. Each get() resolves all four and passes them to newInstance(), the single place
 * that invokes the ViewModel constructor.
 */
package com.drasadex.shineline.ui.moment.viewmodel;

import com.drasadex.share.domain.moment.CommentLikeUseCase;
import com.drasadex.share.domain.moment.LikeEventAndNotifyUseCase;
import com.drasadex.share.repository.MomentRepository;
import com.drasadex.share.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TopicMomentViewModel_Factory implements Factory<TopicMomentViewModel> {
  private final Provider<MomentRepository> repositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<LikeEventAndNotifyUseCase> likeUseCaseProvider;

  private final Provider<CommentLikeUseCase> commentLikeUseCaseProvider;

  public TopicMomentViewModel_Factory(Provider<MomentRepository> repositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<LikeEventAndNotifyUseCase> likeUseCaseProvider,
      Provider<CommentLikeUseCase> commentLikeUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.likeUseCaseProvider = likeUseCaseProvider;
    this.commentLikeUseCaseProvider = commentLikeUseCaseProvider;
  }

  @Override
  public TopicMomentViewModel get() {
    return newInstance(repositoryProvider.get(), userRepositoryProvider.get(), likeUseCaseProvider.get(), commentLikeUseCaseProvider.get());
  }

  public static TopicMomentViewModel_Factory create(Provider<MomentRepository> repositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<LikeEventAndNotifyUseCase> likeUseCaseProvider,
      Provider<CommentLikeUseCase> commentLikeUseCaseProvider) {
    return new TopicMomentViewModel_Factory(repositoryProvider, userRepositoryProvider, likeUseCaseProvider, commentLikeUseCaseProvider);
  }

  /**
   * Takes already resolved dependencies. Its parameter order is the constructor's, and get()
   * relies on passing them in this same order.
   */
  public static TopicMomentViewModel newInstance(MomentRepository repository,
      UserRepository userRepository, LikeEventAndNotifyUseCase likeUseCase,
      CommentLikeUseCase commentLikeUseCase) {
    return new TopicMomentViewModel(repository, userRepository, likeUseCase, commentLikeUseCase);
  }
}
