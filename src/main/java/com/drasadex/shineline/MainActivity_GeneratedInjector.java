/*
 * Declares the call that injects dependencies into a MainActivity instance.
 */
package com.drasadex.shineline;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
