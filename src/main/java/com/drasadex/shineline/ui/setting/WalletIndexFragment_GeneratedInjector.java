/*
 * Declares one injection entry point taking a WalletIndexFragment, for a Dagger component to
 * implement.
 */
package com.drasadex.shineline.ui.setting;

public interface WalletIndexFragment_GeneratedInjector {
  void injectWalletIndexFragment(WalletIndexFragment walletIndexFragment);
}
