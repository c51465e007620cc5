/*
 * Declares one injection method that takes a QRCodeFragment instance.
 */
package com.drasadex.shineline.ui.guid;

public interface QRCodeFragment_GeneratedInjector {
  void injectQRCodeFragment(QRCodeFragment qRCodeFragment);
}
