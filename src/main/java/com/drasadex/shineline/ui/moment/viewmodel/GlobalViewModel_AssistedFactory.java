/*
 * Creates a GlobalViewModel with no dependencies, and the empty injectable constructor lets Dagger
 * build this factory itself.
 */
package com.drasadex.shineline.ui.moment.viewmodel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;

@SuppressWarnings("unchecked")
public final class GlobalViewModel_AssistedFactory implements ViewModelAssistedFactory<GlobalViewModel> {
  @Inject
  GlobalViewModel_AssistedFactory() {
  }

  @Override
  public GlobalViewModel create(SavedStateHandle handle) {
    // Ignores the handle and returns a new instance on each call.
    return new GlobalViewModel();
  }
}
