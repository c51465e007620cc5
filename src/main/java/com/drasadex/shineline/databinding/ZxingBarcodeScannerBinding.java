/*
 * Inflates or wraps the barcode scanner layout and exposes its scanning surface, viewfinder
 * overlay and three text views as typed fields. The inflate overloads both funnel into bind, which
 * finds each child by id in a fixed order and throws on the first one missing. The result only
 * holds references to the views. Any wiring between the surface and the viewfinder is left to
 * whoever uses this binding.
 */
package com.drasadex.shineline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import cn.rongcloud.im.utils.qrcode.barcodescanner.BarcodeView;
import cn.rongcloud.im.utils.qrcode.barcodescanner.NewViewfinderView;

import com.drasadex.shineline.R;

public final class ZxingBarcodeScannerBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final BarcodeView zxingBarcodeSurface;

  public final TextView zxingOpenLight;

  public final TextView zxingSelectPic;

  public final TextView zxingUserTips;

  public final NewViewfinderView zxingViewfinderView;

  /**
   * Private, so every instance comes from bind after all five children have been found.
   */
  private ZxingBarcodeScannerBinding(RelativeLayout rootView,
      BarcodeView zxingBarcodeSurface, TextView zxingOpenLight,
      TextView zxingSelectPic, TextView zxingUserTips,
      NewViewfinderView zxingViewfinderView) {
    this.rootView = rootView;
    this.zxingBarcodeSurface = zxingBarcodeSurface;
    this.zxingOpenLight = zxingOpenLight;
    this.zxingSelectPic = zxingSelectPic;
    this.zxingUserTips = zxingUserTips;
    this.zxingViewfinderView = zxingViewfinderView;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ZxingBarcodeScannerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ZxingBarcodeScannerBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the view manually, so root stays the layout's RelativeLayout
    // root, which bind casts to.
    View root = inflater.inflate(R.layout.zxing_barcode_scanner, parent, false);
    // A true attachToParent with a null parent throws here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ZxingBarcodeScannerBinding bind(View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    missingId: {
      id = R.id.zxing_barcode_surface;
      // The casts to the scanner's custom view types assume the layout declares those exact
      // classes under these ids; a different class would throw ClassCastException instead of the
      // missing-view error.
      BarcodeView zxingBarcodeSurface = (BarcodeView) rootView.findViewById(id);
      if (zxingBarcodeSurface == null) {
        break missingId;
      }

      id = R.id.zxing_open_light;
      TextView zxingOpenLight = (TextView) rootView.findViewById(id);
      if (zxingOpenLight == null) {
        break missingId;
      }

      id = R.id.zxing_select_pic;
      TextView zxingSelectPic = (TextView) rootView.findViewById(id);
      if (zxingSelectPic == null) {
        break missingId;
      }

      id = R.id.zxing_user_tips;
      TextView zxingUserTips = (TextView) rootView.findViewById(id);
      if (zxingUserTips == null) {
        break missingId;
      }

      id = R.id.zxing_viewfinder_view;
      NewViewfinderView zxingViewfinderView = (NewViewfinderView) rootView.findViewById(id);
      if (zxingViewfinderView == null) {
        break missingId;
      }

      // The root cast requires rootView to be a RelativeLayout, so bind works only on this
      // layout's root.
      return new ZxingBarcodeScannerBinding((RelativeLayout) rootView, zxingBarcodeSurface,
          zxingOpenLight, zxingSelectPic, zxingUserTips, zxingViewfinderView);
    }
    // id holds the lookup that failed; if zxing_user_tips is absent, the message names that id,
    // and the viewfinder lookup never runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
