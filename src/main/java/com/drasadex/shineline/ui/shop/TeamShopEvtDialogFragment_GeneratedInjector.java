/*
 * Declares one injection entry point taking a TeamShopEvtDialogFragment, for a Dagger component to
 * implement.
 */
package com.drasadex.shineline.ui.shop;

public interface TeamShopEvtDialogFragment_GeneratedInjector {
  void injectTeamShopEvtDialogFragment(TeamShopEvtDialogFragment teamShopEvtDialogFragment);
}
