/*
 * Declares one injection method that takes a MerchantWriteFragment instance.
 */
package com.drasadex.shineline.ui.indexMap;

public interface MerchantWriteFragment_GeneratedInjector {
  void injectMerchantWriteFragment(MerchantWriteFragment merchantWriteFragment);
}
