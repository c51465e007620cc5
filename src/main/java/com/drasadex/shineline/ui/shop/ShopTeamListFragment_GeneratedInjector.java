/*
 * Declares one injection entry point taking a ShopTeamListFragment, for a Dagger component to
 * implement.
 */
package com.drasadex.shineline.ui.shop;

public interface ShopTeamListFragment_GeneratedInjector {
  void injectShopTeamListFragment(ShopTeamListFragment shopTeamListFragment);
}
