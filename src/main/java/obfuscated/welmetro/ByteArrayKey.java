/*
 * Hashable key pairing a private copy of a byte array with an int tag. Keys compare equal when
 * tags match and the arrays hold the same bytes.
 */
package obfuscated.welmetro;

import java.util.Arrays;

public final class ByteArrayKey {
    public final byte[] bytes;
    public final int tag;

    public ByteArrayKey(byte[] bArr, int i) {
        // Cloning keeps later changes to the caller's array from altering this key's equality or
        // hash; a null array throws here.
        this.bytes = (byte[]) bArr.clone();
        this.tag = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ByteArrayKey)) {
            return false;
        }
        ByteArrayKey key = (ByteArrayKey) obj;
        return key.tag == this.tag && Arrays.equals(this.bytes, key.bytes);
    }

    @Override
    public final int hashCode() {
        byte[] bArr = this.bytes;
        int i;
        if (bArr == null) {
            i = 0;
        } else {
            int length = bArr.length;
            // The hash starts at length + 1 and walks the bytes from last to first, multiplying by
            // 257 and xoring in each byte. For the bytes {1}: start 2, then 2 * 257 ^ 1 = 515.
            int i2 = length + 1;
            while (true) {
                length--;
                if (length < 0) {
                    break;
                }
                i2 = (i2 * 257) ^ bArr[length];
            }
            i = i2;
        }
        // The tag is xored in last, so the same bytes under different tags usually hash apart.
        return this.tag ^ i;
    }
}
