/*
 * Creates PostMomentWorker from runtime context and parameters through assisted injection.
 */
package com.drasadex.shineline.work;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface PostMomentWorker_AssistedFactory extends WorkerAssistedFactory<PostMomentWorker> {
}
