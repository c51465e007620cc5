/*
 * Ties a scan to a screen's lifecycle: decode arms the barcode view for one code and forwards it
 * to the listener. A decoding flag, saved to and restored from the instance state, decides whether
 * onResume arms the scan again after onPause or recreation stopped it.
 */
package cn.rongcloud.im.utils.qrcode.barcodescanner;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/** Runs a scan on a DecoratedBarcodeView for a screen and reports the code read. */
public class CaptureManager {
    public interface OnCaptureResultListener {
        void onCaptureResult(String result);
    }

    private final DecoratedBarcodeView barcodeView;
    private OnCaptureResultListener listener;
    private boolean decoding;

    public CaptureManager(Activity activity, DecoratedBarcodeView barcodeView) {
        this.barcodeView = barcodeView;
    }

    /** Restores whether a scan was running. */
    public void initializeFromIntent(Intent intent, Bundle savedInstanceState) {
        // Only the saved state is read and the intent is ignored; without saved state the flag
        // keeps its false default.
        if (savedInstanceState != null) decoding = savedInstanceState.getBoolean("decoding");
    }

    public void setOnCaptureResultListener(OnCaptureResultListener listener) {
        this.listener = listener;
    }

    /** Waits for one code. */
    public void decode() {
        decoding = true;
        barcodeView.getBarcodeView().decodeSingle(text -> {
            // The flag is cleared before the listener runs, so a later onResume does not start a
            // new scan once a code has arrived.
            decoding = false;
            if (listener != null) listener.onCaptureResult(text);
        });
    }

    public void stopDecode() {
        decoding = false;
        barcodeView.getBarcodeView().stopDecoding();
    }

    public void onResume() {
        if (decoding) decode();
    }

    public void onPause() {
        // Stops only the view and leaves decoding set, so the next onResume arms the scan again.
        barcodeView.getBarcodeView().stopDecoding();
    }

    public void onDestroy() {
        barcodeView.getBarcodeView().stopDecoding();
    }

    public void onSaveInstanceState(Bundle outState) {
        outState.putBoolean("decoding", decoding);
    }

    /** The stand-in preview needs no camera permission. */
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    }
}
