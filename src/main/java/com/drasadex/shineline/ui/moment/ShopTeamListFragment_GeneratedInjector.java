/*
 * Declares the single member-injection method for a ShopTeamListFragment instance.
 */
package com.drasadex.shineline.ui.moment;

public interface ShopTeamListFragment_GeneratedInjector {
  void injectShopTeamListFragment(ShopTeamListFragment shopTeamListFragment);
}
