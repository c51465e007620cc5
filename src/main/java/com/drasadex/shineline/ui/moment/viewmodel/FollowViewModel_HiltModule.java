/*
 * Binds FollowViewModel_AssistedFactory into Dagger's string-keyed map of view-model assisted
 * factories, using FollowViewModel's fully qualified class name as its key.
 */
package com.drasadex.shineline.ui.moment.viewmodel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface FollowViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.drasadex.shineline.ui.moment.viewmodel.FollowViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(FollowViewModel_AssistedFactory factory);
}
