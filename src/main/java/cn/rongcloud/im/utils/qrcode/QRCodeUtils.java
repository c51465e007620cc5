/*
 * Encodes a text as a QR code with ZXing, paints each module as a black or white pixel into a
 * bitmap of the asked size, and optionally draws a logo over its centre.
 */
package cn.rongcloud.im.utils.qrcode;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.HashMap;
import java.util.Map;

public class QRCodeUtils {
    /** A black-on-white QR code of content, with logo (if any) in its middle; null on failure. */
    public static Bitmap generateImage(String content, int width, int height, Bitmap logo) {
        Map<EncodeHintType, Object> hints = new HashMap<>();
        hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
        // MARGIN 1 keeps the white border around the code to one module wide.
        hints.put(EncodeHintType.MARGIN, 1);
        BitMatrix matrix;
        try {
            matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, width, height, hints);
        } catch (WriterException | IllegalArgumentException e) {
            // Encoding errors and rejected arguments both end in null rather than an exception
            // reaching the caller.
            return null;
        }
        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                pixels[y * width + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
        if (logo != null) {
            // A bitmap made by createBitmap from a pixel array is immutable, so a mutable copy is
            // needed before a Canvas can draw on it.
            Bitmap withLogo = bitmap.copy(Bitmap.Config.ARGB_8888, true);
            Canvas canvas = new Canvas(withLogo);
            // Example: a 400 by 400 code and an 80 by 80 logo put the logo's top left corner at
            // 160, 160.
            canvas.drawBitmap(logo, (width - logo.getWidth()) / 2f, (height - logo.getHeight()) / 2f, null);
            return withLogo;
        }
        return bitmap;
    }
}
