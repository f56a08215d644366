/*
 * Holds a byte array and writes it as a JSON params object. Mode 1 keeps the given bytes as they
 * are, while any other mode fills a 256-byte permutation from the given key.
 */
package obfuscated.welmetro;

import android.util.Base64;
import android.util.JsonWriter;

import java.io.IOException;

public final class Base64Body implements JsonWritable {
    public final byte[] bytes;

    public Base64Body(byte[] bArr, int i) {
        switch (i) {
            case 1:
                this.bytes = bArr;
                return;
            default:
                // RC4 key schedule over the given key
                byte[] bArr2 = new byte[256];
                this.bytes = bArr2;
                for (int i2 = 0; i2 < 256; i2++) {
                    bArr2[i2] = (byte) i2;
                }
                // An empty key makes i4 % length throw ArithmeticException.
                int length = bArr.length;
                int i3 = 0;
                for (int i4 = 0; i4 < 256; i4++) {
                    byte[] bArr3 = this.bytes;
                    byte b = bArr3[i4];
                    // The & 255 keeps the swap index in 0..255, even though signed bytes can add
                    // negative values.
                    i3 = (i3 + b + bArr[i4 % length]) & 255;
                    bArr3[i4] = bArr3[i3];
                    bArr3[i3] = b;
                }
                return;
        }
    }

    @Override // obfuscated.welmetro.JsonWritable
    public void writeJson(JsonWriter jsonWriter) throws IOException {
        RequestLogConfig requestLogConfig = RequestLogConfig.INSTANCE;
        jsonWriter.name("params").beginObject();
        byte[] bArr = this.bytes;
        int length = bArr.length;
        // Flag 0 is Base64.DEFAULT, so the encoded text contains line breaks.
        String encodeToString = Base64.encodeToString(bArr, 0);
        // Bodies under 10000 bytes go inline: 9999 bytes are written as body, while 10000 bytes
        // are written only as a digest of the encoded text.
        if (length < 10000) {
            jsonWriter.name("body").value(encodeToString);
        } else {
            String d = DensityConverter.digest(encodeToString, "MD5");
            // A null digest leaves out bodydigest, but bodylength is still written.
            if (d != null) {
                jsonWriter.name("bodydigest").value(d);
            }
        }
        jsonWriter.name("bodylength").value(length);
        jsonWriter.endObject();
    }
}
