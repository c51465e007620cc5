/*
 * Declares the call that injects dependencies into an AlisApp instance.
 */
package com.drasadex.shineline;

public interface AlisApp_GeneratedInjector {
  void injectAlisApp(AlisApp alisApp);
}
