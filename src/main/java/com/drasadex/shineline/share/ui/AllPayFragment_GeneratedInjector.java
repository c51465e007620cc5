/*
 * Declares one injection method that takes an AllPayFragment instance.
 */
package com.drasadex.shineline.share.ui;

public interface AllPayFragment_GeneratedInjector {
  void injectAllPayFragment(AllPayFragment allPayFragment);
}
