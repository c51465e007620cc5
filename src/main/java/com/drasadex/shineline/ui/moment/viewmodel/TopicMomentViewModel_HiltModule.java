/*
 * Registers TopicMomentViewModel_AssistedFactory in the string-keyed ViewModelAssistedFactory map,
 * keyed by TopicMomentViewModel's fully qualified class name.
 */
package com.drasadex.shineline.ui.moment.viewmodel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface TopicMomentViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.drasadex.shineline.ui.moment.viewmodel.TopicMomentViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(TopicMomentViewModel_AssistedFactory factory);
}
