/*
 * Populates a MainActivity's headerInterceptor and postMomentManager fields from two providers.
 * injectMembers fetches each value and passes it to a static setter, which assigns the field
 * directly; the setters can also be called alone to set a single field.
 */
package com.drasadex.shineline;

import com.drasadex.share.repository.HeaderInterceptor;
import com.drasadex.shineline.ui.post.PostMomentManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<HeaderInterceptor> headerInterceptorProvider;

  private final Provider<PostMomentManager> postMomentManagerProvider;

  public MainActivity_MembersInjector(Provider<HeaderInterceptor> headerInterceptorProvider,
      Provider<PostMomentManager> postMomentManagerProvider) {
    this.headerInterceptorProvider = headerInterceptorProvider;
    this.postMomentManagerProvider = postMomentManagerProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<HeaderInterceptor> headerInterceptorProvider,
      Provider<PostMomentManager> postMomentManagerProvider) {
    return new MainActivity_MembersInjector(headerInterceptorProvider, postMomentManagerProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // The header interceptor is assigned first, then the post moment manager; both providers are
    // queried on every call, and nothing is held between calls.
    injectHeaderInterceptor(instance, headerInterceptorProvider.get());
    injectPostMomentManager(instance, postMomentManagerProvider.get());
  }

  public static void injectHeaderInterceptor(MainActivity instance,
      HeaderInterceptor headerInterceptor) {
    instance.headerInterceptor = headerInterceptor;
  }

  /**
   * Direct field write, so MainActivity.postMomentManager cannot be private and must be reachable
   * from this package.
   */
  public static void injectPostMomentManager(MainActivity instance,
      PostMomentManager postMomentManager) {
    instance.postMomentManager = postMomentManager;
  }
}
