/*
 * Creates UserMatchFilterViewModel instances with no dependencies; the no-argument @Inject
 * constructor lets Dagger build this factory, and create ignores its SavedStateHandle.
 */
package com.drasadex.shineline.ui.person.viewmodel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;

public final class UserMatchFilterViewModel_AssistedFactory implements ViewModelAssistedFactory<UserMatchFilterViewModel> {
  @Inject
  UserMatchFilterViewModel_AssistedFactory() {
  }

  @Override
  public UserMatchFilterViewModel create(SavedStateHandle handle) {
    return new UserMatchFilterViewModel();
  }
}
