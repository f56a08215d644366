/*
 * Holds a shared empty byte array and a base-31 polynomial hash over a byte range.
 */
package obfuscated.welmetro;

import java.nio.ByteBuffer;

public abstract class HashUtil {
    public static final byte[] EMPTY_BYTES;

    static {
        byte[] bytes = new byte[0];
        EMPTY_BYTES = bytes;
        ByteBuffer.wrap(bytes);
    }

    /**
     * Example: seed 1 over bytes {1, 2} gives 1*31+1 = 32, then 32*31+2 = 994. Bytes count as
     * signed, and overflow wraps.
     */
    public static int hashBytes(int seed, int offset, int length, byte[] bytes) {
        for (int index = offset; index < offset + length; index++) {
            seed = (seed * 31) + bytes[index];
        }
        return seed;
    }
}
