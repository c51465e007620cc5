/*
 * Implements the assisted factory by passing each create call, with its context and parameters, to
 * PostMomentWorker_Factory, which adds the injected repositories.
 */
package com.drasadex.shineline.work;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class PostMomentWorker_AssistedFactory_Impl implements PostMomentWorker_AssistedFactory {
  private final PostMomentWorker_Factory delegateFactory;

  PostMomentWorker_AssistedFactory_Impl(PostMomentWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public PostMomentWorker create(Context appContext, WorkerParameters params) {
    return delegateFactory.get(appContext, params);
  }

  public static Provider<PostMomentWorker_AssistedFactory> create(
      PostMomentWorker_Factory delegateFactory) {
    // InstanceFactory wraps a single implementation object, so every get on the returned provider
    // yields that same factory.
    return InstanceFactory.create(new PostMomentWorker_AssistedFactory_Impl(delegateFactory));
  }
}
