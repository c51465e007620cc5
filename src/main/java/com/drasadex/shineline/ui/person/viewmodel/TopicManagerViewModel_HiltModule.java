/*
 * Registers TopicManagerViewModel_AssistedFactory into a Dagger map of view model factories keyed
 * by string.
 */
package com.drasadex.shineline.ui.person.viewmodel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface TopicManagerViewModel_HiltModule {
  /**
   * The key is the view model's fully qualified class name, and a lookup must match it exactly.
   */
  @Binds
  @IntoMap
  @StringKey("com.drasadex.shineline.ui.person.viewmodel.TopicManagerViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(TopicManagerViewModel_AssistedFactory factory);
}
