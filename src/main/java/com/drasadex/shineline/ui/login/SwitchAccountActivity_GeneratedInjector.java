/*
 * Declares the single method that injects a SwitchAccountActivity's members.
 */
package com.drasadex.shineline.ui.login;

public interface SwitchAccountActivity_GeneratedInjector {
  void injectSwitchAccountActivity(SwitchAccountActivity switchAccountActivity);
}
