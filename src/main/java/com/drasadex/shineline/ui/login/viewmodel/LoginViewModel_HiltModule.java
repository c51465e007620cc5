/*
 * Registers LoginViewModel_AssistedFactory in a Dagger string-keyed map of view-model factories,
 * under LoginViewModel's class name, so it can be found through that key.
 */
package com.drasadex.shineline.ui.login.viewmodel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface LoginViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.drasadex.shineline.ui.login.viewmodel.LoginViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(LoginViewModel_AssistedFactory factory);
}
