package cn.rongcloud.im.utils.qrcode.barcodescanner;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;

/**
 * Stand-in for the camera preview that reads QR codes: a camera is a device, so there is no
 * picture; a code that the camera would read is handed in with {@link #feed(String)} and reaches
 * the decode callback while decoding is on.
 */
public class BarcodeView extends View {
    public interface BarcodeCallback {
        void barcodeResult(String text);
    }

    private BarcodeCallback callback;
    private boolean torchOn;

    public BarcodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.DKGRAY);
    }

    /** Delivers the next code read to callback, once. */
    public void decodeSingle(BarcodeCallback callback) {
        this.callback = callback;
    }

    public void stopDecoding() {
        callback = null;
    }

    /** A code in front of the camera. */
    public void feed(String text) {
        BarcodeCallback current = callback;
        callback = null;
        if (current != null) current.barcodeResult(text);
    }

    public void setTorch(boolean on) {
        torchOn = on;
    }

    public boolean isTorchOn() {
        return torchOn;
    }
}
