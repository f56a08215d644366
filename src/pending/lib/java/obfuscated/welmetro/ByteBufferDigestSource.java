/*
 * Supplies bytes from a shared ByteBuffer for hashing and can move an unconsumed tail of that
 * buffer to its front. updateDigests feeds one byte range to several digests at once, and size
 * reports the buffer's capacity as the total length.
 */
package obfuscated.welmetro;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

public final class ByteBufferDigestSource implements DigestSource {
    public ByteBuffer buffer;

    public Pair2 compactBuffer() {
        int position = this.buffer.position();
        int i = 0;
        Integer zero = 0;
        int start;
        // Advances start one byte at a time while at least 8 bytes remain before position and q
        // gives a non-positive result at start; the loop body is empty.
        for (start = 0; start + 8 <= position && BoxingUtils.q(this.buffer, start, position) <= 0; start++) {
        }
        int end = start;
        while (true) {
            int q = BoxingUtils.q(this.buffer, end, position);
            // Stops on a non-positive step or on a step that would run past position, so end never
            // exceeds position.
            if (q <= 0 || q + end > position) {
                break;
            }
            end += q;
        }
        // For example, with position 20 and start stopping at 13 with no step taken, the 7 bytes
        // from index 13 are copied to index 0, position becomes 7, and (0, 0) is returned.
        if (start > 0 && end == start) {
            // Move the unparsed tail to the front of the buffer.
            int remaining = position - start;
            while (i < remaining) {
                this.buffer.put(i, this.buffer.get(start + i));
                i++;
            }
            this.buffer.position(remaining);
            return new Pair2(zero, zero);
        }
        return new Pair2(Integer.valueOf(start), Integer.valueOf(end));
    }

    @Override // obfuscated.welmetro.DigestSource
    public void updateDigests(MessageDigest[] messageDigestArr, long j, int i) {
        ByteBuffer byteBuffer = this.buffer;
        synchronized (byteBuffer) {
            int i2 = (int) j;
            // Limit is set before position, so position never exceeds limit during the change.
            byteBuffer.limit(i2 + i);
            byteBuffer.position(i2);
            byteBuffer = byteBuffer.slice();
        }
        for (MessageDigest messageDigest : messageDigestArr) {
            // Each update consumes the slice, so it is rewound before every digest; otherwise only
            // the first digest would see the bytes.
            byteBuffer.position(0);
            messageDigest.update(byteBuffer);
        }
    }

    @Override // obfuscated.welmetro.DigestSource
    public long size() {
        // Uses capacity rather than position or limit, which updateDigests leaves changed.
        return this.buffer.capacity();
    }
}
