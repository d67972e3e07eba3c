/*
 * Turns a string into a barcode bitmap with ZXing, defaulting to a QR code. The constructor fixes
 * the format, the contents and a 500-pixel size. render encodes those into a black-and-white ARGB
 * bitmap, or returns null when there is nothing to encode.
 */
package account.ui;

import android.graphics.Bitmap;
import android.util.Log;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;

import java.util.Hashtable;

public final class QrCodeEncoder {
    public String contents = null;
    public BarcodeFormat format;
    public boolean hasContents = false;
    public int size = Integer.MIN_VALUE;

    public QrCodeEncoder(String stringToEncode, String inputFormat) {
        this.size = 500;
        this.format = null;
        if (inputFormat != null) {
            try {
                // valueOf needs the exact enum name, such as "EAN_13"; an unknown name is logged
                // and leaves format null, which then becomes QR_CODE.
                this.format = BarcodeFormat.valueOf(inputFormat);
            } catch (IllegalArgumentException ex) {
                Log.d("QRCodeEncoder","encodeContents: Exception " + ex);
            }
        }
        if (this.format == null || this.format == BarcodeFormat.QR_CODE) {
            this.format = BarcodeFormat.QR_CODE;
            if (stringToEncode != null && stringToEncode.length() > 0) {
                this.contents = stringToEncode;
            }
        } else if (stringToEncode != null && stringToEncode.length() > 0) {
            this.contents = stringToEncode;
        }
        // A null or empty string leaves hasContents false, so render returns null.
        if (this.contents != null && this.contents.length() > 0) {
            this.hasContents = true;
        }
    }

    public final Bitmap render() throws WriterException {
        if (!this.hasContents) {
            return null;
        }
        String encoding = null;
        int index1 = 0;
        while (true) {
            // The first character above 255 selects a UTF-8 hint: "café" gets none since é is 233,
            // while "€" (8364) gets one; without a hint ZXing uses its default character set.
            if (index1 >= this.contents.length()) {
                break;
            } else if (this.contents.charAt(index1) > 255) {
                encoding = "UTF-8";
                break;
            } else {
                index1++;
            }
        }
        Hashtable<EncodeHintType, String> hints = null;
        if (encoding != null) {
            hints = new Hashtable<>();
            hints.put(EncodeHintType.CHARACTER_SET, encoding);
        }
        BitMatrix result = new MultiFormatWriter().encode(this.contents, this.format, this.size, this.size, hints);
        int width = result.getWidth();
        int height = result.getHeight();
        int[] pixels = new int[(width * height)];
        for (int y = 0; y < height; y++) {
            int offset = y * width;
            for (int x = 0; x < width; x++) {
                // Pixels are row-major, so at width 500 the module at x 3, y 2 lands at index
                // 1003; set modules become opaque black and the rest opaque white.
                pixels[offset + x] = result.get(x, y) ? -16777216 : -1;
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        return bitmap;
    }
}
