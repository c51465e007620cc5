/*
 * Registers MomentViewModel_AssistedFactory in the string-keyed multibound map of
 * ViewModelAssistedFactory entries, with MomentViewModel's fully qualified class name as its key.
 */
package com.drasadex.shineline.ui.moment.viewmodel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface MomentViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.drasadex.shineline.ui.moment.viewmodel.MomentViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(MomentViewModel_AssistedFactory factory);
}
