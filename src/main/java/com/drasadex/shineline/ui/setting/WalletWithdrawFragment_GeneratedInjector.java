/*
 * Declares one injection entry point taking a WalletWithdrawFragment, for a Dagger component to
 * implement.
 */
package com.drasadex.shineline.ui.setting;

public interface WalletWithdrawFragment_GeneratedInjector {
  void injectWalletWithdrawFragment(WalletWithdrawFragment walletWithdrawFragment);
}
