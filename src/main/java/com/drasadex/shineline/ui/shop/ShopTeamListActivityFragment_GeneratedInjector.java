/*
 * Declares one injection entry point taking a ShopTeamListActivityFragment, for a Dagger component
 * to implement.
 */
package com.drasadex.shineline.ui.shop;

public interface ShopTeamListActivityFragment_GeneratedInjector {
  void injectShopTeamListActivityFragment(
      ShopTeamListActivityFragment shopTeamListActivityFragment);
}
