/*
 * Declares one injection entry point taking a WalletSettingFragment, for a Dagger component to
 * implement.
 */
package com.drasadex.shineline.ui.setting;

public interface WalletSettingFragment_GeneratedInjector {
  void injectWalletSettingFragment(WalletSettingFragment walletSettingFragment);
}
