/*
 * Inflates the scanner layout into this frame and hands out its preview, finder and light-control
 * views; the torch setters switch the preview's torch and then tell the optional torch listener.
 */
package cn.rongcloud.im.utils.qrcode.barcodescanner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.drasadex.shineline.databinding.ZxingBarcodeScannerBinding;

/** The scanner screen's view: camera preview, view finder, torch switch and hints. */
public class DecoratedBarcodeView extends FrameLayout {
    public interface TorchListener {
        void onTorchOn();

        void onTorchOff();
    }

    private final ZxingBarcodeScannerBinding binding;
    private TorchListener torchListener;

    public DecoratedBarcodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Inflating with attachToParent true adds the layout's root as a child of this frame, so
        // the binding's views are shown inside this view.
        binding = ZxingBarcodeScannerBinding.inflate(LayoutInflater.from(context), this, true);
    }

    public BarcodeView getBarcodeView() {
        return binding.zxingBarcodeSurface;
    }

    public NewViewfinderView getViewFinder() {
        return binding.zxingViewfinderView;
    }

    public TextView getLightControlTv() {
        return binding.zxingOpenLight;
    }

    /** This scanner takes no picture from the gallery. */
    public void initGoneSelectPicTv() {
        binding.zxingSelectPic.setVisibility(View.GONE);
    }

    public void setTorchListener(TorchListener listener) {
        torchListener = listener;
    }

    public void setTorchOn() {
        // The preview's torch state changes before the listener is told, so a listener reading
        // isTorchOn on the preview already sees the new value.
        binding.zxingBarcodeSurface.setTorch(true);
        if (torchListener != null) torchListener.onTorchOn();
    }

    public void setTorchOff() {
        binding.zxingBarcodeSurface.setTorch(false);
        if (torchListener != null) torchListener.onTorchOff();
    }
}
