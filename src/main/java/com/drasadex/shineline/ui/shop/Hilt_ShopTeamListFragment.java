package com.drasadex.shineline.ui.shop;

import com.drasadex.shineline.ui.moment.SimpleListFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * A generated base class to be extended by the @dagger.hilt.android.AndroidEntryPoint annotated
 * class. If using the Gradle plugin, this is swapped as the base class via bytecode transformation.
 * Its base SimpleListFragment is itself an entry point, so only inject() is overridden here.
 */
public abstract class Hilt_ShopTeamListFragment extends SimpleListFragment {
  private boolean injected = false;

  Hilt_ShopTeamListFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((ShopTeamListFragment_GeneratedInjector) this.generatedComponent()).injectShopTeamListFragment(UnsafeCasts.<ShopTeamListFragment>unsafeCast(this));
    }
  }
}
