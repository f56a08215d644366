/*
 * Facade: ZXing's QR code writer as the account screen calls it (QrEncoder.encode(text, width,
 * height, hints)): hands on to the served com.google.zxing.qrcode.QRCodeWriter and gives the
 * module matrix as a BitGrid.
 */
package obfuscated.welmetro;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.Map;

public final class QrEncoder {
    private QrEncoder() {
    }

    @SuppressWarnings("unchecked")
    public static BitGrid encode(String contents, int width, int height, Map hints) throws WriterException {
        return new BitGrid(new QRCodeWriter().encode(contents, BarcodeFormat.QR_CODE, width, height, (Map<EncodeHintType, ?>) hints));
    }
}
