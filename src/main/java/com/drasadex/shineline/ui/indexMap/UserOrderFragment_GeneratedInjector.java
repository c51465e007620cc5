/*
 * Declares one injection method that takes a UserOrderFragment instance.
 */
package com.drasadex.shineline.ui.indexMap;

public interface UserOrderFragment_GeneratedInjector {
  void injectUserOrderFragment(UserOrderFragment userOrderFragment);
}
