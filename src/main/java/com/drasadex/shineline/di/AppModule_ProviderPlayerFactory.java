/*
 * Dagger factory for the ExoPlayer instance. Each get fetches the Application and calls the
 * module's providerPlayer with it, keeping nothing between calls. A null player from the module
 * triggers an exception.
 */
package com.drasadex.shineline.di;

import android.app.Application;

import com.google.android.exoplayer2.SimpleExoPlayer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProviderPlayerFactory implements Factory<SimpleExoPlayer> {
  private final AppModule module;

  private final Provider<Application> appProvider;

  public AppModule_ProviderPlayerFactory(AppModule module, Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public SimpleExoPlayer get() {
    return providerPlayer(module, appProvider.get());
  }

  public static AppModule_ProviderPlayerFactory create(AppModule module,
      Provider<Application> appProvider) {
    return new AppModule_ProviderPlayerFactory(module, appProvider);
  }

  /**
   * Static entry point that lets a component call the module without creating a factory; the same
   * null check applies.
   */
  public static SimpleExoPlayer providerPlayer(AppModule instance, Application app) {
    return Preconditions.checkNotNullFromProvides(instance.providerPlayer(app));
  }
}
