/*
 * Wraps a byte array as a ByteSource, keeping the given array reference itself.
 */
package obfuscated.welmetro;

public final class ByteArrayPayload implements ByteSource {
    public final byte[] bytes;

    public ByteArrayPayload(byte[] bytes) {
        this.bytes = bytes;
    }
}
