package com.drasadex.shineline.ui.shop;

import com.drasadex.shineline.ui.moment.SimpleListFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * A generated base class to be extended by the @dagger.hilt.android.AndroidEntryPoint annotated
 * class. If using the Gradle plugin, this is swapped as the base class via bytecode transformation.
 * Its base SimpleListFragment is itself an entry point, so only inject() is overridden here.
 */
public abstract class Hilt_ShopTeamListActivityFragment extends SimpleListFragment {
  private boolean injected = false;

  Hilt_ShopTeamListActivityFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((ShopTeamListActivityFragment_GeneratedInjector) this.generatedComponent()).injectShopTeamListActivityFragment(UnsafeCasts.<ShopTeamListActivityFragment>unsafeCast(this));
    }
  }
}
