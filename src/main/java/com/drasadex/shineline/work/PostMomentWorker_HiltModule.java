/*
 * Adds PostMomentWorker's assisted factory to a map keyed by the worker's fully qualified class
 * name, which is the key the worker factory uses to find it.
 */
package com.drasadex.shineline.work;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@Module
public interface PostMomentWorker_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.drasadex.shineline.work.PostMomentWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(
      PostMomentWorker_AssistedFactory factory);
}
