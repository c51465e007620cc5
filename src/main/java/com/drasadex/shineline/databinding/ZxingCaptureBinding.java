/*
 * Inflates or wraps the capture layout, whose one required child is the decorated barcode view.
 * Inflation goes through bind, which checks that child and throws with its resource name if it is
 * absent.
 */
package com.drasadex.shineline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import cn.rongcloud.im.utils.qrcode.barcodescanner.DecoratedBarcodeView;

import com.drasadex.shineline.R;

public final class ZxingCaptureBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final DecoratedBarcodeView zxingBarcodeScanner;

  private ZxingCaptureBinding(FrameLayout rootView,
      DecoratedBarcodeView zxingBarcodeScanner) {
    this.rootView = rootView;
    this.zxingBarcodeScanner = zxingBarcodeScanner;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static ZxingCaptureBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ZxingCaptureBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflating so root is the layout's FrameLayout root, which is
    // what bind casts.
    View root = inflater.inflate(R.layout.zxing_capture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ZxingCaptureBinding bind(View rootView) {
    int id;
    // One lookup, but kept in the same break-out shape as the larger bindings, so a missing
    // zxing_barcode_scanner reaches the throw below with id still set.
    missingId: {
      id = R.id.zxing_barcode_scanner;
      DecoratedBarcodeView zxingBarcodeScanner = (DecoratedBarcodeView) rootView.findViewById(id);
      if (zxingBarcodeScanner == null) {
        break missingId;
      }

      return new ZxingCaptureBinding((FrameLayout) rootView, zxingBarcodeScanner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
