package com.xq.hfxqxxkj.app.utils;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.EnumMap;
import java.util.Map;

public class ZxingUtil {

    /**
     * A black-on-white QR code of the text, width by height pixels; noMargin leaves out the quiet
     * zone around it. Null for empty text or text that can't be encoded.
     */
    public static Bitmap createQRImage(String content, int width, int height, boolean noMargin) {
        if (content == null || content.isEmpty() || width <= 0 || height <= 0) {
            return null;
        }
        Map<EncodeHintType, Object> hints = new EnumMap<>(EncodeHintType.class);
        hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
        // MARGIN counts QR modules, not pixels. 1 keeps a thin quiet zone.
        hints.put(EncodeHintType.MARGIN, noMargin ? 0 : 1);
        try {
            // The matrix comes back at width by height, with the code scaled up and centered in
            // white when the size is not a whole multiple of modules.
            BitMatrix matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, width, height, hints);
            // One int per pixel: 500 by 500 is 250,000 entries, about 1 MB.
            int[] pixels = new int[width * height];
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    // Row-major, which matches setPixels with stride width.
                    pixels[y * width + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
                }
            }
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
            return bitmap;
        } catch (WriterException e) {
            LogUtil.e("createQRImage: " + e.getMessage());
            return null;
        }
    }
}
