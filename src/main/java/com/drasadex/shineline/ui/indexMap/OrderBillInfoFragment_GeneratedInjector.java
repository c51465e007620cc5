/*
 * Declares one injection method that takes an OrderBillInfoFragment instance.
 */
package com.drasadex.shineline.ui.indexMap;

public interface OrderBillInfoFragment_GeneratedInjector {
  void injectOrderBillInfoFragment(OrderBillInfoFragment orderBillInfoFragment);
}
