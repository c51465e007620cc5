/*
 * Adds AddMomentShareViewModel_AssistedFactory to a Dagger map of ViewModel factories, under a key
 * equal to the view model's fully qualified class name.
 */
package com.drasadex.shineline.ui.topic.viewmodel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface AddMomentShareViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.drasadex.shineline.ui.topic.viewmodel.AddMomentShareViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(AddMomentShareViewModel_AssistedFactory factory);
}
